/*
 * Drives the login screen: it restores and saves remembered form values and the auth token in
 * SharedPrefUtils, passes the form's credentials to SessionManager, and checks them by requesting
 * the balance through ApiManager. Call setCredentials before authenticate so the session holds
 * credentials. forgotPassword sets and clears credentials itself. The stored token is saved by
 * saveToken and later compared with the session token, both to reuse it for a remembered card and
 * to decide whether saved fingerprint data is stale. Fingerprint login decrypts saved login data
 * and applies it to the session.
 */
package com.ixnedor.app.ui.login.vm

import android.content.Context
import android.text.TextUtils
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.FingerprintUtil
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.BalanceTrackerManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val trackerManager: BalanceTrackerManager,
    private val interacManager: InteracManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    val loginForm: LoginForm
    private val fingerprintUtil: FingerprintUtil
    val sharedPrefUtils: SharedPrefUtils

    init {
        loginForm = LoginForm()
        fingerprintUtil = FingerprintUtil(context)
        sharedPrefUtils = SharedPrefUtils(context, true, "")
    }

    fun setCredentials() {

        // previously saved card number, compared with the entered one to reuse the old token
        val previousTokenNumber = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.KEY_CARD_NUMBER)
        // The match ignores case and needs a non-empty saved number, so an empty saved value never
        // counts as a match. For example, saved "ab12" and entered "AB12" match.
        val isSameToken = !TextUtils.isEmpty(previousTokenNumber)
                && previousTokenNumber.equals(loginForm.cardNumber.value ?: "", ignoreCase = true)
        if (isSameToken) {
            val previousToken = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.AUTH_TOKEN, "")
            // When the card matches, only the stored token and the new password go to the session,
            // and the CVV is not used.
            sessionManager.setCredentialsWithOldToken(previousToken, loginForm.password.value ?: "")
        } else {
            sessionManager.setCredentials(
                loginForm.cardNumber.value ?: "",
                loginForm.cvv.value ?: "",
                loginForm.password.value ?: ""
            )
        }
    }

    private fun clearCredentials() {
        sessionManager.logout()
    }

    fun isFingerprintSupported(): Boolean {
        return fingerprintUtil.isSupported()
    }

    /**
     * A null rememberMe counts as unchecked, so the dialog shows only when the box is ticked,
     * fingerprint is supported, and the prompt was not dismissed earlier.
     */
    val isShowEnrollFingerprintDialog: Boolean
        get() = loginForm.rememberMe.value == true
                && isFingerprintSupported()
                && !sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_FINGERPRINT_PROMPT_DISMISSED)

    fun getCardHolderDetail(appClientId: String): Observable<CardHolderResponseModel> {
        // A card holder cached in the session skips the network call. Otherwise the fetched holder
        // is stored in the session before it is emitted.
        return if (sessionManager.getCardHolder() != null) {
            Observable.just(sessionManager.getCardHolder()!!)
        } else interacManager.getCardHolderDetail()
            .map { it: CardHolderResponseModel ->
                saveCardHolderDetail(it)
            }
    }

    private fun saveCardHolderDetail(it: CardHolderResponseModel): CardHolderResponseModel {
        sessionManager.saveCardHolder(it)
        return it
    }

    fun saveCardNumber() {
        val rememberMe = if (loginForm.rememberMe.value == null) {
            false
        } else {
            loginForm.rememberMe.value!!
        }
        // Unchecking remember me saves an empty number, so the card field starts blank next time
        // and setCredentials will not reuse the old token.
        val userNumber = if (rememberMe)
            loginForm.cardNumber.value ?: ""
        else
            ""
        sharedPrefUtils.putStringS(SharedPrefUtils.Companion.StringKeys.KEY_CARD_NUMBER, userNumber)
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_LOGIN_REMEMBER_ME, rememberMe)
    }

    fun retrieveFormData() {
        loginForm.cardNumber.value = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.KEY_CARD_NUMBER)
        loginForm.rememberMe.value = sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_LOGIN_REMEMBER_ME)
    }

    /**
     * Reads the encrypted login data on an io thread and decrypts it through FingerprintUtil. The
     * resulting JSON is applied to the session, and the result is delivered on the main thread.
     */
    fun retrieveSecureLoginData(): Observable<Unit> {
        return sharedPrefUtils.getString(SharedPrefUtils.Companion.StringKeys.KEY_LOGIN_DATA, "")
            .toObservable()
            .flatMap { encrypted: String -> fingerprintUtil.decrypt("login_data", encrypted) }
            .map { jsonString: String -> sessionManager.applyAuthDataString(jsonString) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * For each balance response, it stores the user data and the client id used by
     * registerForNotifications, then emits true. On an error, it logs the session out and passes
     * the error on.
     */
    fun authenticate(appClientId: String): Observable<Boolean> {
        return apiManager.getBalance(appClientId)
            .doOnNext { balanceResponse -> onAuthenticated(appClientId, balanceResponse) }
            .doOnError { e: Throwable -> onAuthenticationError(e) }
            .map { authenticateResult(it) }
    }

    private fun onAuthenticated(appClientId: String, response: BalanceResponse) {
        sessionManager.setUserData(response)
        sharedPrefUtils.putStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID, appClientId)
    }

    private fun onAuthenticationError(e: Throwable) {
        clearCredentials()
    }

    private fun authenticateResult(it: BalanceResponse): Boolean {
        return true
    }

    /**
     * Depends on the client id saved by an earlier successful authenticate, and reports only
     * completion or error.
     */
    fun registerForNotifications(): Completable {
        val appClientId = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)
        return apiManager.updateDevice(appClientId) // API call
            .ignoreElements()
    }

    fun forgotPassword(token: String): Completable {
        // Credentials are set on subscribe and logout runs after completion, error or disposal, so
        // no session is left behind.
        return apiManager.forgotPassword(token) // API call
            .doOnSubscribe { setCredentials() }
            .doFinally { clearCredentials() }
            .ignoreElements()
    }

    val isIntroDismissed: Boolean
        get() = sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_INTRO_DISMISSED)

    /**
     * Turns fingerprint login off and erases the saved login data. Clearing the dismissed flag
     * lets the enroll dialog appear again.
     */
    fun resetFingerprint() {
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_FINGERPRINT_PROMPT_DISMISSED, false)
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_FINGERPRINT_ENABLED, false)
        sharedPrefUtils.putStringS(SharedPrefUtils.Companion.StringKeys.KEY_LOGIN_DATA, "")
    }

    val isFingerprintEnabled: Boolean
        get() = sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_FINGERPRINT_ENABLED)

    fun refreshFingerprint() {
        //  Token has been changed flush saved fingerprint
        val previousToken = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.AUTH_TOKEN, "")
        val currentToken = sessionManager.token
        // If no token has been stored, the empty default differs from any non-empty session token,
        // so the saved fingerprint data is reset.
        val isSameToken = previousToken.equals(currentToken, ignoreCase = true)
        if (!isSameToken) {
            resetFingerprint()
        }
    }

    fun needShowEnrollFingerprintDialogIfDifferentCard(): Boolean {
        //check for token and show dialog if token is different
        val previousToken = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.AUTH_TOKEN, "")
        val currentToken = sessionManager.token
        val isSameToken = previousToken.equals(currentToken, ignoreCase = true)
        return !isSameToken
    }

    fun saveToken() {
        // Later logins compare this stored token with the session token.
        sharedPrefUtils.putStringS(SharedPrefUtils.Companion.StringKeys.AUTH_TOKEN, sessionManager.token)
    }

}
