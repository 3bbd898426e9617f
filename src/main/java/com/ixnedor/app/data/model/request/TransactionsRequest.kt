/*
 * Request body carrying a start and end date as unvalidated strings.
 */
package com.ixnedor.app.data.model.request

data class TransactionsRequest (
    val AppStartDate: String,
    val AppEndDate: String,
)
