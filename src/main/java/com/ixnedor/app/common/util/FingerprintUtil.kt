/*
 * Wraps Goldfinger's Rx API to encrypt and decrypt a string under a key behind a fingerprint
 * prompt, and maps Goldfinger failure reasons to string resources. Each instance builds one
 * RxGoldfinger from its Context with logging off. encrypt and decrypt turn that Goldfinger's
 * result stream into emissions of non-empty values only, turn ERROR results into exceptions with
 * localized messages, and cancel the session once the stream terminates or is disposed. Only
 * decrypt checks hardware support first, and it throws before any stream is created.
 */
package com.ixnedor.app.common.util

import android.content.Context

import androidx.annotation.StringRes

import co.infinum.goldfinger.Goldfinger
import co.infinum.goldfinger.rx.RxGoldfinger

import com.ixnedor.app.R

import io.reactivex.Observable

class FingerprintUtil(val context: Context) {

    companion object {
        const val KEY_LOGIN_DATA = "login_data"

        @StringRes
        fun getErrorString(error: Goldfinger.Reason): Int {
            return when (error) {
                Goldfinger.Reason.HARDWARE_UNAVAILABLE,
                Goldfinger.Reason.UNKNOWN,
                Goldfinger.Reason.CANCELED -> R.string.error_fingerprint_not_available
                Goldfinger.Reason.UNABLE_TO_PROCESS,
                Goldfinger.Reason.PARTIAL,
                Goldfinger.Reason.INSUFFICIENT,
                Goldfinger.Reason.IMAGER_DIRTY,
                Goldfinger.Reason.TOO_FAST,
                Goldfinger.Reason.TOO_SLOW -> R.string.error_fingerprint_not_clear

                Goldfinger.Reason.TIMEOUT -> R.string.error_fingerprint_timeout
                Goldfinger.Reason.LOCKOUT -> R.string.error_fingerprint_lockout
                Goldfinger.Reason.USER_CANCELED -> R.string.error_fingerprint_cancel
                Goldfinger.Reason.AUTHENTICATION_FAIL -> R.string.error_fingerprint_not_recognised
                else -> R.string.error_fingerprint_error
            }
        }
    }

    /**
     * One instance serves every call on this object, so cancel(), whether called directly or from
     * a finished stream, stops whatever authentication it is running.
     */
    private var goldfinger: RxGoldfinger = RxGoldfinger.Builder(context)
        .setLogEnabled(false)
        .build()


    fun isSupported(): Boolean {
        return goldfinger.hasFingerprintHardware() && goldfinger.hasEnrolledFingerprint()
    }

    fun cancel() {
        goldfinger.cancel()
    }

    /**
     * The support check throws at call time, not as an onError, so callers must guard the call
     * itself as well as subscribe for errors.
     */
    @Throws(Exception::class)
    fun decrypt(key: String, value: String): Observable<String> {
        if (!isSupported())
            throw java.lang.Exception(context.getString(getErrorString(Goldfinger.Reason.HARDWARE_UNAVAILABLE)))
        return goldfinger.decrypt(key, value)
            .flatMap { it: Goldfinger.Result ->
                if (it.value() != null) {
                    // A non-empty value is emitted; an empty value ends this result with no
                    // emission. A result with no value passes through silently unless its type is
                    // ERROR.
                    return@flatMap if (it.value().isNotEmpty()) Observable.just(it.value())
                    else Observable.empty<String>()
                }
                if (it.type() == Goldfinger.Type.ERROR) {
                    // Throwing inside flatMap reaches the subscriber as onError, carrying the
                    // message from getErrorString.
                    throw java.lang.Exception(context.getString(getErrorString(it.reason())))
                }
                return@flatMap Observable.empty()
            }
            .doFinally { cancel() }
    }

    /**
     * Unlike decrypt, there is no support check here, so missing hardware shows up only through
     * the results Goldfinger emits.
     */
    fun encrypt(key: String, value: String): Observable<String> {
        return goldfinger.encrypt(key, value)
            .flatMap { it: Goldfinger.Result ->
                if (it.value() != null) {
                    return@flatMap if (it.value().isNotEmpty()) Observable.just(it.value())
                    else Observable.empty()
                }
                if (it.type() == Goldfinger.Type.ERROR) {
                    throw java.lang.Exception(context.getString(getErrorString(it.reason())))
                }
                return@flatMap Observable.empty()
            }
            .doFinally { cancel() }
    }
}
