/*
 * Backs the main screen's session tasks: authentication state, card suspension, the lock status
 * text, push registration and logout. Each task is delegated to the session or API manager. API
 * calls that need the app client id read it from shared preferences at call time and pass it
 * along.
 */
package com.ixnedor.app.ui.main.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import io.reactivex.Completable
import io.reactivex.Observable

class MainViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    private val sharedPrefUtils = SharedPrefUtils(context, true, "")

    fun isAuthenticated(): MutableLiveData<Boolean> {
        return sessionManager.isAuthenticated()
    }

    val session
        get() = sessionManager

    fun setSession(sessionManager: SessionManager) {
        // The given manager is handed to setUserData on the held manager; the held sessionManager
        // reference itself is not replaced.
        this.sessionManager.setUserData(sessionManager)
    }

    fun getAppClientId() =
        sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    /**
     * call API to suspend card
     */
    fun suspendCard(): Observable<JsonElement> {
        return apiManager.suspendCard(getAppClientId())
    }

    fun updateCardLocked(isLock: Boolean) {
        // Nothing changes when there is no balance info. Otherwise detail is set to "Hold" for a
        // locked card and "Active" for an unlocked one.
        sessionManager.getBalanceInfo()?.let {
            if (isLock) {
                sessionManager.getBalanceInfo()?.detail = "Hold"
            } else {
                sessionManager.getBalanceInfo()?.detail = "Active"
            }
        }
    }

    fun registerForNotifications(): Completable {
        val appClientId = sharedPrefUtils
            .getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)
        // ignoreElements drops the update response, so callers only see completion or an error.
        return apiManager.updateDevice(appClientId)
            .ignoreElements()
    }

    fun logout() {
        sessionManager.logout()
    }
}
