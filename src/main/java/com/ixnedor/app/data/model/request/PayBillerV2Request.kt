package com.ixnedor.app.data.model.request

import java.io.Serializable

/**
 * UserPayeeID defaults to -1 but is nullable, so null stays distinct.
 */
data class PayBillerV2Request(
    var PayeeCode: String = "",             //The unique identifier of the Biller.
    var PayeeName: String = "",
    var Amount: Double = 0.0,               //Payment amount.
    var PayeeAccountNumber: String = "",
    var Memo: String = "",
    var UserPayeeID: Int? = -1
) : Serializable {}
