/*
 * Holds a single LiveData string for a registration form.
 */
package com.ixnedor.app.ui.login.vm

import androidx.lifecycle.MutableLiveData

data class RegistrationForm(
    val field: MutableLiveData<String> = MutableLiveData()
) {

    fun clear() {

    }

}
