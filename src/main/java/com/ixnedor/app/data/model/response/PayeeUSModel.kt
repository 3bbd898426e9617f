/*
 * Serializable payee record whose fields are all nullable, and bindingFromUS maps its serial
 * number to the generic payee code.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class PayeeUSModel(
    val payeeCategory: String?,
    val payeeSerialNo: String?,
    val addressSerialNo: String?,
    val payeeName: String?,
    val payeeAddress: String?,
    val payeeCity: String?,
    val payeeState: String?,
    val payeeZip: String?,
    val payeeNickName: String?,
    val payeeAccountNumber: String?
): Serializable
