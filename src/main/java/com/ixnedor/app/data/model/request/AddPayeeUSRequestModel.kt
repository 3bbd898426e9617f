/*
 * Carries the fields of a request to add a US payee; an empty instance is filled by copying a
 * PayeeUSModel through convertFromMyPayee.
 */
package com.ixnedor.app.data.model.request

import com.ixnedor.app.data.model.response.PayeeUSModel
import java.io.Serializable

data class AddPayeeUSRequestModel(var PayeeSerialNo: String?,
                                  var AddressSerialNo: String?,
                                  var PayeeName: String?,
                                  var PayeeNickname: String?,
                                  var PayeeAccountNumber: String?,
                                  var PayeeAddress: String?,
                                  var PayeeCity: String?,
                                  var PayeeState: String?,
                                  var PayeeZip: String?) : Serializable {

    /**
     * Every field starts as an empty string, not null.
     */
    constructor() : this("", "", "", "",  "", "",
        "", "", "")

    /**
     * Overwrites this instance's fields and returns this; the account number and nickname come
     * from the caller, not from data.
     */
    fun convertFromMyPayee(data: PayeeUSModel?, accountNumber: String, nickName: String = ""): AddPayeeUSRequestModel {
        // Null data yields a new empty model and leaves this one unchanged.
        data ?: return AddPayeeUSRequestModel()
        PayeeSerialNo = data.payeeSerialNo
        AddressSerialNo = data.addressSerialNo
        PayeeName = data.payeeName
        PayeeNickname = nickName
        PayeeAccountNumber = accountNumber
        PayeeAddress = data.payeeAddress
        PayeeCity = data.payeeCity
        PayeeState = data.payeeState
        PayeeZip = data.payeeZip
        return this
    }
}
