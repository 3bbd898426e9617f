package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * UserServices is nullable; Java serialization also needs UserServicesModel to be Serializable
 * whenever it's non-null. BusinessPhone and MemberId may be omitted.
 */
data class CardHolderDetailModel constructor(
    val CardNumber: String,
    val Email: String,
    val FirstName: String,
    val LastName: String,
    val Address1: String,
    val Address2: String,
    val Address3: String,
    val City: String,
    val StateCode: String,
    val Zip: String,
    val Country: String,
    val HomePhone: String,
    val MobilePhone: String,
    val BusinessPhone: String = "",
    val MemberId : String = "",
    val UserServices: UserServicesModel?
) : Serializable
