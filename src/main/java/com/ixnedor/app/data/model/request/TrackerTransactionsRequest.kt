/*
 * Request body pairing an integer client id with start and end dates passed as plain strings.
 */
package com.ixnedor.app.data.model.request

data class TrackerTransactionsRequest (
    val AppClientId:Int,
    val StartDate: String,
    val EndDate: String
)
