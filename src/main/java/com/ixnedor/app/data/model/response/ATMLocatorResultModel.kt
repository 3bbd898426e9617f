/*
 * Gson-mapped ATM locator response: the unannotated Type and Status keep their JSON key names, and
 * detail carries a LocationsModel.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ATMLocatorResultModel (
    val Type: String,
    @SerializedName("StatusCode") val statusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: LocationsModel
):Serializable
