/*
 * Carries a status reply whose Detail is a single true-or-false flag.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is var, so it can be changed after parsing.
 */
data class CheckAutoDepositResponseModel(
    var Type: String,
    @SerializedName("StatusCode") var statusCode: Int,
    var Status: String,
    @SerializedName("Detail") var detail: Boolean
) : Serializable
