/*
 * Carries the type, status code, status, detail and trace id of a transfer reply as parsed by
 * Gson.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Type and StatusCode have no annotation, so Gson reads keys spelled exactly like those property
 * names.
 */
data class ACHTransferResponseModel(
    val Type: String,
    val StatusCode: Int,
    @SerializedName("Status") val status: String,
    @SerializedName("Detail") val detail: String,
    @SerializedName("TraceId") val traceId: String
): Serializable
