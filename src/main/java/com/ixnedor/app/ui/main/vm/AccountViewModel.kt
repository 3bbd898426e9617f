/*
 * Backs account data: card holder, balance, wallet availability, card suspension, logout and
 * several tour flags. Card-holder detail is taken from SessionManager when cached and otherwise
 * fetched through InteracManager and then cached. Balance responses are likewise saved into the
 * session. The client id, expiry, auth token and tour flags are read and written through
 * SharedPrefUtils.
 */
package com.ixnedor.app.ui.main.vm

import android.content.Context
import com.google.gson.JsonElement
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import com.ixnedor.app.data.model.response.UserServicesModel
import io.reactivex.Observable

class AccountViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val interacManager: InteracManager,
    private val sessionManager: SessionManager
): BaseViewModel() {
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    /**
     * Exposes the manager itself, so callers can use session state directly.
     */
    val session get() = sessionManager

    /**
     * The custom getter reads preferences on every access, so a changed client id is used without
     * recreating the view model.
     */
    val appClientId: String get() = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    /**
     * Returns null when the session holds no card holder.
     */
    fun getUserServices(): UserServicesModel? {
        return if (sessionManager.getCardHolder() != null)
            sessionManager.getCardHolder()!!.detail.userServices
        else
            null
    }

    /**
     * Defaults to true when there is no cached card holder. The wallet counts as enabled until the
     * user services say otherwise.
     */
    val isEnableWallet: Boolean get() {
        getUserServices()?.let {
            return it.getWalletEnabled()
        }
        return true
    }

    fun getBalance(): Observable<BalanceResponse> {
        return apiManager.getBalance(appClientId)
            .map {
                sessionManager.setUserData(it)
                return@map it
            }
    }

    val expiry: String get() {
        return sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.KEY_EXPIRY)
    }

    /**
     * Returns the raw JSON result. Nothing in the session or preferences is updated here.
     */
    fun suspendCard(): Observable<JsonElement> {
        return apiManager.suspendCard(appClientId)
    }

    /**
     * Cache first: a cached card holder is emitted at once with no network call. Otherwise the
     * fetched detail is saved, so the next call is served from the session.
     */
    fun getCardHolderDetail(): Observable<CardHolderResponseModel> {
        return if (sessionManager.getCardHolder() != null)
            Observable.just(sessionManager.getCardHolder()!!)
        else {
            interacManager.getCardHolderDetail()
                .map {
                    sessionManager.saveCardHolder(it)
                    return@map it
                }
        }
    }

    fun logout() {
        sessionManager.logout()
    }

    /**
     * Each set/status pair shares one key. The status reads false until the matching set has run,
     * and true afterwards.
     */
    fun setTourLoadCard() {
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_TOUR_LOAD_CARD, true)
    }

    fun statusTourLoadCard(): Boolean {
        return sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_TOUR_LOAD_CARD, false)
    }

    fun setTourRxLocator() {
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_TOUR_RX_LOCATOR, true)
    }

    fun statusTourRxLocator(): Boolean {
        return sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_TOUR_RX_LOCATOR, false)
    }

    fun setTourPoints() {
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_TOUR_POINTS, true)
    }

    fun statusTourPoints(): Boolean {
        return sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_TOUR_POINTS, false)
    }

    /**
     * Overwrites only the stored auth token. Unlike logout(), it does not go through the session
     * manager.
     */
    fun clearToken() {
        sharedPrefUtils.putStringS(SharedPrefUtils.Companion.StringKeys.AUTH_TOKEN, "")
    }
}
