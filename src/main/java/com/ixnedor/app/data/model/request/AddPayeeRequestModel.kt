/*
 * Immutable, Serializable request to add a payee by code, name, account number and description,
 * with no defaults.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class AddPayeeRequestModel(
    val PayeeCode: String,
    val PayeeName: String,
    val PayeeAccountNumber: String,
    val Description: String
) : Serializable
