/*
 * Groups the login inputs as LiveData: the card numbers, CVV, password, expiry and remember-me. A
 * new form starts with every value unset.
 */
package com.ixnedor.app.ui.login.vm

import androidx.lifecycle.MutableLiveData

data class LoginForm(
    val cardNumber: MutableLiveData<String> = MutableLiveData(),
    val fullCardNumber: MutableLiveData<String> = MutableLiveData(),
    val cvv: MutableLiveData<String> = MutableLiveData(),
    val password: MutableLiveData<String> = MutableLiveData(),

    val rememberMe: MutableLiveData<Boolean> = MutableLiveData(),
    val expiry: MutableLiveData<String> = MutableLiveData()
) {
    /**
     * Sets each text field to an empty string and rememberMe to false, so a cleared form holds no
     * null values, unlike a newly built one.
     */
    fun clear() {
        fullCardNumber.value = ""
        cardNumber.value = ""
        cvv.value = ""
        password.value = ""
        expiry.value = ""
        rememberMe.value = false
    }
}
