/*
 * Backs a profile and settings screen. Name, email, phone and masked card number are read from the
 * session manager. Balance fetches and card suspension go through the API manager, using the app
 * client id from shared preferences. Fingerprint login and the UI theme live in the same
 * preferences, and disabling fingerprint also clears the saved login data. Every property is a
 * getter, so each read goes back to the session or preferences rather than a cached copy.
 */
package com.ixnedor.app.ui.main.vm

import android.content.Context
import com.google.gson.JsonElement
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.FingerprintUtil
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.UserServicesModel
import io.reactivex.Observable

class UserDetailsViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    /**
     * FingerprintUtil is built once from the view model's context and is only used to check device
     * support.
     */
    private val fingerprintUtil = FingerprintUtil(context)
    private val sharedPrefUtils = SharedPrefUtils(context, true, "")

    val session
        get() = sessionManager

    val name: String get() {
        return sessionManager.getName()
    }

    val email: String get() {
        return sessionManager.getEmail()
    }

    val phone: String get() {
        return sessionManager.getPhone()
    }

    val cardNumberMasked: String? get() {
        return sessionManager.getCardNumberMasked()
    }

    fun getBalanceAmount() =
        sessionManager.getBalanceAmount()

    fun getBalanceDate() =
        sessionManager.getBalanceDate()

    /**
     * Each read of balance builds a new request observable. On success, the response is stored in
     * the session before it is emitted.
     */
    val balance: Observable<BalanceResponse> get() {
        return apiManager.getBalance(
            appClientId
        ).map {
            sessionManager.setUserData(it)
            return@map it
        }
    }

    fun suspendCard(): Observable<JsonElement> {
        // appClientId is declared further down, but as a getter it is evaluated at call time, so
        // the order of declaration does not matter.
        return apiManager.suspendCard(appClientId)
    }

    val appClientId get() =
        sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    val isEnableWallet: Boolean get() {
        // If the card holder, its detail or its user services are missing, this falls back to
        // true.
        return getUserServices()?.walletEnabled ?: true
    }

    fun getUserServices(): UserServicesModel? {
        return sessionManager.getCardHolder()?.detail?.userServices
    }

    val isFingerprintSupported: Boolean get() {
        return fingerprintUtil.isSupported()
    }

    val isFingerprintEnabled: Boolean get() {
        return sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_FINGERPRINT_ENABLED)
    }

    /**
     * Both preference writes happen together, so the fingerprint flag turns off and the stored
     * login data is overwritten with an empty string.
     */
    fun disableFingerprint() {
        sharedPrefUtils.putBooleanS(
            SharedPrefUtils.Companion.BoolKeys.KEY_FINGERPRINT_ENABLED, false
        )
        sharedPrefUtils.putStringS(
            SharedPrefUtils.Companion.StringKeys.KEY_LOGIN_DATA, ""
        )
    }

    /**
     * The theme value is stored unchanged, with no range check; callers must pass a value the
     * theme reader understands.
     */
    fun saveModeTheme(whichTheme: Int) {
        sharedPrefUtils.putIntS(
            SharedPrefUtils.Companion.IntKeys.KEY_UI_THEME, whichTheme
        )
    }

    fun logout() {
        sessionManager.logout()
    }
}
