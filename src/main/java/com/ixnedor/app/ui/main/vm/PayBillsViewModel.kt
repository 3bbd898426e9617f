/*
 * Loads the user's saved payees for bill payment and converts each one into the shared
 * MyPayeeGenericModel. The session manager decides, from the stored app client id, whether US bill
 * pay is supported. That choice picks BillPayUSManager with bindingFromPayeeUS, or else
 * BillPayAndInteracManager with bindingFromPayeeCAN. Both branches return the same list type, so
 * callers never see which backend was used.
 */
package com.ixnedor.app.ui.main.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillPayUSManager
import com.ixnedor.app.data.managers.BillerManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.MyPayeeGenericModel
import io.reactivex.Observable

class PayBillsViewModel(
    private val context: Context,
    private val billerManager: BillerManager,
    private val billPayUSManager: BillPayUSManager,
    private val billPayAndInteracManager: BillPayAndInteracManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    fun getAppClientId() =
        sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    val myPayees: Observable<List<MyPayeeGenericModel>> get() {
        // Each read of myPayees creates a new list, but every emission of the returned observable
        // adds to and returns that same list.
        val listTemp = arrayListOf<MyPayeeGenericModel>()
        // The backend is chosen when the property is read, not when the observable is subscribed
        // to.
        return if (sessionManager.isSupportPayBillUS(getAppClientId())) {
            billPayUSManager.getMyPayees().map {
                it.forEach { itm ->
                    listTemp.add(MyPayeeGenericModel().bindingFromPayeeUS(itm))
                }
                listTemp
            }
        } else {
            billPayAndInteracManager.getMyPayees().map {
                it.forEach { itm ->
                    listTemp.add(MyPayeeGenericModel().bindingFromPayeeCAN(itm))
                }
                listTemp

            }
        }
    }

    fun logout() {
        sessionManager.logout()
    }
}
