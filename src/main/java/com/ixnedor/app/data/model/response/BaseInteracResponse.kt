/*
 * Maps a status reply; Type and Status need no SerializedName because their names already match
 * the capitalized keys.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class BaseInteracResponse(val Type: String, @SerializedName("StatusCode") val statusCode: Int, val Status: String, @SerializedName("Detail") val detail: String, @SerializedName("TraceId") val traceId: String )
