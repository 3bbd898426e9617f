/*
 * Request body in which callers must give card_Token and token, while the other three fields have
 * defaults.
 */
package com.ixnedor.app.data.model.request

data class UpdateDeviceRequest (
     val card_Token: String,
     val token: String,
     val mobile_Number:String ="",
     var app_ID:String = "73",
     val device:String = "DROID"

)
