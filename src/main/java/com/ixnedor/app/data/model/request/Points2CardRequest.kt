/*
 * Groups two token strings with an integer points amount; all three are required.
 */
package com.ixnedor.app.data.model.request

data class Points2CardRequest(
    val appFromToken: String,
    val appPinToken: String,
    val appPoints: Int,
)
