/*
 * Serializable payee record in which every field is nullable;
 * MyPayeeGenericModel.bindingFromPayeeUS replaces nulls with defaults and ignores the address
 * fields.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class MyPayeeUSModel(
    val UserPayeeID : Int?,
    val PayeeSerialNo : String?,
    val AddressSerialNo : String?,
    val PayeeName : String?,
    val PayeeAddress : String?,
    val PayeeCity : String?,
    val PayeeState : String?,
    val PayeeZip : String?,
    val PayeeAccountNumber : String?,
    val PayeeNickName : String?,
):Serializable
