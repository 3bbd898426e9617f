/*
 * Wraps calls to a billing service so that network work runs on the IO scheduler, results arrive
 * on the Android main thread and every failure reaches subscribers as an ApiException. The helper
 * holds the error mapping. HTTP 401 and 403 end the session through SessionManager. Other HTTP
 * codes, EOFException and NullPointerException become SERVER_ERROR, and anything else is treated
 * as a network problem.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.api.BillerService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import retrofit2.HttpException

class BillerManager(private val billerService: BillerService,
                    private val sessionManager: SessionManager,
                    private val firebaseManager: FirebaseManager) {
    /**
     * Because onErrorResumeNext sits after observeOn, the mapping and any logout run on the main
     * thread. share() lets several subscribers reuse one upstream request while any of them is
     * subscribed.
     */
    private fun <T> prepareObservable(o: Observable<T>): Observable<T> {
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function{
                    val errorException: ApiException = when (it) {
                        is HttpException -> when (it.code()) {
                            400 -> {
                                ApiException(ApiException.Reason.SERVER_ERROR)
                            }
                            401 -> {
                                // 401 and 403 both call logout() before the ApiException is built,
                                // so a subscriber sees UNAUTHORIZED only after logout() has
                                // returned.
                                sessionManager.logout()
                                ApiException(ApiException.Reason.UNAUTHORIZED)
                            }
                            403 -> {
                                sessionManager.logout()
                                ApiException(ApiException.Reason.UNAUTHORIZED)
                            }
                            500 -> {
                                ApiException(ApiException.Reason.SERVER_ERROR)
                            }
                            else -> {
                                ApiException(ApiException.Reason.SERVER_ERROR)
                            }
                        }
                        is EOFException -> ApiException(ApiException.Reason.SERVER_ERROR)
                        is NullPointerException -> ApiException(ApiException.Reason.SERVER_ERROR)
                        else -> ApiException(ApiException.Reason.NETWORK_ERROR)
                    }
                    return@Function Observable.error(errorException)
                })
                .share()
    }
}
