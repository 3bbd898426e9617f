package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * No property has a default, so all five must be supplied.
 */
data class ACHTransferResponseModel(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    val Detail: String,
    val TraceId: String
): Serializable
