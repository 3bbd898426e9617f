/*
 * Converts every error that reaches an MPulseManager stream into an ApiException and re-emits it
 * with Observable.error, so subscribers only ever see its reasons. HTTP 400 and other codes,
 * EOFException and NullPointerException become SERVER_ERROR; any other throwable becomes
 * NETWORK_ERROR.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.ApiException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.io.EOFException
import java.net.HttpURLConnection
import retrofit2.HttpException

// Maps any stream error to an ApiException; 401/403 also log the user out.
class MPulseErrorMapper<T, R>(private val manager: MPulseManager) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(it: Throwable): ObservableSource<out T> {
        val exception = when (it){
            is HttpException -> {
                when(it.code()){
                    HttpURLConnection.HTTP_BAD_REQUEST -> ApiException(ApiException.Reason.SERVER_ERROR)
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                        // Logout runs here as a side effect before the UNAUTHORIZED error is
                        // emitted, so the session is cleared even if no subscriber handles the
                        // error.
                        manager.sessionManager.logout()
                        ApiException(ApiException.Reason.UNAUTHORIZED)
                    }
                    else -> ApiException(ApiException.Reason.SERVER_ERROR)
                }
            }
            is EOFException -> ApiException(ApiException.Reason.SERVER_ERROR)
            is NullPointerException ->  ApiException(ApiException.Reason.SERVER_ERROR)
            else -> ApiException(ApiException.Reason.NETWORK_ERROR)
        }
        return Observable.error(exception)
    }
}
