/*
 * Request body naming an account number and payee code for deleting a payee.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class DeletePayeeRequest(
    val AccountNumber: String,
    val PayeeCode: String
) : Serializable
