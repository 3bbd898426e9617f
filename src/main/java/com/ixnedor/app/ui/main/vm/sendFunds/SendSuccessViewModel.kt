/*
 * Fetches the balance after a successful send, using the client id stored in shared preferences.
 * Each balance response is stored in the session manager before it is passed on unchanged.
 */
package com.ixnedor.app.ui.main.vm.sendFunds

import android.content.Context

import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse

import io.reactivex.Observable

class SendSuccessViewModel(private val context: Context, private val apiManager: ApiManager, private val sessionManager: SessionManager) : BaseViewModel() {
    val sharedPrefUtils : SharedPrefUtils = SharedPrefUtils(context, true, "")
    fun getAppClientId(): String {
        return sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID);
    }

    fun getBalance() : Observable<BalanceResponse>{
        // The session update runs inside map, so it happens only once the observable is subscribed
        // and a response arrives.
        return apiManager.getBalance(getAppClientId()).map { response ->
            sessionManager.setUserData(response)
            return@map response
        }
    }
}
