/*
 * Gives an ACH screen one place to read session data (email, card token, masked card number,
 * balance) and a stored client id, and to start network calls through the managers. The card
 * holder lookup goes through InteracManager, while the transfer and its email notification go
 * through WalletManager. Each call returns the manager's Observable with an identity map, so items
 * pass through unchanged and subscribing is left to the caller. verifyForm and transferSuccess are
 * plain mutable fields that callers fill in and read.
 */
package com.ixnedor.app.ui.ach.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.managers.WalletManager
import com.ixnedor.app.data.model.request.ACHEmailNotificationRequest
import com.ixnedor.app.data.model.request.ACHTransferRequest
import com.ixnedor.app.data.model.response.ACHTransferResponseModel
import com.ixnedor.app.data.model.response.ACHTransferSuccess
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import io.reactivex.Observable

class ACHViewModel(
    private val context: Context,
    private val interacManager: InteracManager,
    private val walletManager: WalletManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    /**
     * Built once per view model from the injected context; getAppClientId reads through this
     * instance.
     */
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    var verifyForm: VerifyACHAccountForm = VerifyACHAccountForm()

    var transferSuccess: ACHTransferSuccess =
        ACHTransferSuccess()

    fun getEmail() = sessionManager.email
    fun getCardToken() = sessionManager.cardToken
    val numberMasked get() = sessionManager.cardNumberMasked
    /**
     * The !! throws a NullPointerException while the session has no balance, so call it only once
     * a balance has been loaded.
     */
    fun getBalanceAmount(): Double = sessionManager.balanceAmount!!
    fun getAppClientId() =
        sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    fun getCardHolderDetail(): Observable<CardHolderResponseModel> {
        return interacManager.getCardHolderDetail().map { it }
    }

    fun achTransfer(data: ACHTransferRequest): Observable<ACHTransferResponseModel> {
        return walletManager.processACH(data).map { it }
    }

    fun sendEmailNotificationACH(data: ACHEmailNotificationRequest): Observable<ACHTransferResponseModel> {
        return walletManager.emailNotificationACH(data).map { it }
    }

    /**
     * getBalanceAmount reads sessionManager.balanceAmount, so it shows a new value only after this
     * balance refresh has updated the session.
     */
    fun refreshBalanceAndTransaction() {
        sessionManager.refreshBalanceInfo()
        sessionManager.refreshTransactionInfo()
    }

    fun logout() {
        sessionManager.logout()
    }
}
