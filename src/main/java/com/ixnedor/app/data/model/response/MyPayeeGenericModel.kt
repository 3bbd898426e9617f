/*
 * Unifies payees from two source models into one mutable shape; each binding method overwrites
 * fields on the same instance and returns it.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MyPayeeGenericModel(
    @SerializedName("UserPayeeID") var userPayeeID: Int=-1,
    @SerializedName("PayeeCode") var payeeCode : String = "",
    @SerializedName("PayeeName") var payeeName : String = "",
    @SerializedName("AccountNickName") var accountNickName : String = "",
    @SerializedName("AccountNumber") var accountNumber : String = "",
):Serializable{
    /**
     * Leaves userPayeeID and accountNickName untouched, so on a fresh instance they stay -1 and
     * empty.
     */
    fun bindingFromPayeeCAN(data : MyPayeeV2Model):MyPayeeGenericModel{
        this.payeeCode = data.PayeeCode
        this.payeeName = data.PayeeName
        this.accountNumber = data.AccountNumber
        return this
    }

    /**
     * Each null source field falls back to the constructor default, e.g. a null UserPayeeID gives
     * -1.
     */
    fun bindingFromPayeeUS(data:MyPayeeUSModel):MyPayeeGenericModel{
        this.userPayeeID = data.UserPayeeID?:-1
        this.payeeCode = data.PayeeSerialNo?:""
        this.payeeName = data.PayeeName?:""
        this.accountNumber = data.PayeeAccountNumber?:""
        this.accountNickName = data.PayeeNickName?:""
        return this
    }
}
