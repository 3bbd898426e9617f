/*
 * Version-check request that sends the client ID and app version, both with defaults.
 */
package com.ixnedor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class CheckVersionRequest(
    @SerializedName("AppClientID") var appClientID: String = "73",
    val AppVersion:String = "5.0"
)
