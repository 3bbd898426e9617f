/*
 * Supports redeeming points: it loads conversion rates, converts points to card value and
 * refreshes the cached balance and transaction data held by the session manager. getBalance
 * fetches the balance for the app client id from shared preferences and stores the response in the
 * session before emitting it. Refresh calls only trigger the session manager and return nothing,
 * so callers read results through the session.
 */
package com.ixnedor.app.ui.main.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.BalanceTrackerManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.Points2CardResponse
import com.ixnedor.app.data.model.response.RedeemResponse
import io.reactivex.Observable

class RedeemViewModel(
    private val context: Context,
    private val balanceManager: BalanceTrackerManager,
    private val apiManager: ApiManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    val session
        get() = sessionManager

    fun getAppClientId() =
        sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    fun getBalance(): Observable<BalanceResponse> {
        return apiManager.getBalance(
            getAppClientId()
        ).map {
            // This runs only on a successful emission after subscription, so a failed request
            // leaves the session unchanged.
            sessionManager.setUserData(it)
            return@map it
        }
    }

    fun getConversionRates(): Observable<List<RedeemResponse>> {
        return balanceManager.getListConversionRate()
    }

    fun pointsToCard(
        pinToken: String,
        points: Double
    ): Observable<Points2CardResponse> {
        // The PIN token and point amount are forwarded as given; this method does no validation or
        // rounding.
        return apiManager.points2Card(pinToken, points)
    }

    fun refreshBalanceAndTransaction() {
        // Balance info is refreshed first, then transaction info. refreshBalanceInfo below does
        // only the first step.
        sessionManager.refreshBalanceInfo()
        sessionManager.refreshTransactionInfo()
    }

    fun refreshBalanceInfo() {
        sessionManager.refreshBalanceInfo()
    }

    fun logout() {
        sessionManager.logout()
    }
}
