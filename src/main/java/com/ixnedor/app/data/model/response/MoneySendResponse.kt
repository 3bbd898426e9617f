package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MoneySendResponse(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: String,
    val TraceId: String
): Serializable
