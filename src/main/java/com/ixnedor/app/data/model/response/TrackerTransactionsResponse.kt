/*
 * Tracker transactions reply: Detail becomes a list of Transaction, each built from its Date,
 * Merchant, TransactionName and Amount keys.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TrackerTransactionsResponse(val Type: String,
                                       val StatusCode: Int,
                                       val Status: String,
                                       @SerializedName("Detail") val detail: List<Transaction>)
