/*
 * Wraps a balance-tracker REST service in RxJava observables, keeping balance info and conversion
 * rates cached in SessionManager. Each public call turns the string client id into a request,
 * calls the service and passes the result through prepareObservable. That helper subscribes on the
 * io scheduler, delivers on the main thread, turns failures into ApiException and shares the
 * stream. Balance data comes from two calls in a row, balance then profile, and is saved to the
 * session before it is emitted. Balance and transaction calls complete empty when the session
 * token is empty.
 */
package com.ixnedor.app.data.managers

import android.annotation.SuppressLint
import android.text.TextUtils
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.api.BalanceTrackerService
import com.ixnedor.app.data.model.request.BalanceTrackerRequest
import com.ixnedor.app.data.model.request.SuspendTrackerCardRequest
import com.ixnedor.app.data.model.request.TrackerTransactionsRequest
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import com.ixnedor.app.data.model.response.RedeemResponse
import com.ixnedor.app.data.model.response.TransactionsResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import retrofit2.HttpException

class BalanceTrackerManager(
        private val apiService: BalanceTrackerService,
        private val sessionManager: SessionManager,
        private val firebaseManager: FirebaseManager
) {

    @SuppressLint("DefaultLocale")
    fun getBalance(appClientId: String, refresh: Boolean = false): Observable<BalanceResponse> = if (!TextUtils.isEmpty(sessionManager.token)) {
        val balanceInfo = sessionManager.balanceInfo

        if (balanceInfo != null) {
            if (refresh) {
                requestGetBalance(appClientId)
            } else {
                Observable.just(balanceInfo)
            }
        } else {
            requestGetBalance(appClientId)
        }
    } else {
        Observable.empty()
    }

    fun getProfile(appClientId: String): Observable<CardHolderResponseModel> {
        var request = BalanceTrackerRequest()
        // toInt runs before any observable exists, so a non-numeric id throws
        // NumberFormatException on the caller's thread and never reaches the ApiException mapping.
        request.appClientID = appClientId.toInt()

        // There is no token check here, unlike getBalance. Parse failures map to SERVER_ERROR
        // because isAuthenticate is false.
        return apiService.getProfile(sessionManager.getAuthHeader(), request)
                .prepareObservable(isAuthenticate = false)
    }


    fun suspendCard(appClientId: String): Observable<JsonElement> {
        val request = SuspendTrackerCardRequest(appClientId.toInt())
        return apiService.suspendCard(sessionManager.getAuthHeader(), request)
                .prepareObservable(isAuthenticate = false)
    }

    @SuppressLint("DefaultLocale")
    fun getTransactions(appClientId: String, startDate: DateTime, endDate: DateTime): Observable<TransactionsResponse> {
        if (!TextUtils.isEmpty(sessionManager.token)) {
            // A new holder is made for each call. Each emission overwrites its transList, and the
            // map step then emits that same instance.
            val transactionsResponse = TransactionsResponse(mutableListOf())
            // Dates are printed as zero-padded year-month-day, so the time of day in startDate and
            // endDate is dropped.
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
            return apiService.getTransactions(
                    authHeader = sessionManager.getAuthHeader(),
                    request = TrackerTransactionsRequest(appClientId.toInt(), formatter.print(startDate), formatter.print(endDate))
            )
                    .prepareObservable(isAuthenticate = false)
                    .doOnNext { transactionsResponse.transList = it.detail }
                    .map { transactionsResponse }
        } else {
            return Observable.empty()
        }
    }

    fun getListConversionRate(): Observable<List<RedeemResponse>> {
        // An empty cached list counts as no cache and triggers a network fetch. A cached list
        // still passes through prepareObservable, so it also arrives on the main thread.
        val observable = if (sessionManager.conversionRates.isNotEmpty()) {
            Observable.just(sessionManager.conversionRates)
        } else {
            apiService.getConversionRate(authHeader = sessionManager.getAuthHeader())
                    .map {
                        // The list is stored before it is emitted, so the next call skips the
                        // network.
                        sessionManager.conversionRates = it.detail
                        it.detail
                    }

        }
        return observable
                .prepareObservable(isAuthenticate = false)
    }

    // *******************************************************************************
    // PRIVATE METHODS
    // *******************************************************************************


    // Maps network and parsing failures to ApiException; 401 and 403 also log the user out.
    private fun <T> Observable<T>.prepareObservable(isAuthenticate: Boolean): Observable<T> =
            subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(Function<Throwable, Observable<T>> { throwable ->
                        val exception = when (throwable) {
                            is HttpException ->
                                when {
                                    // Status codes 400, 500 and any other code not listed all give
                                    // SERVER_ERROR. Only 401 and 403 clear the session.
                                    throwable.code() == 400 -> ApiException(ApiException.Reason.SERVER_ERROR)
                                    throwable.code() == 401 -> {
                                        sessionManager.logout()
                                        ApiException(ApiException.Reason.UNAUTHORIZED)
                                    }
                                    throwable.code() == 403 -> {
                                        sessionManager.logout()
                                        ApiException(ApiException.Reason.UNAUTHORIZED)
                                    }
                                    throwable.code() == 500 -> ApiException(ApiException.Reason.SERVER_ERROR)
                                    else -> ApiException(ApiException.Reason.SERVER_ERROR)
                                }
                            is EOFException -> ApiException(ApiException.Reason.SERVER_ERROR)
                            is NullPointerException, is JsonSyntaxException -> when {
                                // Only requestGetBalance passes true. There, a null field or
                                // malformed JSON in the balance or profile reply is reported as
                                // UNAUTHORIZED.
                                isAuthenticate -> ApiException(ApiException.Reason.UNAUTHORIZED)
                                else -> ApiException(ApiException.Reason.SERVER_ERROR)
                            }
                            else -> {
                                // Any other throwable, such as a connection failure, is reported
                                // as NETWORK_ERROR.
                                ApiException(ApiException.Reason.NETWORK_ERROR)
                            }
                        }
                        // The mapped error ends the stream. The share after it lets subscribers
                        // that join while a request is running reuse one upstream request.
                        Observable.error(exception)
                    })
                    .share()

    @SuppressLint("DefaultLocale")
    private fun requestGetBalance(appClientId: String): Observable<BalanceResponse> {
        // One response object collects fields from both calls. The balance step fills balance and
        // detail, and the profile step fills the contact fields.
        val balanceResponse = BalanceResponse()
        var request = BalanceTrackerRequest()
        request.appClientID = appClientId.toInt()

        return apiService
                .getBalance(sessionManager.getAuthHeader(), request)
                .flatMap { trackerBalance ->
                    balanceResponse.balance = trackerBalance.detail.balance
                    balanceResponse.detail = trackerBalance.detail.status
                    // The profile is requested with the same request only after the balance reply
                    // arrives. An error from either call ends the chain and goes through the same
                    // mapping.
                    apiService.getProfile(sessionManager.getAuthHeader(), request)
                }
                .prepareObservable(isAuthenticate = true)
                .doOnNext { trackerInfo ->
                    balanceResponse.maskedcardno = trackerInfo.detail.cardNumber
                    balanceResponse.email_address = trackerInfo.detail.email
                    balanceResponse.telephone = trackerInfo.detail.mobilePhone
                    // Joins first and last name with one space. A null part is printed as the text
                    // "null" by String.format.
                    balanceResponse.name_card = String.format("%s %s", trackerInfo.detail.firstName, trackerInfo.detail.lastName)
                }
                .map {
                    // Saving before emitting means a later getBalance without refresh returns this
                    // object from the cache.
                    sessionManager.saveBalanceInfo(balanceResponse)
                    balanceResponse
                }

    }


}
