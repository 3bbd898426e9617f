/*
 * Runs place text searches through GoogleApiService and turns their failures into ApiException
 * values. Each chain moves the request to the IO scheduler and delivers on the Android main
 * thread, then maps errors. HTTP 401 and 403 call SessionManager.logout() and give UNAUTHORIZED,
 * and any other HTTP code gives SERVER_ERROR. EOFException and NullPointerException also give
 * SERVER_ERROR, and every other throwable gives NETWORK_ERROR. share() at the end lets several
 * subscribers ride on one request.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.api.GoogleApiService
import com.ixnedor.app.data.model.response.GoogleTextSearchResponseModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import retrofit2.HttpException

class GoogleApiManager(private val googleApiService: GoogleApiService,
                        internal val sessionManager: SessionManager) {


    /**
     * Generic form of the chain that textSearch builds inline. The function runs once per shared
     * upstream failure, so logout() fires once even with many subscribers.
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

                    // Re-emitting as an error keeps the stream failing; onErrorResumeNext only
                    // swaps the exception type.
                    return@Function Observable.error(errorException)
                })
                .share()
    }

    /**
     * keyString is passed as the service's string parameter and apiKey as key. Any HTTP 401 or 403
     * from this search also triggers the logout below.
     */
    fun textSearch(keyString: String, apiKey: String): Observable<GoogleTextSearchResponseModel> {
        return googleApiService.textSearch(string = keyString, key = apiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function{
                    val errorException: ApiException = when (it) {
                        is HttpException -> when (it.code()) {
                            400 -> {
                                ApiException(ApiException.Reason.SERVER_ERROR)
                            }
                            401 -> {
                                // logout() runs before the ApiException is built, so the session
                                // has been logged out before subscribers get onError.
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

                    // With share(), once the request ends and all subscribers have left, a new
                    // subscription sends a fresh search.
                    return@Function Observable.error(errorException)
                })
                .share()
    }
}
