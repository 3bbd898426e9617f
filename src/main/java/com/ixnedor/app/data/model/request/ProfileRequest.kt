/*
 * Carries a phone number and email address, which Gson writes under the keys Phone and
 * EmailAddress.
 */
package com.ixnedor.app.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProfileRequest(
    @SerializedName("Phone") val phone: String,
    @SerializedName("EmailAddress") val emailAddress: String
) : Serializable
