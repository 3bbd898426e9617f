/*
 * Holds the details of a completed transfer as read from JSON by Gson.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * TransactionDateTime has no annotation and maps to the key with that exact name, while the other
 * four use SerializedName keys. The defaults give missing keys empty strings or 0.0.
 */
data class ACHTransferSuccess(
    var TransactionDateTime: String = "",
    @SerializedName("AccountNumber") var accountNumber: String = "",
    @SerializedName("Nickname") var nickname: String = "",
    @SerializedName("Amount") var amount: Double = 0.0,
    @SerializedName("ReferenceId") var referenceId: String = ""
) : Serializable
