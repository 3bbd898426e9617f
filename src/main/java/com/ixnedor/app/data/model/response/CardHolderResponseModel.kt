package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Detail is non-nullable; serializing this response also serializes the nested cardholder detail.
 */
data class CardHolderResponseModel constructor(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    val Detail: CardHolderDetailModel,
    val TraceId: String
) : Serializable
