package com.ixnedor.app.data.model.response

import java.io.Serializable

data class MyPayeeGenericModel(
    var UserPayeeID: Int=-1,
    var PayeeCode : String = "",
    var PayeeName : String = "",
    var AccountNickName : String = "",
    var AccountNumber : String = "",
):Serializable{
    /**
     * Changes and returns this object, not a copy. UserPayeeID and AccountNickName keep their
     * current values, which are -1 and "" on a fresh instance.
     */
    fun bindingFromPayeeCAN(data : MyPayeeV2Model):MyPayeeGenericModel{
        this.PayeeCode = data.PayeeCode
        this.PayeeName = data.PayeeName
        this.AccountNumber = data.AccountNumber
        return this
    }

    fun bindingFromPayeeUS(data:MyPayeeUSModel):MyPayeeGenericModel{
        // Null fields fall back to the constructor defaults.
        this.UserPayeeID = data.UserPayeeID?:-1
        this.PayeeCode = data.PayeeSerialNo?:""
        this.PayeeName = data.PayeeName?:""
        this.AccountNumber = data.PayeeAccountNumber?:""
        this.AccountNickName = data.PayeeNickName?:""
        return this
    }
}
