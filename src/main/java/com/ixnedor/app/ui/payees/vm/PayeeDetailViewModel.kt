/*
 * Adds and deletes payees for the payee detail screen, choosing the backend on each call. The app
 * client id from shared preferences is passed to the session manager, which decides between the US
 * manager and the bill pay and Interac manager. Each request is then built in the form the chosen
 * backend takes. addBillerForm carries the account number and nickname entered on the screen.
 */
package com.ixnedor.app.ui.payees.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillPayUSManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.request.AddPayeeRequestModel
import com.ixnedor.app.data.model.request.AddPayeeUSRequestModel
import com.ixnedor.app.data.model.response.BaseInteracResponse
import com.ixnedor.app.data.model.response.PayeeUSModel
import io.reactivex.Observable

class PayeeDetailViewModel(
    private val context: Context,
    private val billPayUSManager: BillPayUSManager,
    private val billPayAndInteracManager: BillPayAndInteracManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {
    val sharedPrefUtils = SharedPrefUtils(
        context,
        true,
        ""
    )
    val addBillerForm = AddBillerForm()

    fun getAppClientId(): String {
        return sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)
    }

    fun addNewPayee(
        payeeCode: String,
        payeeName: String,
        accNo: String,
        nickname: String = "",
        payeeUS: PayeeUSModel? = null
    ): Observable<BaseInteracResponse> {
        // The US path builds its request from payeeUS plus accNo and nickname and ignores
        // payeeCode and payeeName; the other path ignores payeeUS.
        if (sessionManager.isSupportPayBillUS(getAppClientId())) {
            val payee = AddPayeeUSRequestModel().convertFromMyPayee(
                payeeUS,
                accNo,
                nickname
            )
            return billPayUSManager.addPayee(payee).map { it }
        } else {
            val addPayeeRequestModelCAN: AddPayeeRequestModel = AddPayeeRequestModel(
                payeeCode,
                payeeName,
                accNo,
                nickname
            )
            return billPayAndInteracManager.addPayee(addPayeeRequestModelCAN).map { it }
        }
    }

    fun deletePayee(
        accountNumber: String,
        payeeCode: String,
        userPayeeID: Int? = -1
    ): Observable<BaseInteracResponse> {
        // The US path deletes by userPayeeID alone, which must be non-null; a default of -1 is
        // sent as is. The other path deletes by account number and payee code.
        if (sessionManager.isSupportPayBillUS(getAppClientId())) {
            return billPayUSManager.deletePayee(userPayeeID!!).map { it }
        } else {
            return billPayAndInteracManager.deletePayee(accountNumber, payeeCode).map { it }
        }
    }

    fun logout() {
        sessionManager.logout()
    }
}
