/*
 * Gives the same status fields, with a list of RedeemResponse entries as Detail.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class ConversionRateResponse(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: List<RedeemResponse>
)
