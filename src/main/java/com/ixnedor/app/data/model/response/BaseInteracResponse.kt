package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * None of the five values has a default, so every one must be supplied on construction.
 */
data class BaseInteracResponse(val Type: String, val StatusCode: Int, val Status: String, @SerializedName("Detail") val detail: String, val TraceId: String )
