/*
 * Wraps each BillPayUSService call in an RxJava pipeline that subscribes on io, observes on the
 * main thread and turns failures into ApiException, logging the session out on 401 or 403. Every
 * public method reads the auth header from SessionManager at call time, builds its request, and
 * passes the observable through prepareObservable. Payees are deleted by a numeric id, and the
 * transaction calls send only the header.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.api.BillPayUSService
import com.ixnedor.app.data.model.request.AddPayeeUSRequestModel
import com.ixnedor.app.data.model.request.DeletePayeeUSRequest
import com.ixnedor.app.data.model.request.PayBillerV2Request
import com.ixnedor.app.data.model.request.SearchPayeeRequest
import com.ixnedor.app.data.model.response.BaseInteracResponse
import com.ixnedor.app.data.model.response.LastTransactionResponse
import com.ixnedor.app.data.model.response.MyPayeeUSModel
import com.ixnedor.app.data.model.response.SearchPayeeUSResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import retrofit2.HttpException

/**
 * Keeps no state beyond its two collaborators, and nothing reaches the network until the returned
 * observable is subscribed.
 */
class BillPayUSManager(
    private val billPayUSService: BillPayUSService,
    private val sessionManager: SessionManager
) {

    // Runs the call on io, delivers on main and maps failures to ApiException (401/403 also log out).
    private fun <T> prepareObservable(o: Observable<T>): Observable<T> {
        // share() makes concurrent subscribers reuse one in-flight request, and a later subscriber
        // after completion triggers a fresh request.
        return o.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Function { throwable ->
                val e = when (throwable) {
                    is HttpException -> {
                        // 400, 500 and every other status code map alike to SERVER_ERROR, and only
                        // 401 and 403 differ.
                        when (throwable.code()) {
                            400 -> ApiException(ApiException.Reason.SERVER_ERROR)
                            401, 403 -> {
                                // Called on the main thread, since this handler comes after
                                // observeOn.
                                sessionManager.logout()
                                ApiException(ApiException.Reason.UNAUTHORIZED)
                            }

                            500 -> ApiException(ApiException.Reason.SERVER_ERROR)
                            else -> ApiException(ApiException.Reason.SERVER_ERROR)
                        }
                    }

                    is EOFException -> ApiException(ApiException.Reason.SERVER_ERROR)
                    is NullPointerException -> ApiException(ApiException.Reason.SERVER_ERROR)
                    else -> ApiException(ApiException.Reason.NETWORK_ERROR)
                }

                // Every upstream error leaves as an ApiException.
                Observable.error<T>(e)

            }).share()
    }

    fun getMyPayees(): Observable<List<MyPayeeUSModel>> {
        // Emits only the detail list from the response.
        return prepareObservable(billPayUSService.getMyPayees(sessionManager.getAuthHeader()).map { it.detail })
    }

    fun searchPayee(keySearch: String): Observable<SearchPayeeUSResponse> = prepareObservable(
        billPayUSService.searchPayee(
            sessionManager.getAuthHeader(),
            SearchPayeeRequest(keySearch)
        )
    )

    fun addPayee(data: AddPayeeUSRequestModel): Observable<BaseInteracResponse> =
        prepareObservable(billPayUSService.addPayee(sessionManager.getAuthHeader(), data))

    fun payBill(data: PayBillerV2Request): Observable<BaseInteracResponse> =
        prepareObservable(billPayUSService.payBill(sessionManager.getAuthHeader(), data))

    fun deletePayee(userPayeeID: Int): Observable<BaseInteracResponse> =
        prepareObservable(
            billPayUSService.deletePayee(
                sessionManager.getAuthHeader(),
                DeletePayeeUSRequest(userPayeeID)
            )
        )

    fun lastTransaction(): Observable<LastTransactionResponse?> = prepareObservable(
        billPayUSService.lastTransaction(
            sessionManager.getAuthHeader()
        ).flatMap {
            // Emits the final element of detail, so [a, b, c] gives c. An empty list completes
            // without emitting, which subscribers must handle separately from an error.
            if (it.detail.isNotEmpty())
                Observable.just<LastTransactionResponse?>(it.detail.reversed().first())
            else Observable.empty<LastTransactionResponse?>()
        }
    )

    fun getPaymentHistory(): Observable<List<LastTransactionResponse>> = prepareObservable(
        billPayUSService.lastTransaction(
            sessionManager.getAuthHeader()
        ).map {
            // Newest-first ordering by reversal, so [a, b, c] becomes [c, b, a]. Empty detail is
            // returned as is.
            if (it.detail.isNotEmpty())
                it.detail.reversed()
            else it.detail
        }
    )
}
