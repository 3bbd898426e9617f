/*
 * Holds the four account verification fields as observable values for data binding, with one call
 * to reset them.
 */
package com.ixnedor.app.ui.interac.vm

import androidx.lifecycle.MutableLiveData

data class VerifyAccountForm(val telephoneNumber: MutableLiveData<String> = MutableLiveData(),
                             val address: MutableLiveData<String> = MutableLiveData(),
                             val email: MutableLiveData<String> = MutableLiveData(),
                             val officialId: MutableLiveData<String> = MutableLiveData()) {

    /**
     * Sets every field to an empty string; assignment through value must run on the main thread.
     */
    fun clear(){
        telephoneNumber.value = ""
        address.value = ""
        email.value = ""
        officialId.value = ""
    }
}
