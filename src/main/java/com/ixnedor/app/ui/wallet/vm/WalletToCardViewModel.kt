/*
 * Gives the wallet-to-card screens their transfer and balance calls. transferWalletToCard wraps
 * only the amount in a request and returns WalletManager's observable. getBalance asks ApiManager
 * for the balance of the client id stored in shared preferences, and copies each response into the
 * session as it passes through.
 */
package com.ixnedor.app.ui.wallet.vm

import android.content.Context

import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.managers.WalletManager
import com.ixnedor.app.data.model.request.FundsToCardRequest
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.FundsToCardResponseModel

import io.reactivex.Observable

class WalletToCardViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val walletManager: WalletManager, private val sessionManager: SessionManager
) : BaseViewModel() {
    val session: SessionManager
        get() = sessionManager
    val sharedPrefUtils = SharedPrefUtils(context, true, "")
    val appClientId: String
        get() = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    var walletToCard = WalletToCardForm()

    fun transferWalletToCard(amount: Double):
            Observable<FundsToCardResponseModel> {
        val fundsToCardRequest =
            FundsToCardRequest(amount)
        return walletManager.sendFundsToCard(fundsToCardRequest)
    }

    fun refreshBalanceAndTransaction() {
        sessionManager.refreshBalanceInfo()
        sessionManager.refreshTransactionInfo()
    }

    fun refreshTransaction() {
        sessionManager.refreshTransactionInfo()
    }

    /* BALANCE API */
    fun getBalance(refresh: Boolean = false): Observable<BalanceResponse> {
        return apiManager.getBalance(appClientId, refresh).map {
            // The refresh flag goes straight to ApiManager. The session update runs only when a
            // response is emitted, so it needs a subscriber.
            sessionManager.setUserData(it)
            return@map it
        }
    }

}
