package com.ixnedor.app.data.model.response

import java.io.Serializable

data class MoneySendResponse(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    val Detail: String,
    val TraceId: String
): Serializable
