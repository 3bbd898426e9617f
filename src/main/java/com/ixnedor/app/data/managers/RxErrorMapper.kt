package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.ApiException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.io.EOFException
import java.net.HttpURLConnection
import retrofit2.HttpException

// Maps any stream error to an ApiException; 401/403 also log the user out.
class RxErrorMapper<T, R>(private val manager: RxManager) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(it: Throwable): ObservableSource<out T> {
        // The codes map to the same reasons as in MPulseErrorMapper.
        val exception = when (it){
            is HttpException -> {
                when(it.code()){
                    HttpURLConnection.HTTP_BAD_REQUEST -> ApiException(ApiException.Reason.SERVER_ERROR)
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                        // This logs out the shared session even though the failing request used
                        // RX_TOKEN, not a session token.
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
