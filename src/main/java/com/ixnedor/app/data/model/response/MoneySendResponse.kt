/*
 * Money send reply with the same five fields as MoneyRequestResponse; only StatusCode and Detail
 * are renamed through SerializedName.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MoneySendResponse(
    val Type: String,
    @SerializedName("StatusCode") val statusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: String,
    val TraceId: String
): Serializable
