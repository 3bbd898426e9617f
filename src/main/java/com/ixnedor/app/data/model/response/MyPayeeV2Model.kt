/*
 * Serializable payee record holding a code, a name and an account number.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class MyPayeeV2Model(
    val PayeeCode: String,
    val PayeeName: String,
    val AccountNumber: String
): Serializable
