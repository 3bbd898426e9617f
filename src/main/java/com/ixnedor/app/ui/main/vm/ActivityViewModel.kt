/*
 * Gives a screen the signed-in user's balance and wallet settings: it reads cached values from the
 * session manager and fetches fresh data through the API managers. getBalance requests the balance
 * for the app client id stored in shared preferences. It then writes the response back into the
 * session before passing it on, so the session getters show the new values only after that
 * observable has emitted. searchAddress sends a free-text query to the Google text search, using
 * the maps key from the string resources.
 */
package com.ixnedor.app.ui.main.vm

import android.content.Context
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.GoogleApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.GoogleTextSearchResponseModel
import com.ixnedor.app.data.model.response.UserServicesModel
import io.reactivex.Observable

class ActivityViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val sessionManager: SessionManager,
    private val googleApiManager: GoogleApiManager
) : BaseViewModel() {

    private val sharedPrefUtils = SharedPrefUtils(context, true, "")

    /**
     * This is a getter, so the client id is read from preferences on every access and a value
     * stored later is picked up.
     */
    val appClientId get() =
        sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    fun getBalanceAmount() =
        sessionManager.getBalanceAmount()

    fun getBalanceDate() =
        sessionManager.getBalanceDate()

    val pointBalance get() =
        sessionManager.getPointBalance()

    fun getReserveBalance() =
        sessionManager.getReserveBalance()

    val isEnableWallet: Boolean get() {
        // If the card holder, its detail or its user services are missing, this falls back to
        // true, so the wallet stays enabled.
        return getUserServices()?.walletEnabled ?: true
    }

    fun getUserServices(): UserServicesModel? {
        return sessionManager.getCardHolder()?.detail?.userServices
    }

    fun getBalance(): Observable<BalanceResponse> {
        return apiManager.getBalance(
            appClientId
        ).map {
            // Because the session update runs inside map, it happens only after subscription and a
            // successful response; on an error the session keeps its old data.
            sessionManager.setUserData(it)
            return@map it
        }
    }

    fun searchAddress(key: String): Observable<GoogleTextSearchResponseModel> {
        return googleApiManager.textSearch(
            key,
            context.getString(R.string.google_maps_key)
        ).map {
            return@map it
        }
    }

}
