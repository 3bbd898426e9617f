package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * UserServices is nullable; Java serialization also needs UserServicesModel to be Serializable
 * whenever it's non-null. BusinessPhone and MemberId may be omitted.
 */
data class CardHolderDetailModel constructor(
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("Email") val email: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    val Address1: String,
    val Address2: String,
    val Address3: String,
    val City: String,
    val StateCode: String,
    val Zip: String,
    val Country: String,
    val HomePhone: String,
    @SerializedName("MobilePhone") val mobilePhone: String,
    val BusinessPhone: String = "",
    val MemberId : String = "",
    @SerializedName("UserServices") val userServices: UserServicesModel?
) : Serializable
