/*
 * Loads card transactions and points history and turns them into display lists, with a date header
 * before each run of entries that share a date. getTransactions raises a waiting flag in
 * SessionManager while it loads. The positive and negative queries check that flag and return an
 * empty list instead of requesting. Sign filtering and merchant search work on lists the caller
 * already holds.
 */
package com.ixnedor.app.ui.main.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.PointsResponse
import com.ixnedor.app.data.model.response.Transaction
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.model.ListHeader
import io.reactivex.Observable
import org.joda.time.DateTime

class ActivityTransactionsViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    private val sharedPrefUtils = SharedPrefUtils(context, true, "")

    fun getAppClientId() = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    /**
     * Reads the transaction list kept in the session. No request is made.
     */
    fun getHistoriesFromCached(): List<Transaction> {
        return sessionManager.getTransactionInfo().transList
    }

    fun getTransactions(
        startDate: DateTime,
        endDate: DateTime,
        lastDate: DateTime? = null
    ): Observable<List<ListElement>> {
        // Set before the request and cleared when it completes, fails or is disposed. Until then
        // the positive and negative queries return empty lists.
        sessionManager.setWaitingLoadData(true)
        return apiManager.getTransactions(getAppClientId(), startDate, endDate)
            .map<List<ListElement>> {
                // Clearing the flag here, as well as in doFinally, drops it as soon as data
                // arrives, before subscribers handle the list.
                sessionManager.setWaitingLoadData(false)
                return@map addTransactionHeadings(it.transList)
            }
            .doFinally { sessionManager.setWaitingLoadData(false) }
    }

    /**
     * The flag is checked when this method is called, not on subscription, so a load that starts
     * later does not change the result.
     */
    fun getTransactionsPositive(startDate: DateTime, endDate: DateTime): Observable<List<ListElement>> {
        return if (sessionManager.getWaitingLoadData())
            Observable.just(arrayListOf())
        else
            apiManager.getTransactions(getAppClientId(), startDate, endDate)
                .map {
                    return@map filterTransactions(it.transList, true)
                }
                .map {
                    return@map addTransactionHeadings(it)
                }
    }

    /**
     * Mirrors the positive query with the opposite sign filter.
     */
    fun getTransactionsNegative(startDate: DateTime, endDate: DateTime): Observable<List<ListElement>> {
        return if (sessionManager.getWaitingLoadData())
            Observable.just(arrayListOf())
        else
            apiManager.getTransactions(getAppClientId(), startDate, endDate)
                .map {
                    return@map filterTransactions(it.transList, false)
                }
                .map {
                    return@map addTransactionHeadings(it)
                }
    }

    /**
     * A header is added whenever an item's date differs from the previous item's. Dates [d1, d1,
     * d2] give [header d1, t1, t2, header d2, t3]. Unsorted input such as [d1, d2, d1] repeats the
     * d1 header. Empty input gives an empty list.
     */
    fun addTransactionHeadings(it: List<Transaction>): ArrayList<ListElement> {
        val retVal = arrayListOf<ListElement>()
        var lastElement: Transaction? = null
        it.forEach {
            if (lastElement == null || lastElement?.date != it.date)
                retVal.add(ListHeader(it.date))
            retVal.add(it)
            lastElement = it
        }
        return retVal
    }

    /**
     * Amounts of exactly 0.0 pass both the positive and the negative filter. An exception while
     * reading an item drops only that item.
     */
    fun filterTransactions(list: List<Transaction>, isPositive: Boolean): List<Transaction> {
        val retVal = arrayListOf<Transaction>()
        list.forEach {
            try {
                val amount = it.amount
                if (isPositive && amount >= 0.0)
                    retVal.add(it)
                else if (!isPositive && amount <= 0.0)
                    retVal.add(it)
            } catch (ex: Exception) {}
        }
        return retVal
    }

    /**
     * Matching is a case-insensitive substring test on the merchant. Headers in the input are
     * discarded and a new header is put before every match, so two matches on one date give two
     * identical headers. An exception on an element skips it.
     */
    fun searchTransactions(list: ArrayList<ListElement>, text: String): ArrayList<ListElement> {
        val retVal = arrayListOf<ListElement>()
        list.forEach { listElement ->
            try {
                if (listElement is Transaction &&
                    listElement.merchant.toLowerCase().contains(text.toLowerCase())
                ) {
                    retVal.add(ListHeader(listElement.date))
                    retVal.add(listElement)
                }
            } catch (ex: Exception) {}
        }
        return retVal
    }

    /**
     * Unlike the transaction queries, this request passes no client id.
     */
    fun getPointsHistory(startDate: DateTime, endDate: DateTime): Observable<List<ListElement>> {
        return apiManager.getPointsHistory(startDate, endDate)
            .map {
                return@map addPointsHeadings(it.transList)
            }
    }

    /**
     * Uses the same grouping rule as addTransactionHeadings, applied to points entries.
     */
    private fun addPointsHeadings(it: List<PointsResponse>): ArrayList<ListElement> {
        val retVal = arrayListOf<ListElement>()
        var lastElement: PointsResponse? = null
        it.forEach {
            if (lastElement == null || lastElement?.date != it.date)
                retVal.add(ListHeader(it.date))
            retVal.add(it)
            lastElement = it
        }
        return retVal
    }
}
