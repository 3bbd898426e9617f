package com.ixnedor.app.data.model.request

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Source is sent
 * with its default unless a caller overrides it.
 */
data class ECreateMoneyRequestModel(
    var EmailAddress:String = "",
    var Amount:Double = 0.0,
    var Memo:String = "",
    var Name:String = "",
    var SecurityQuestion:String = "",
    var SecurityQuestionAnswer:String = "",
    var Source: String = "NameOfMobileAppOrSite"
) : Serializable
