/*
 * Sends the three wallet calls through one pipeline, prepareObservable, which sets threads, maps
 * errors and shares the request. The ACH calls pass BuildConfig.AUTH_KEY_FOR_ACH. sendFundsToCard
 * builds the header from SessionManager when it is called, so it reflects the credentials set
 * before that call. An unauthorized reply logs out that same session.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.BuildConfig
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.api.WalletService
import com.ixnedor.app.data.model.request.ACHEmailNotificationRequest
import com.ixnedor.app.data.model.request.ACHTransferRequest
import com.ixnedor.app.data.model.request.FundsToCardRequest
import com.ixnedor.app.data.model.response.ACHTransferResponseModel
import com.ixnedor.app.data.model.response.FundsToCardResponseModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Wraps WalletService. ACH calls authenticate with the app's ACH key, wallet transfers with the
 * cardholder's session.
 */
class WalletManager(private val walletService: WalletService,
                    internal val sessionManager: SessionManager) {

    /**
     * The app-wide ACH key is used, not the session header, so this works without cardholder
     * credentials.
     */
    fun processACH(request: ACHTransferRequest): Observable<ACHTransferResponseModel> =
        prepareObservable(walletService.processACH(BuildConfig.AUTH_KEY_FOR_ACH, request))

    fun emailNotificationACH(request: ACHEmailNotificationRequest): Observable<ACHTransferResponseModel> =
        prepareObservable(walletService.emailNotificationACH(BuildConfig.AUTH_KEY_FOR_ACH, request))

    /**
     * getAuthHeader runs now, not on subscription, so credentials changed later do not affect this
     * Observable.
     */
    fun sendFundsToCard(request: FundsToCardRequest): Observable<FundsToCardResponseModel> =
        prepareObservable(walletService.transferFundsToCard(sessionManager.getAuthHeader(), request))

    /**
     * IO subscription, main-thread delivery. HTTP 401 and 403 log the session out and become
     * UNAUTHORIZED, other HTTP codes SERVER_ERROR, anything else NETWORK_ERROR.
     */
    private fun <T> prepareObservable(o: Observable<T>): Observable<T> {
        // The request runs on the IO scheduler and results are delivered on the main thread, so
        // subscribers can touch views directly.
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function {
                    val reason = when {
                        // 401 and 403 are the only codes that end the session. Because the error
                        // mapping sits before share, the logout runs once per failed request,
                        // however many subscribers there are.
                        it is HttpException && (it.code() == 401 || it.code() == 403) -> {
                            // This runs on the main thread because of observeOn above, and the
                            // session posts false to isAuthenticated().
                            sessionManager.logout()
                            ApiException.Reason.UNAUTHORIZED
                        }
                        // Any other HTTP status, including 404 and 5xx, is reported as
                        // SERVER_ERROR.
                        it is HttpException -> ApiException.Reason.SERVER_ERROR
                        else -> ApiException.Reason.NETWORK_ERROR
                    }
                    // Only the reason survives: the HTTP code and the original exception are not
                    // kept in the new error.
                    Observable.error<T>(ApiException(reason))
                })
                .share()
    }
}
