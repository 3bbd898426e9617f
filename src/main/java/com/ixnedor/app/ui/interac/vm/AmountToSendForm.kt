/*
 * Holds the five text fields of a send-money form as observable values, letting a screen bind each
 * input and reset them all at once.
 */
package com.ixnedor.app.ui.interac.vm

import androidx.lifecycle.MutableLiveData

data class AmountToSendForm(val sender: MutableLiveData<String> = MutableLiveData(),
                            val fromAccount: MutableLiveData<String> = MutableLiveData(),
                            val sendTo: MutableLiveData<String> = MutableLiveData(),
                            val amount: MutableLiveData<String> = MutableLiveData(),
                            val memo: MutableLiveData<String> = MutableLiveData()) {

    /**
     * Assigns an empty string to every field, not null; direct value assignment must happen on the
     * main thread.
     */
    fun clear(){
        sender.value = ""
        fromAccount.value = ""
        sendTo.value = ""
        amount.value = ""
        memo.value = ""
    }
}
