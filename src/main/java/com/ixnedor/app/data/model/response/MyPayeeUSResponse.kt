/*
 * Envelope like MyPayeeResponse, but its Detail list holds MyPayeeUSModel entries instead.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class MyPayeeUSResponse(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: List<MyPayeeUSModel>
)
