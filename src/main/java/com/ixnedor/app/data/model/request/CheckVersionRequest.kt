package com.ixnedor.app.data.model.request

/**
 * Both values default when the caller omits them.
 */
data class CheckVersionRequest(
    var AppClientID: String = "73",
    val AppVersion:String = "5.0"
)
