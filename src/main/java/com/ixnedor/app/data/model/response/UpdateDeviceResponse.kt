package com.ixnedor.app.data.model.response

/**
 * Push registration result: the registration id, a status word and a message.
 */
data class UpdateDeviceResponse(
    var id: String,
    var status: String,
    var detail: String
)
