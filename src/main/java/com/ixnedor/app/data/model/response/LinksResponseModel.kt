/*
 * Holds a lesson's links; Gson reads direct, continue and reset into named fields, while
 * api_direct binds by its own name.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LinksResponseModel(
    var api_direct: String,
    @SerializedName("direct")
    var directLink: String,
    @SerializedName("continue")
    var continueLink: String,
    @SerializedName("reset")
    var resetLink: String
) : Serializable
