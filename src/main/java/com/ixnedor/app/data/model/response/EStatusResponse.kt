/*
 * Holds a status reply. SerializedName maps the JSON keys StatusCode and Detail onto lower-case
 * properties.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class EStatusResponse(
    val Type : String,
    @SerializedName("StatusCode") val statusCode : Int,
    val Status : String,
    @SerializedName("Detail") val detail : String,
    val TraceId : String
)
