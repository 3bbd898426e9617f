/*
 * Wraps each BillPayAndInteracService call in one RxJava pipeline: the request runs on the io
 * scheduler, results arrive on the main thread, and any failure becomes an ApiException. Every
 * public method reads the auth header from SessionManager when it is called, builds the request
 * body, may reshape the response, and hands the stream to prepareObservable. A 401 or 403 from any
 * call logs the session out. Payee methods list, search, add, delete and pay; the transaction
 * methods pick the latest entry or reverse the history; the money methods fill sender details from
 * the session.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.api.BillPayAndInteracService
import com.ixnedor.app.data.model.request.AddPayeeRequestModel
import com.ixnedor.app.data.model.request.DeletePayeeRequest
import com.ixnedor.app.data.model.request.ECreateMoneyRequestModel
import com.ixnedor.app.data.model.request.PayBillerV2Request
import com.ixnedor.app.data.model.request.PayeeRequest
import com.ixnedor.app.data.model.request.SearchPayeeRequest
import com.ixnedor.app.data.model.response.BaseInteracResponse
import com.ixnedor.app.data.model.response.CheckAutoDepositResponseModel
import com.ixnedor.app.data.model.response.LastTransactionResponse
import com.ixnedor.app.data.model.response.MoneyRequestResponse
import com.ixnedor.app.data.model.response.MoneySendResponse
import com.ixnedor.app.data.model.response.MyPayeeV2Model
import com.ixnedor.app.data.model.response.SearchPayeeResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import retrofit2.HttpException

/**
 * Keeps no mutable state of its own. The auth header is read when a method is invoked, but the
 * request itself waits until the returned observable is subscribed.
 */
class BillPayAndInteracManager(
    private val billerService: BillPayAndInteracService,
    private val sessionManager: SessionManager,
    private val firebaseManager: FirebaseManager
) {

    // Runs the call on io, delivers on main and maps failures to ApiException (401/403 also log out).
    private fun <T> prepareObservable(o: Observable<T>): Observable<T> {
        // share() at the end lets concurrent subscribers reuse one upstream request, and a
        // subscriber that arrives after it has finished starts a new one.
        return o.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Function { throwable ->
                val e = when (throwable) {
                    is HttpException -> {
                        // Only 401 and 403 change the outcome, while 400, 500 and every other
                        // status all become SERVER_ERROR.
                        when (throwable.code()) {
                            400 -> com.ixnedor.app.data.api.ApiException(ApiException.Reason.SERVER_ERROR)
                            401, 403 -> {
                                // This runs on the main thread, because the error handler sits
                                // after observeOn.
                                sessionManager.logout()
                                com.ixnedor.app.data.api.ApiException(ApiException.Reason.UNAUTHORIZED)
                            }

                            500 -> com.ixnedor.app.data.api.ApiException(ApiException.Reason.SERVER_ERROR)
                            else -> com.ixnedor.app.data.api.ApiException(ApiException.Reason.SERVER_ERROR)
                        }
                    }

                    is EOFException -> com.ixnedor.app.data.api.ApiException(ApiException.Reason.SERVER_ERROR)
                    is NullPointerException -> com.ixnedor.app.data.api.ApiException(ApiException.Reason.SERVER_ERROR)
                    else -> com.ixnedor.app.data.api.ApiException(ApiException.Reason.NETWORK_ERROR)
                }

                // Re-emits the mapped error, so subscribers only ever see an ApiException, never
                // the original throwable.
                Observable.error<T>(e)

            }).share()
    }

    fun getMyPayees(): Observable<List<MyPayeeV2Model>> {
        // Unwraps the response to its detail list, which the stream emits once.
        return prepareObservable(billerService.getMyPayees(sessionManager.getAuthHeader()).map { it.detail })
    }

    fun searchPayee(keySearch: String): Observable<SearchPayeeResponse> = prepareObservable(
        billerService.searchPayee(
            sessionManager.getAuthHeader(),
            SearchPayeeRequest(keySearch)
        )
    )

    fun addPayee(data: AddPayeeRequestModel): Observable<BaseInteracResponse> =
        prepareObservable(billerService.addPayee(sessionManager.getAuthHeader(), data))

    fun payBiller(data: PayBillerV2Request): Observable<BaseInteracResponse> =
        prepareObservable(billerService.payBill(sessionManager.getAuthHeader(), data))

    fun deletePayee(accountNumber: String, payeeCode: String): Observable<BaseInteracResponse> =
        prepareObservable(
            billerService.deletePayee(
                sessionManager.getAuthHeader(),
                DeletePayeeRequest(accountNumber, payeeCode)
            )
        )

    fun lastTransaction(
        accountNumber: String,
        payeeCode: String
    ): Observable<LastTransactionResponse?> = prepareObservable(
        billerService.lastTransaction(
            sessionManager.getAuthHeader(),
            PayeeRequest(accountNumber, payeeCode)
        ).flatMap {
            // reversed().first() yields the last element of detail, so [a, b, c] emits c. An empty
            // list completes the stream with no item, so callers must treat a bare onComplete as
            // having no last transaction.
            if (it.detail.isNotEmpty())
                Observable.just<LastTransactionResponse?>(it.detail.reversed().first())
            else Observable.empty<LastTransactionResponse?>()
        }
    )

    fun getPaymentHistory(
        accountNumber: String,
        payeeCode: String
    ): Observable<List<LastTransactionResponse>> = prepareObservable(
        billerService.lastTransaction(
            sessionManager.getAuthHeader(),
            PayeeRequest(accountNumber, payeeCode)
        ).map {
            // Returns detail in reverse order, so [a, b, c] becomes [c, b, a]. An empty list
            // passes through unchanged.
            if (it.detail.isNotEmpty())
                it.detail.reversed()
            else it.detail
        }
    )

    fun checkAutoDeposit(): Observable<CheckAutoDepositResponseModel> =
        prepareObservable(billerService.checkAutoDeposit(sessionManager.getAuthHeader()))

    /**
     * The sender email always comes from the session, and memo is sent as the model's message.
     */
    fun createMoneyRequest(
        amount: Double,
        memo: String = "",
        source: String = ""
    ): Observable<MoneyRequestResponse> =
        prepareObservable(
            billerService.createMoneyRequest(
                sessionManager.getAuthHeader(), ECreateMoneyRequestModel(
                    sessionManager.email,
                    amount,
                    message = memo
                ).apply {
                    // source is set on the built model through apply, after the constructor runs.
                    this.source = source
                }
            )
        )

    /**
     * Uses the same request model as createMoneyRequest, but also carries the session's name as
     * senderName, along with the security question and answer.
     */
    fun createMoneySend(
        amount: Double,
        memo: String = "",
        securityQuestion: String = "",
        securityAnswer: String = "",
        source: String = ""
    ): Observable<MoneySendResponse> =
        prepareObservable(
            billerService.createMoneySend(
                sessionManager.getAuthHeader(), ECreateMoneyRequestModel(
                    sessionManager.email,
                    amount,
                    message = memo,
                    senderName = sessionManager.name,
                    securityQuestion = securityQuestion,
                    securityAnswer = securityAnswer
                ).apply { this.source = source }
            )
        )
}
