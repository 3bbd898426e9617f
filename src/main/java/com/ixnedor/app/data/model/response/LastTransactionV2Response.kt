/*
 * Holds a status envelope whose Detail array Gson maps onto a list of LastTransactionResponse
 * entries.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class LastTransactionV2Response(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: List<LastTransactionResponse>
)
