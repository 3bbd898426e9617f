package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.ApiException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.io.EOFException
import java.net.HttpURLConnection
import retrofit2.HttpException

// Maps any stream error to an ApiException.
class RxErrorMapper<T, R>(private val manager: RxManager) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(it: Throwable): ObservableSource<out T> {
        // The codes map to the same reasons as in MPulseErrorMapper.
        val exception = when (it){
            is HttpException -> {
                when(it.code()){
                    HttpURLConnection.HTTP_BAD_REQUEST -> ApiException(ApiException.Reason.SERVER_ERROR)
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                        // The refused request used the fixed RX_TOKEN, not the session's token, so
                        // the session stays and the refusal is a server error.
                        ApiException(ApiException.Reason.SERVER_ERROR)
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
