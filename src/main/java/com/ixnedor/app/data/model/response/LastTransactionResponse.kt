package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Property names, or their SerializedName, must match the JSON keys exactly, letter for letter.
 */
data class LastTransactionResponse(
    @SerializedName("TransactionDateTime") val transactionDateTime: String,
    @SerializedName("Amount") val amount: Double,
    var PaymentID: Int? = -1,
    var PayeeName: String? = "",
    var PayeeNickName: String? = "",
    var PayeeAccountNumber: String? = "",
    var Memo: String? = ""
): Serializable
