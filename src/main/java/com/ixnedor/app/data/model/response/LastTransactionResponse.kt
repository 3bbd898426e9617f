package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Capitalized property names must match the JSON keys exactly, letter for letter.
 */
data class LastTransactionResponse(
    val TransactionDateTime: String,
    val Amount: Double,
    var PaymentID: Int? = -1,
    var PayeeName: String? = "",
    var PayeeNickName: String? = "",
    var PayeeAccountNumber: String? = "",
    var Memo: String? = ""
): Serializable
