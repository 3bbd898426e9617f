/*
 * Holds one bill payment to a payee, with defaults for every field; Gson annotations map the
 * camelCase properties to capitalized JSON keys.
 */
package com.ixnedor.app.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * userPayeeID is nullable and defaults to -1, so code reading it has to handle null as well as -1.
 */
data class PayBillerV2Request(
    @SerializedName("PayeeCode") var payeeCode: String = "",             //The unique identifier of the Biller.
    var PayeeName: String = "",
    @SerializedName("Amount") var amount: Double = 0.0,               //Payment amount.
    @SerializedName("PayeeAccountNumber") var payeeAccountNumber: String = "",
    @SerializedName("Memo") var memo: String = "",
    @SerializedName("UserPayeeID") var userPayeeID: Int? = -1
) : Serializable {}
