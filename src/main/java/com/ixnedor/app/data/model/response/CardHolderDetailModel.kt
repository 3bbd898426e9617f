/*
 * Holds one cardholder's card number, name, email, address, phones, member id and optional user
 * services, filled from JSON by Gson and Serializable as a whole.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson maps each capitalized JSON key to a camelCase property through SerializedName, while
 * HomePhone, BusinessPhone and MemberId need JSON keys spelled exactly that way; only userServices
 * may be null.
 */
data class CardHolderDetailModel constructor(
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("Email") val email: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Address1") val address1: String,
    @SerializedName("Address2") val address2: String,
    @SerializedName("Address3") val address3: String,
    @SerializedName("City") val city: String,
    @SerializedName("StateCode") val stateCode: String,
    @SerializedName("Zip") val zip: String,
    @SerializedName("Country") val country: String,
    val HomePhone: String,
    @SerializedName("MobilePhone") val mobilePhone: String,
    val BusinessPhone: String = "",
    val MemberId : String = "",
    @SerializedName("UserServices") val userServices: UserServicesModel?
) : Serializable
