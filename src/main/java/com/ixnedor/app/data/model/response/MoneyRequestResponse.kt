/*
 * Money request reply parsed by Gson; StatusCode and Detail are renamed to camelCase, while Type,
 * Status and TraceId match JSON keys directly.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MoneyRequestResponse(
    val Type: String,
    @SerializedName("StatusCode") val statusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: String,
    val TraceId: String
): Serializable
