/*
 * Holds the outcome of adding a bank account, filled in by Gson from JSON using the key named in
 * each annotation.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so missing keys stay as an empty string or 0.0. ReferenceId has
 * no annotation, so its JSON key is that exact property name.
 */
data class ACHAddBankResponse(
    @SerializedName("TransactionDateTime") var transactionDateTime: String = "",
    @SerializedName("AccountNumber") var accountNumber: String = "",
    @SerializedName("Nickname") var nickname: String = "",
    @SerializedName("Amount") var amount: Double = 0.0,
    var ReferenceId: String = ""
) : Serializable
