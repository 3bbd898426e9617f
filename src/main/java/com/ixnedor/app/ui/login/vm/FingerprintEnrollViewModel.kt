/*
 * Saves the current session's auth data for fingerprint login. The string from SessionManager is
 * encrypted by FingerprintUtil with "login_data". It is then written to preferences and the
 * fingerprint-enabled flag is set to true. The work is set up to run on the io scheduler and to
 * deliver results on the main thread, and nothing happens until something subscribes.
 */
package com.ixnedor.app.ui.login.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.FingerprintUtil
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.SessionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FingerprintEnrollViewModel(
    context: Context,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    private val fingerprintUtil = FingerprintUtil(context)

    fun saveSecureLoginData(): Observable<Unit> {
        return fingerprintUtil.encrypt("login_data", sessionManager.authDataString)
            .map {
                sharedPrefUtils.putStringS(SharedPrefUtils.Companion.StringKeys.KEY_LOGIN_DATA, it)
                sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_FINGERPRINT_ENABLED, true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
