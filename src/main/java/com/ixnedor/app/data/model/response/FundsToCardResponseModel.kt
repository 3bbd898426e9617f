/*
 * Holds a funds-to-card reply parsed by Gson. Type, Status and TraceId are read from JSON keys
 * that match their own property names.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FundsToCardResponseModel(
    val Type: String,
    @SerializedName("StatusCode") val statusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail : Boolean,
    val TraceId : String
): Serializable
