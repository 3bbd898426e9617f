/*
 * Serializable payee with only a code and a name, read by PayeeGenericResponse.bindingFromCAN.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class PayeeResponse(
    val PayeeCode: String,
    val PayeeName: String,
): Serializable
