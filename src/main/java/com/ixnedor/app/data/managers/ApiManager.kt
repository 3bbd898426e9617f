/*
 * Wraps ApiService calls into Observables that run on the IO scheduler, deliver on the Android
 * main thread, and turn failures into ApiException through ApiErrorHandler. Balance, transactions
 * and points history are kept in SessionManager. The date range of the last successful
 * transactions or points fetch is remembered in fields, so a repeated query for the same days is
 * served from the stored data instead of the network. Most calls send the session's auth header
 * and token, and two of them hash the clientId concatenated with a pin before sending it.
 */
package com.ixnedor.app.data.managers

import android.text.TextUtils
import com.google.gson.JsonElement
import com.ixnedor.app.common.util.TokenUtil
import com.ixnedor.app.data.api.ApiService
import com.ixnedor.app.data.model.request.BalanceRequest
import com.ixnedor.app.data.model.request.Card2CardRequest
import com.ixnedor.app.data.model.request.CheckVersionRequest
import com.ixnedor.app.data.model.request.ForgotPasswordRequest
import com.ixnedor.app.data.model.request.Points2CardRequest
import com.ixnedor.app.data.model.request.PointsHistoryRequest
import com.ixnedor.app.data.model.request.SuspendCardRequest
import com.ixnedor.app.data.model.request.TransactionsRequest
import com.ixnedor.app.data.model.request.UpdateDeviceRequest
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.Card2CardResponse
import com.ixnedor.app.data.model.response.ForgotPasswordResponse
import com.ixnedor.app.data.model.response.Points2CardResponse
import com.ixnedor.app.data.model.response.PointsHistoryResponse
import com.ixnedor.app.data.model.response.TransactionsResponse
import com.ixnedor.app.data.model.response.UpdateDeviceResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ApiManager(private val apiService: ApiService,
                 private val trackerManager: BalanceTrackerManager,
                 internal val sessionManager: SessionManager,
                 private val firebaseManager: FirebaseManager) {

    /**
     * Holds the range of the last transactions fetch that succeeded. It is compared only at day
     * precision.
     */
    private var startDateFilterTransaction: DateTime = DateTime.now()
    private var endDateFilterTransaction: DateTime = DateTime.now()
    /**
     * This stays null until a points fetch succeeds. A formatted date string never equals null, so
     * the first query always goes to the network.
     */
    private var startDateFilterPoints: String? = null
    private var endDateFilterPoints: String? = null


    // region get balance
    fun getBalance(appClientId: String, refresh: Boolean = false): Observable<BalanceResponse> {
        val isTokenEmpty: Boolean = sessionManager.token.isEmpty()
        // Without a session token the Observable completes with no item, and no request is made.
        if (isTokenEmpty) return Observable.empty()
        // cached balance is reused unless a refresh is requested
        val isExistingBalance = sessionManager.balanceInfo != null
        if (isExistingBalance) {
            // With a stored balance, refresh=true forces a new request, and refresh=false replays
            // the stored balance.
            return if (refresh) requestGetBalance(appClientId) else Observable.just(sessionManager.balanceInfo!!)
        }

        if (sessionManager.balanceInfo != null) {
            return Observable.just(sessionManager.balanceInfo!!)
        }

        return requestGetBalance(appClientId)
    }

    private infix fun requestGetBalance(appClientId: String): Observable<BalanceResponse> {
        // Only this call passes isAuthenticate=true, so a null or unparsable balance body is
        // reported as UNAUTHORIZED.
        return prepareObservable(apiService.getBalance(sessionManager.getAuthHeader(), BalanceRequest().apply { appClientID = appClientId }), true)
                .map {
                    // The balance is saved so that later non-refresh calls to getBalance return it
                    // without a request.
                    sessionManager.saveBalanceInfo(it)
                    it
                }
    }
    // endregion

    // region get transaction
    fun getTransactions(appClientId: String, startDate: DateTime, endDate: DateTime): Observable<TransactionsResponse> {

        val isTokenEmpty: Boolean = sessionManager.token.isEmpty()
        if (isTokenEmpty) return Observable.empty()

        val sdf = DateTimeFormat.forPattern("yyyy-MM-dd")
        // Dates are compared as yyyy-MM-dd strings. Two DateTimes on the same day but at different
        // hours match, and the stored list is reused. The list must also be non-empty, so a fetch
        // that returned no transactions is repeated every time.
        return if (sessionManager.transactionInfo.transList.isNotEmpty() &&
                sdf.print(startDate).equals(sdf.print(startDateFilterTransaction), ignoreCase = true) &&
                sdf.print(endDate).equals(sdf.print(endDateFilterTransaction), ignoreCase = true)) {
            Observable.just(sessionManager.transactionInfo)
        } else {
            requestGetTransaction(appClientId, startDate, endDate)
        }
    }

    private fun requestGetTransaction(appClientId: String, startDate: DateTime, endDate: DateTime): Observable<TransactionsResponse> {
        val sdf = DateTimeFormat.forPattern("yyyy-MM-dd")

        val startDateStr: String = sdf.print(startDate)
        val endDateStr: String = sdf.print(endDate)

        return prepareObservable(apiService.getTransactions(sessionManager.getAuthHeader(), TransactionsRequest(startDateStr, endDateStr)))
                .map {
                    // The data and its range are stored together, and only after a successful
                    // response. On error, the previous cache and range stay in place.
                    sessionManager.transactionInfo = it
                    startDateFilterTransaction = startDate
                    endDateFilterTransaction = endDate
                    it
                }
    }
    // endregion

    // region suspend
    fun suspendCard(appClientId: String): Observable<JsonElement> {
        // The session token is sent in the body as well as in the auth header.
        return prepareObservable(apiService.suspendCard(sessionManager.getAuthHeader(), SuspendCardRequest(sessionManager.token).apply { appClientID = appClientId }))
    }
    // endregion

    // region forgot password
    fun forgotPassword(token: String): Observable<ForgotPasswordResponse> {
        // The token argument serves as both the header and the body field, not the session's auth
        // header. Responses with a null body are dropped, so the stream completes without
        // emitting.
        return prepareObservable(apiService
                .forgotPassword(token, ForgotPasswordRequest(token)))
                .filter { t -> t.body() != null }
                .map { t -> t.body() }
    }
    // endregion

    // region card2card
    fun card2card(toCardNumber: String, lastName: String, pin: String, amount: String): Observable<Card2CardResponse> {

        // The pin is not sent as typed. It is hashed together with the clientId by
        // TokenUtil.getMD5.
        val hashedPassword = TokenUtil.getMD5(sessionManager.clientId + pin)
        return prepareObservable(apiService.card2card(sessionManager.getAuthHeader(), Card2CardRequest(sessionManager.token, toCardNumber, lastName, hashedPassword, amount)))

    }
    // endregion

    // region check version
    infix fun checkVersion(appClientId: String): Observable<JsonElement> {
        // This call sends no auth header, so it works without a session.
        return prepareObservable(apiService.checkVersion(CheckVersionRequest().apply { appClientID = appClientId }))
    }
    // endregion

    // region update device for push notification
    fun updateDevice(appClientId: String): Observable<UpdateDeviceResponse> {
        // The Firebase token lookup is converted to an Observable, and each token it yields drives
        // one request.
        val request = firebaseManager.getToken().toObservable()
                .flatMap {

                    println("fcmToken: $it")
                    val updateDeviceResponse: Observable<UpdateDeviceResponse>
                    // An empty Firebase token produces a synthetic "Failed" response instead of an
                    // error, so subscribers must check the response fields.
                    if (it.isNotEmpty()) {

                        val updateDeviceRequest = UpdateDeviceRequest(sessionManager.token, it).apply { app_ID = appClientId }
                        // Without a session token, a response with all-empty fields is emitted and
                        // the server is not contacted.
                        updateDeviceResponse = if (sessionManager.token.isEmpty()) {
                            Observable.just(UpdateDeviceResponse("", "", ""))
                        } else {
                            apiService.updateDevice(sessionManager.getAuthHeader(), updateDeviceRequest)
                        }.subscribeOn(Schedulers.io())
                    } else {
                        updateDeviceResponse = Observable.just(UpdateDeviceResponse("", "Failed", "Firebase Token is empty"))
                    }
                    updateDeviceResponse
                }
                .subscribeOn(Schedulers.io())

        // Errors from either the token lookup or the request are mapped by ApiErrorHandler.
        // share() lets several subscribers reuse one upstream subscription.
        return request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ApiErrorHandler<UpdateDeviceResponse>(this))
                .share()
    }
    // endregion

    // region get history points
    fun getPointsHistory(startDate: DateTime, endDate: DateTime): Observable<PointsHistoryResponse> {

        val sdf = DateTimeFormat.forPattern("yyyy-MM-dd")
        // cached history is reused when present for the same date range
        val startDateStr: String = sdf.print(startDate)
        val endDateStr: String = sdf.print(endDate)
        // The stored history is reused only when it is non-empty and both formatted dates equal
        // the last fetched range.
        val observable: Observable<PointsHistoryResponse> =
                if (sessionManager.pointsHistory.transList.size > 0 &&
                        startDateStr == startDateFilterPoints && endDateStr == endDateFilterPoints) {
                    Observable.just(sessionManager.pointsHistory)
                } else {
                    // The cache update sits inside the network branch, so replaying stored data
                    // never rewrites the range fields.
                    apiService.getPointsHistory(sessionManager.getAuthHeader(), PointsHistoryRequest(startDateStr, endDateStr))
                            .map { response ->
                                sessionManager.pointsHistory = response
                                startDateFilterPoints = startDateStr
                                endDateFilterPoints = endDateStr
                                response
                            }

                }

        // Both branches pass through prepareObservable, so even cached history is delivered
        // asynchronously on the main thread.
        return prepareObservable(observable)

    }
    // endregion

    //region points 2 card
    fun points2Card(pin: String, points: Double): Observable<Points2CardResponse> {
        // An empty pin is sent as an empty string instead of a hash.
        val hashedPassword = if (!TextUtils.isEmpty(pin)) TokenUtil.getMD5(sessionManager.clientId + pin) else ""
        // Points are truncated toward zero by toInt(), so 12.9 is sent as 12. The scheduler and
        // error chain is built inline but matches prepareObservable.
        return apiService.points2Card(sessionManager.getAuthHeader(), Points2CardRequest(sessionManager.token, hashedPassword, points.toInt()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ApiErrorHandler<Points2CardResponse>(this))
                .share()

    }
    // endregion

    private fun <T> prepareObservable(o: Observable<T>, isAuthenticate: Boolean): Observable<T> {
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ApiErrorHandler<T>(this, isAuthenticate))
                .share()
    }

    /**
     * This overload is the same chain, with ApiErrorHandler left at its default
     * isAuthenticate=false.
     */
    private fun <T> prepareObservable(o: Observable<T>): Observable<T> {
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(ApiErrorHandler<T>(this))
                .share()
    }
}
