/*
 * Wraps a cardholder lookup reply: type, status code, status text and trace id around the
 * cardholder detail.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only statusCode and detail are renamed; Type, Status and TraceId match their JSON keys directly.
 */
data class CardHolderResponseModel constructor(
    val Type: String,
    @SerializedName("StatusCode") val statusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: CardHolderDetailModel,
    val TraceId: String
) : Serializable
