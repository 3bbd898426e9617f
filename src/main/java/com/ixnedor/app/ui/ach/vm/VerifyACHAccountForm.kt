/*
 * Holds the inputs of an ACH account verification form as one MutableLiveData per field, so views
 * can bind to each field and observe it separately. Every field starts with no value, which is not
 * the same as an empty string, until it is set or clear() runs.
 */
package com.ixnedor.app.ui.ach.vm

import androidx.lifecycle.MutableLiveData

/**
 * As a data class, equals compares the LiveData holders by reference and not their current
 * strings, so two forms are equal only when they share the same holders.
 */
data class VerifyACHAccountForm(
        val fullName: MutableLiveData<String> = MutableLiveData(),
        val phoneNumber: MutableLiveData<String> = MutableLiveData(),
        val email: MutableLiveData<String> = MutableLiveData(),
        val gender: MutableLiveData<String> = MutableLiveData(),
        val dob: MutableLiveData<String> = MutableLiveData(),
        val addressLine1: MutableLiveData<String> = MutableLiveData(),
        val addressLine2: MutableLiveData<String> = MutableLiveData(),
        val country: MutableLiveData<String> = MutableLiveData(),
        val state: MutableLiveData<String> = MutableLiveData(),
        val city: MutableLiveData<String> = MutableLiveData(),
        val zipCode: MutableLiveData<String> = MutableLiveData(),
        val taxCountry: MutableLiveData<String> = MutableLiveData(),
        val idNumber: MutableLiveData<String> = MutableLiveData(),
        val officialId: MutableLiveData<String> = MutableLiveData(),
) {
    /**
     * Sets values directly, so call on the main thread. Both country fields go back to the
     * default instead of empty.
     */
    fun clear() {
        // Each assignment notifies that field's active observers right away, so bound views update
        // one field at a time.
        fullName.value = ""
        phoneNumber.value = ""
        email.value = ""
        gender.value = ""
        dob.value = ""
        state.value = ""
        city.value = ""
        zipCode.value = ""
        idNumber.value = ""
        addressLine1.value = ""
        addressLine2.value = ""
        officialId.value = ""
        taxCountry.value = "United States of America"
        country.value = "United States of America"
    }
}
