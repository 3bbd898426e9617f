package com.ixnedor.app.data.model.response

/**
 * The answer to a device registration for push notifications.
 */
data class UpdateDeviceResponse(
    val faid: String,
    val status: String,
    val detail: String
)
