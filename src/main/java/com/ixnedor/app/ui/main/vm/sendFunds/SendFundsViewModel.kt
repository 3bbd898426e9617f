/*
 * Supplies the send-funds overview screen with the cached balance from the session manager and
 * with transactions fetched through the API manager. Both network calls use the client id read
 * from shared preferences. A balance response is also written into the session before it reaches
 * the subscriber. Transactions are flattened into one list with date headers among them, and
 * searchTransactions filters such a list by merchant.
 */
package com.ixnedor.app.ui.main.vm.sendFunds

import android.content.Context

import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.Transaction
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.model.ListHeader

import io.reactivex.Observable

import org.joda.time.DateTime

class SendFundsViewModel(private val context: Context, private val apiManager: ApiManager, private val sessionManager: SessionManager) : BaseViewModel() {

    private val sharedPrefUtils : SharedPrefUtils = SharedPrefUtils(context, true, "")

    fun getBalanceAmount(): Double? {
        return sessionManager.balanceAmount
    }

    fun getBalanceDate(): DateTime? {
        return sessionManager.balanceDate
    }

    //Observable of a list of transactions, with a header before each new date
    fun getTransactions(startDate: DateTime, endDate: DateTime, lastDate: DateTime? = null) : Observable<List<ListElement>> {
        return apiManager.getTransactions(getAppClientId(), startDate = startDate, endDate = endDate).map { response ->
            return@map addTransactionHeadings(response.transList)
        }
    }

    fun getAppClientId(): String {
        return sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)
    }
    fun getBalance() : Observable<BalanceResponse> {
        return apiManager.getBalance(getAppClientId()).map { response ->
            sessionManager.setUserData(response)
            return@map response
        }
    }

    /**
     * Adds a header whenever an item's date differs from the date of the last header, keeping
     * input order. Dates A, A, B give header A, t1, t2, header B, t3, while A, B, A give three
     * headers. An empty input yields an empty list.
     */
    private fun addTransactionHeadings(trans: List<Transaction>): ArrayList<ListElement> {
        var tempTrans: Transaction? = null
        val listElement: ArrayList<ListElement> = arrayListOf()
        for (item in trans) {
            if (tempTrans == null) {
                tempTrans = item
                listElement.add(ListHeader(item.date))
            }
            else if (!tempTrans.date.equals(item.date)) {
                tempTrans = item
                listElement.add(ListHeader(item.date))
            }
            listElement.add(item)
        }
        return listElement
    }
    fun searchTransactions(list: ArrayList<ListElement>, text: String): ArrayList<ListElement> {
        val listElement: ArrayList<ListElement> = arrayListOf()
        // Header rows fail the cast and are skipped by the empty catch, so only transactions are
        // tested. The merchant match ignores case, and each match is added right after a new
        // header for its own date.
        for (item in list) {
            try {
                item as Transaction
                if (item.merchant.toLowerCase().contains(text.toLowerCase())) {
                    listElement.add(ListHeader(item.date))
                    listElement.add(item)
                }
            }
            catch (e:Exception) {
            }
        }
        return listElement
    }


}
