/*
 * Request body for sending money by email; Gson writes each property under its SerializedName key,
 * so message goes out as Memo.
 */
package com.ixnedor.app.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be built first and filled in later.
 */
data class ECreateMoneyRequestModel(
    @SerializedName("EmailAddress") var emailAddress:String = "",
    @SerializedName("Amount") var amount:Double = 0.0,
    @SerializedName("Memo") var message:String = "",
    @SerializedName("Name") var senderName:String = "",
    @SerializedName("SecurityQuestion") var securityQuestion:String = "",
    @SerializedName("SecurityQuestionAnswer") var securityAnswer:String = "",
    @SerializedName("Source") var source: String = "NameOfMobileAppOrSite"
) : Serializable
