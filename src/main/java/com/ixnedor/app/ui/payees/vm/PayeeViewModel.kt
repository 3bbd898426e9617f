/*
 * Searches payees by keyword and returns them in one shared shape whichever backend answers. The
 * session manager uses the client id from shared preferences to pick the US manager or the bill
 * pay and Interac manager. Each result item is then converted into PayeeGenericResponse through
 * the matching bindingFrom method.
 */
package com.ixnedor.app.ui.payees.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.BillPayAndInteracManager
import com.ixnedor.app.data.managers.BillPayUSManager
import com.ixnedor.app.data.managers.BillerManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.PayeeGenericResponse
import io.reactivex.Observable

class PayeeViewModel(
    private val context: Context,
    private val billerManager: BillerManager,
    private val billPayUSManager: BillPayUSManager, // US bill
    private val billPayAndInteracManager: BillPayAndInteracManager, // Interac and bill pay
    private val sessionManager: SessionManager
): BaseViewModel(){
    /**
     * getAppClientId reads through this on each call, so the backend choice follows the current
     * stored value.
     */
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    fun getAppClientId(): String{
        return sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID);
    }


    fun searchPayee(keySearch: String) : Observable<List<PayeeGenericResponse>> {
        val mResponse = ArrayList<PayeeGenericResponse>()
        if(sessionManager.isSupportPayBillUS(getAppClientId())){
            return billPayUSManager.searchPayee(keySearch).map {
                // A null detail gives an empty list rather than an error.
                if(it.detail != null){
                    for (item in it.detail) {
                        mResponse.add(
                            PayeeGenericResponse().bindingFromUS(item)
                        )
                    }
                }
                mResponse
            }
        } else {
            // Same conversion for the bill pay and Interac results, using bindingFromCAN instead
            // of bindingFromUS.
            return billPayAndInteracManager.searchPayee(keySearch).map {
                if(it.detail != null){
                    for(item in it.detail){
                        mResponse.add(PayeeGenericResponse().bindingFromCAN(item))
                    }
                }
                mResponse
            }
        }
    }

    fun logout() {
        sessionManager.logout()
    }
}
