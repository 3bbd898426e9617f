/*
 * Extension helpers that show messages from a View as snackbars, plain toasts or styled Toasty
 * toasts, and that connect a SingleLiveEvent to a snackbar or toast for as long as a lifecycle
 * owner is active. The toast helpers check the calling thread first and silently do nothing off
 * the main thread, while the snackbar helper does no such check. The last helper adapts a data
 * binding property callback into an RxJava Disposable, so the listener is removed by disposing
 * rather than by keeping the callback object.
 */
package com.ixnedor.app.common.util

import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.databinding.Observable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.ixnedor.app.common.misc.SingleLiveEvent
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

fun View.showSnackbar(snackbarText: String, timeLength: Int) {
    Snackbar.make(this, snackbarText, timeLength).show()
}


fun View.showToast(text: String, timeLength: Int) {
    // Off the main thread the toast is dropped, not posted to the main looper, so callers on
    // background threads see nothing.
    if (isMainThread()) {
        Toast.makeText(
            context,
            text,
            timeLength
        ).show()
    }
}

fun View.showErrorToast(text: String, timeLength: Int) {
    if (isMainThread()) {
        Toasty.error(context, text, timeLength, true).show()
    }
}

fun View.showInfoToast(text: String, timeLength: Int) {
    if (isMainThread()) {
        Toasty.info(context, text, timeLength, true).show()
    }
}

fun isMainThread(): Boolean {
    // A thread with no Looper yields null here, which never equals the main Looper, so such
    // threads count as not main.
    return Looper.myLooper() == Looper.getMainLooper()
}

fun View.setupSnackbar(
    lifecycleOwner: LifecycleOwner,
    snackbarMessageLiveEvent: SingleLiveEvent<String>,
    timeLength: Int
) {
    // The observer is bound to lifecycleOwner, so it stops with it; null messages are skipped.
    snackbarMessageLiveEvent.observe(lifecycleOwner, Observer { message ->
        message?.let {
            showSnackbar(it, timeLength)
        }
    })
}

fun View.setupToast(
    lifecycleOwner: LifecycleOwner,
    messageLiveEvent: SingleLiveEvent<String>,
    timeLength: Int
) {
    messageLiveEvent.observe(lifecycleOwner, Observer { message ->
        message?.let {
            showToast(it, timeLength)
        }
    })
}

fun <T : androidx.databinding.Observable> T.addOnPropertyChanged(callback: (T) -> Unit): Disposable {
    val callbackObject = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: androidx.databinding.Observable?, propertyId: Int) {
            // The cast assumes the callback fires with the same object it was added to.
            @Suppress("UNCHECKED_CAST")
            callback(observable as T)
        }
    }

    addOnPropertyChangedCallback(callbackObject)

    // Disposing removes this exact callbackObject; if the Disposable is never disposed, the
    // callback stays registered.
    return Disposables.fromAction { removeOnPropertyChangedCallback(callbackObject) }
}
