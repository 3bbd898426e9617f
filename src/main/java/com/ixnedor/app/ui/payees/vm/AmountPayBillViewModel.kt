/*
 * Routes the amount-entry step of paying a bill to one of two backends. Each routed call reads the
 * app client id from shared preferences and asks the session manager whether US bill pay applies.
 * If it does, the US manager serves the call; otherwise the bill pay and Interac manager does.
 * Balance reads, refreshes and logout go straight to the session manager, and payBillerSuccess
 * holds the result fields for the success screen.
 */
package com.ixnedor.app.ui.payees.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillPayUSManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.request.PayBillerV2Request
import com.ixnedor.app.data.model.response.BaseInteracResponse
import com.ixnedor.app.data.model.response.LastTransactionResponse
import io.reactivex.Observable

class AmountPayBillViewModel(
    private val context: Context,
    private val billPayUSManager: BillPayUSManager,
    private val billPayAndInteracManager: BillPayAndInteracManager,
    private val apiManager: ApiManager,
    val sessionManager: SessionManager
) : BaseViewModel() {
    val sharedPrefUtils = SharedPrefUtils(
        context,
        true,
        ""
    )
    var payBillerSuccess = PayBillerSuccess()
    /**
     * Requires the session to hold a balance; a null balance throws NullPointerException.
     */
    fun getBalanceAmount(): Double {
        return sessionManager.getBalanceAmount()!!
    }

    /**
     * This is a getter, so every routing check reads the value stored at call time.
     */
    val appClientId: String get() {
        return sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)
    }

    fun getLastTransaction(
        accountNumber: String?,
        payeeCode: String?
    ):Observable<List<LastTransactionResponse>>{
        // The US history call takes neither argument; on the other path both accountNumber and
        // payeeCode must be non-null.
        if(sessionManager.isSupportPayBillUS(appClientId)){
            return billPayUSManager.getPaymentHistory().map { it }
        } else {
            return billPayAndInteracManager.getPaymentHistory(accountNumber!!, payeeCode!!)
                .map { it }
        }
    }

    fun payBiller(payRequest: PayBillerV2Request) : Observable<BaseInteracResponse> {
        // The same client-id check as getLastTransaction, so history and payment always go to the
        // same backend.
        return if(sessionManager.isSupportPayBillUS(appClientId)){
            billPayUSManager.payBill(payRequest).map { it }
        } else {
            billPayAndInteracManager.payBiller(payRequest).map { it }
        }
    }

    fun refreshBalanceAndTransaction() {
        sessionManager.refreshBalanceInfo()
        sessionManager.refreshTransactionInfo()
    }

    fun logout() {
        sessionManager.logout()
    }
}
