/*
 * Holds the four text fields of a load-money request form as observable values that a screen can
 * bind to and reset together.
 */
package com.ixnedor.app.ui.interac.vm

import androidx.lifecycle.MutableLiveData

data class AmountToLoadForm(val requestFrom: MutableLiveData<String> = MutableLiveData(),
                            val depositTo: MutableLiveData<String> = MutableLiveData(),
                            val amount: MutableLiveData<String> = MutableLiveData(),
                            val memo: MutableLiveData<String> = MutableLiveData()){

    /**
     * Assigns an empty string to each field, not null; setting value directly requires the main
     * thread.
     */
    fun clear(){
        requestFrom.value = ""
        depositTo.value = ""
        amount.value = ""
        memo.value = ""
    }
}
