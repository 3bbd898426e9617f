/*
 * Calls InteracService for the session held in SessionManager: uploading an ID picture, reading
 * status and cardholder details, updating the profile and finding ATMs. Each public method builds
 * the request with the current auth header, runs it on the IO scheduler and delivers results on
 * the Android main thread. Failures map to ApiException the same way as in prepareObservable, with
 * a logout on HTTP 401 or 403. share() makes each returned Observable multicast, so subscriptions
 * made while one is active reuse a single request.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.api.InteracService
import com.ixnedor.app.data.model.request.ATMLocatorRequestModel
import com.ixnedor.app.data.model.request.ProfileRequest
import com.ixnedor.app.data.model.response.ATMLocatorResultModel
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import com.ixnedor.app.data.model.response.EStatusResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.EOFException
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class InteracManager(  private val interacService: InteracService,
                        internal val sessionManager: SessionManager, private val firebaseManager: FirebaseManager) {


    /**
     * Holds the error mapping. A 401 or 403 logs out and yields UNAUTHORIZED, and other HTTP codes
     * such as 404 fall to else and yield SERVER_ERROR. A socket timeout is not an HttpException,
     * EOFException or NullPointerException, so it yields NETWORK_ERROR.
     */
    private fun <T> prepareObservable(o: Observable<T>): Observable<T> {
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function{
                    // The mapping runs on the main thread because it sits downstream of observeOn.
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

                    // Observable.error keeps the stream in the error state but swaps the original
                    // throwable for the ApiException; the original throwable is not passed to the
                    // ApiException constructor.
                    return@Function Observable.error(errorException)
                })
                .share()
    }

    /**
     * Sends the file as one multipart part named ID with a generated file name. OkHttp reads the
     * file when the body is written, so the file must still exist when the upload runs on the IO
     * thread.
     */
    fun  uploadPicture(file : File): Observable<EStatusResponse> {

        val  requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)

        // The name is the current time in milliseconds, a dot, then the extension that
        // AppUtil.extractFileExtension takes from the original name. With time 12345 and an
        // extracted extension of jpg it is 12345.jpg. Two uploads in the same millisecond with the
        // same extension get the same name.
        val imgName = String.format("%s.%s", System.currentTimeMillis(), AppUtil.extractFileExtension(file.name))
        val idImageRequestPart = MultipartBody.Part.createFormData("ID", imgName, requestFile)

        // The auth header is read once, when uploadPicture is called, so a later re-subscription
        // reuses it even if the session has changed since.
        return interacService.uploadPicture( sessionManager.getAuthHeader(),  idImageRequestPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function{
                    // Same mapping as prepareObservable, repeated inline; for example, an HTTP 500
                    // from the upload becomes SERVER_ERROR with no logout.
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

                    return@Function Observable.error(errorException)
                })
                .share()
    }

    /**
     * Fetches the status for the current session; it emits the same EStatusResponse type as
     * uploadPicture and updateProfile.
     */
    fun getStatus(): Observable<EStatusResponse> {
        // subscribeOn places the request on the IO scheduler no matter which thread subscribes.
        return interacService.getStatus(sessionManager.getAuthHeader())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function{
                    val errorException: ApiException = when (it) {
                        is HttpException -> when (it.code()) {
                            400 -> {
                                ApiException(ApiException.Reason.SERVER_ERROR)
                            }
                            401 -> {
                                // On 401 or 403, logout() has returned before subscribers see
                                // UNAUTHORIZED.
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
                                // Any HTTP code not listed above, such as 404 or 502, ends here as
                                // SERVER_ERROR.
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

    /**
     * Reads the cardholder details using the auth header taken at call time.
     */
    fun getCardHolderDetail(): Observable<CardHolderResponseModel> {



        return interacService.cardHolderDetail( sessionManager.getAuthHeader())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function{
                    // A NullPointerException raised anywhere upstream maps to SERVER_ERROR, not
                    // NETWORK_ERROR.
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

                    return@Function Observable.error(errorException)
                })
                .share()
    }

    /**
     * Sends data with the auth header. HTTP 400 and 500 both become SERVER_ERROR, so callers
     * cannot tell them apart by reason alone.
     */
    fun updateProfile(data:ProfileRequest): Observable<EStatusResponse> {

        return interacService.updateProfile( sessionManager.getAuthHeader(), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function{
                    // EOFException is grouped with server errors; other IOExceptions fall to
                    // NETWORK_ERROR.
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

                    return@Function Observable.error(errorException)
                })
                .share()
    }

    /**
     * The header is captured in token before the call, so it stays fixed for the life of the
     * returned Observable.
     */
    fun findATMLocator(data:ATMLocatorRequestModel): Observable<ATMLocatorResultModel> {

        val token = sessionManager.getAuthHeader()
        return interacService.findATM(token, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Function{
                    // Mapping as in prepareObservable. A failure that is not an HttpException,
                    // such as a dropped connection's IOException, becomes NETWORK_ERROR.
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

                    // share() sits after the error mapping, so the mapping and any logout run once
                    // per upstream failure however many subscribers are attached.
                    return@Function Observable.error(errorException)
                })
                .share()
    }
}
