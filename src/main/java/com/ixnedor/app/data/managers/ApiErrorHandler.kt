/*
 * Turns any error from an API call's Observable into an ApiException with a coarse reason and
 * hands it back downstream as an error. ApiManager wires it in with onErrorResumeNext. On HTTP 401
 * or 403 it also logs the session out.
 */
package com.ixnedor.app.data.managers

import com.google.gson.JsonSyntaxException
import com.ixnedor.app.data.api.ApiException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.io.EOFException
import retrofit2.HttpException

/**
 * The isAuthenticate flag only changes how parse failures are classified. The manager is used only
 * for its sessionManager.
 */
class ApiErrorHandler<T>(private val manager: ApiManager, private val isAuthenticate: Boolean = false) : Function<Throwable, ObservableSource<out T>> {

    @SuppressWarnings("ThrowableNotThrown")
    override fun apply(it: Throwable): ObservableSource<out T> {
        val e: ApiException

        // HTTP status codes are mapped first. Any code other than 401 and 403 ends up as
        // SERVER_ERROR.
        if (it is HttpException) {

            when (it.code()) {

                // bad request
                400 -> {
                    e = ApiException(ApiException.Reason.SERVER_ERROR)

                }
                // unauthorized
                401 -> {
                    // Logging out happens as a side effect before the error reaches subscribers,
                    // so the stored session is already cleared when they see UNAUTHORIZED.
                    manager.sessionManager.logout()
                    e = ApiException(ApiException.Reason.UNAUTHORIZED)
                }
                // forbidden
                403 -> {
                    manager.sessionManager.logout()
                    e = ApiException(ApiException.Reason.UNAUTHORIZED)
                }
                else -> {
                    e = when (it.code()) {
                        500 -> ApiException(ApiException.Reason.SERVER_ERROR)
                        else -> ApiException(ApiException.Reason.SERVER_ERROR)
                    }
                }
            }
        } else if (it is EOFException) {
            e = ApiException(ApiException.Reason.SERVER_ERROR)
        } else if (it is NullPointerException || it is JsonSyntaxException){
            // For the call that passes true (the balance request), an unparsable or null body
            // counts as an authentication failure rather than a server fault.
            if (isAuthenticate) {
                e = ApiException(ApiException.Reason.UNAUTHORIZED)
            } else {
                e = ApiException(ApiException.Reason.SERVER_ERROR)
            }
        } else {
            // Every remaining Throwable type falls through to NETWORK_ERROR.
            e = ApiException(ApiException.Reason.NETWORK_ERROR)
        }

        // The original throwable is replaced, so subscribers only ever receive an ApiException.
        return Observable.error(e)
    }
}
