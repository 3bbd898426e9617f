package com.ixnedor.app.data.model.response

/**
 * Unlike the sibling responses, this does not implement Serializable; Detail holds RedeemResponse
 * entries.
 */
data class ConversionRateResponse(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    val Detail: List<RedeemResponse>
)
