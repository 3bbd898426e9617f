/*
 * Card-to-card transfer request in which every field, amount included, is a string.
 */
package com.ixnedor.app.data.model.request

data class Card2CardRequest(
    val appFromToken: String,
    val appToCardNumber: String,
    val appToLastName: String,
    val appPinToken: String,
    val appAmount: String
)
