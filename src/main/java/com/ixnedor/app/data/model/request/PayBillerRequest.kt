package com.ixnedor.app.data.model.request

import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be built.
 */
data class PayBillerRequest(
    var BillerAccessorID: String = "",      //The unique identifier of the Biller.
    var Amount: Double = 0.0,               //Payment amount.
    var CardholderName: String = "",        //The name on the account.
    var Memo: String = ""
) : Serializable {}
