/*
 * Immutable, Serializable request to add a biller by code, account number and nickname, all
 * required.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class AddBillerRequestModel(
    val BillerCode: String,
    val AccountNumber: String,
    val AccountNickName: String
) : Serializable
