package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Same fields as MoneySendResponse, but a separate type, so neither converts to the other.
 */
data class MoneyRequestResponse(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    val Detail: String,
    val TraceId: String
): Serializable
