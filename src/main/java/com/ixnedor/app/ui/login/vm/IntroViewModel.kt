/*
 * Wraps one preferences flag, KEY_INTRO_DISMISSED. setIntroDismissed only ever writes true, and
 * isIntroDismissed reads the flag back, so nothing here resets it.
 */
package com.ixnedor.app.ui.login.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils

class IntroViewModel(private val context: Context) : BaseViewModel() {

    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    fun isIntroDismissed(): Boolean {
        return sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_INTRO_DISMISSED)
    }

    fun setIntroDismissed() {
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_INTRO_DISMISSED, true)
    }
}
