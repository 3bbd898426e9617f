/*
 * Holds the three send-funds inputs as observable live values, so a screen can bind to them and
 * reset them together through clear.
 */
package com.ixnedor.app.ui.main.vm.sendFunds

import androidx.lifecycle.MutableLiveData

import java.io.Serializable

data class SendFundsForm(
        val toCardNumber : MutableLiveData<String> = MutableLiveData(),
        val lastName : MutableLiveData<String> = MutableLiveData(),
        val amount : MutableLiveData<String> = MutableLiveData()
) : Serializable {
        fun clear() {
                toCardNumber.value = ""
                lastName.value = ""
                amount.value = ""
        }
}
