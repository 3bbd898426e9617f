/*
 * Holds the transfer inputs as LiveData. Because it is Serializable, the success screen can read
 * it from its arguments.
 */
package com.ixnedor.app.ui.wallet.vm

import androidx.lifecycle.MutableLiveData

import java.io.Serializable

data class WalletToCardForm(
    val toCardNumber: MutableLiveData<String> = MutableLiveData(),
    val fromWallet: MutableLiveData<String> = MutableLiveData(),
    val amount: MutableLiveData<Double> = MutableLiveData()
) : Serializable {

    /**
     * Resets each field to an empty value, not to null.
     */
    fun clear() {
        toCardNumber.value = ""
        fromWallet.value = ""
        amount.value = 0.0
    }
}
