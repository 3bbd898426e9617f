/*
 * Backs the screens that request or send money and show account details. Each network call is
 * forwarded to a manager and returned through an identity map, so results pass through unchanged.
 * The two form objects hold the user's input, and the session manager supplies balance, email and
 * masked card data.
 */
package com.ixnedor.app.ui.interac.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillerManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager

class CreateMoneyViewModel(private val context: Context,
                           private val interacManager: InteracManager,
                           private val billerManager: BillerManager,
                           private val billPayAndInteracManager: BillPayAndInteracManager,
                           private val sessionManager: SessionManager): BaseViewModel() {

    /**
     * Built once per view model; appClientId reads through it on every call.
     */
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    /**
     * Input for a money request; the view model keeps one instance for its whole life.
     */
    val amountToLoad = AmountToLoadForm()

    /**
     * Input for a money send; kept alongside the request form so both survive screen changes.
     */
    val amountToSend = AmountToSendForm()

    /**
     * A getter, not a stored value, so each access reads preferences again and sees later changes.
     */
    val appClientId get() =
        sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    fun getCardHolderDetail() = interacManager.getCardHolderDetail().map { it }

    /**
     * Omitted memo and source arguments default to empty strings before reaching the manager.
     */
    fun createMoneyRequest(amount: Double, memo: String = "", source: String = "") =
        billPayAndInteracManager.createMoneyRequest(amount, memo, source).map { it }

    fun checkAutoDepositStatus() = billPayAndInteracManager.checkAutoDeposit().map { it }

    fun createTransfer(amount: Double,
                       memo: String = "",
                       securityQuestion: String= "",
                       securityAnswer: String = "",
                       source: String= "") =
        billPayAndInteracManager.createMoneySend(amount,
            memo,
            securityQuestion,
            securityAnswer,
            source)
            .map { it }

    fun checkStatus() = interacManager.getStatus().map { it }

    /**
     * Asks the session manager to refresh the balance first, then the transaction list.
     */
    fun refreshBalanceAndTransaction() {
        sessionManager.refreshBalanceInfo()
        sessionManager.refreshTransactionInfo()
    }

    fun logout() = sessionManager.logout()

    /**
     * The non-null assertion throws a NullPointerException if the session has no balance amount.
     */
    fun getBalanceAmount() = sessionManager.getBalanceAmount()!!

    fun getEmail() = sessionManager.getEmail()

    fun getNumberMasked() = sessionManager.getCardNumberMasked()
}
