/*
 * Serializable set of observable fields shown after a bill payment; clear() resets all five to
 * empty strings, so none stays null.
 */
package com.ixnedor.app.ui.payees.vm

import androidx.lifecycle.MutableLiveData
import java.io.Serializable

data class PayBillerSuccess(
    val amount: MutableLiveData<String> = MutableLiveData(),
    val accountNo: MutableLiveData<String> = MutableLiveData(),
    val nickname: MutableLiveData<String> = MutableLiveData(),
    val referenceId: MutableLiveData<String> = MutableLiveData(),
    val payeeName: MutableLiveData<String> = MutableLiveData()
) : Serializable {
    fun clear() {
        accountNo.value = ""
        nickname.value = ""
        amount.value = ""
        referenceId.value = ""
        payeeName.value = ""
    }
}
