/*
 * Pairs an account number with a payee code; both are required, with no defaults.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class PayeeRequest(
    val AccountNumber: String,
    val PayeeCode: String,
) : Serializable {}
