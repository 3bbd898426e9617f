/*
 * Backs the send-funds input screen. It keeps the form, reads the stored client id, passes a
 * card-to-card transfer straight to the API manager, and asks the session manager to reload
 * balance and transactions.
 */
package com.ixnedor.app.ui.main.vm.sendFunds

import android.content.Context

import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.Card2CardResponse

import io.reactivex.Observable

class SendFundsInputViewModel(private val context: Context, private val apiManager: ApiManager, private val sessionManager: SessionManager) : BaseViewModel() {
    var sendFundsForm = SendFundsForm()

    val sharedPrefUtils : SharedPrefUtils = SharedPrefUtils(context, true, "")

    fun getAppClientId(): String {
        return sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID);
    }
    fun card2card(toCardNumber : String, lastName : String, pinToken : String, amount : String): Observable<Card2CardResponse> {
        return apiManager.card2card(toCardNumber, lastName, pinToken, amount)
    }

    /**
     * Asks for the balance refresh first, then the transaction refresh; neither result is returned
     * to the caller.
     */
    fun refreshBalanceAndTransaction() {
        sessionManager.refreshBalanceInfo()
        sessionManager.refreshTransactionInfo()
    }
}
