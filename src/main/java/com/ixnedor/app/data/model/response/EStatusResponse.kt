package com.ixnedor.app.data.model.response

/**
 * StatusCode holds the numeric code; Status, Detail and TraceId stay text.
 */
data class EStatusResponse(
    val Type : String,
    val StatusCode : Int,
    val Status : String,
    val Detail : String,
    val TraceId : String
)
