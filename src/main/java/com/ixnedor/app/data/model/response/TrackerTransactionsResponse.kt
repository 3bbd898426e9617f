package com.ixnedor.app.data.model.response

/**
 * Detail is a non-null list; no results means an empty list.
 */
data class TrackerTransactionsResponse(val Type: String,
                                       val StatusCode: Int,
                                       val Status: String,
                                       val Detail: List<Transaction>)
