/*
 * Response envelope with status fields; the Detail key supplies the list of payees.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class MyPayeeResponse(
    val Type:           String,
    val StatusCode:     Int,
    val Status:         String,
    @SerializedName("Detail") val detail:         List<MyPayeeV2Model>

)
