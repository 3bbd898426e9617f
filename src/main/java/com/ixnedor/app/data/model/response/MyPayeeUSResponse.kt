package com.ixnedor.app.data.model.response

/**
 * Same envelope as MyPayeeResponse, but Detail holds MyPayeeUSModel entries.
 */
data class MyPayeeUSResponse(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    val Detail: List<MyPayeeUSModel>
)
