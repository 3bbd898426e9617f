/*
 * Each function builds its dialog inside Observable.create, so every subscription builds and shows
 * a new dialog on the subscribing thread. The functions differ only in what they emit: showMessage
 * emits 1, show emits 1 or 0, showPasswordInputNumeric emits the typed text, and showCustomAlert
 * emits nothing and only completes. Closing by back press or an outside touch fires only the
 * dismiss listener, so the subscriber sees completion with no value.
 */
package com.ixnedor.app.common.misc

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable

/**
 * Alert dialogs as Rx streams: a stream shows its dialog when subscribed, emits the user's answer,
 * completes when the dialog closes, and dismisses the dialog when disposed.
 */
object RxAlertDialog {

    fun showMessage(context: Context, title: String, message: String, button: String): Observable<Int> =
        Observable.create { emitter ->
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button) { _, _ -> emitter.onNext(1) }
                .setOnDismissListener { emitter.onComplete() }
                .show()
            // Disposing dismisses the dialog, which then calls onComplete on an emitter that is
            // already disposed. RxJava ignores that call.
            emitter.setCancellable { dialog.dismiss() }
        }

    /**
     * Positive emits 1 and negative emits 0. A button click then dismisses the dialog, so the
     * value is followed by completion.
     */
    fun show(context: Context, @StringRes title: Int, @StringRes message: Int,
             @StringRes positive: Int, @StringRes negative: Int): Observable<Int> =
        Observable.create { emitter ->
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive) { _, _ -> emitter.onNext(1) }
                .setNegativeButton(negative) { _, _ -> emitter.onNext(0) }
                .setOnDismissListener { emitter.onComplete() }
                .show()
            emitter.setCancellable { dialog.dismiss() }
        }

    /**
     * Shows the given layout; the view with [cancelButtonId] closes it.
     */
    fun showCustomAlert(context: Context, @LayoutRes layout: Int, title: String?, @IdRes cancelButtonId: Int): Observable<Int> =
        Observable.create { emitter ->
            val view = LayoutInflater.from(context).inflate(layout, null)
            // No button is set, so the dialog can close only through the cancel view, a back
            // press, an outside touch or disposal.
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setOnDismissListener { emitter.onComplete() }
                .show()
            // The ?. skips wiring when the inflated layout has no view with that id. Dismiss still
            // completes the stream through the listener above.
            view.findViewById<android.view.View>(cancelButtonId)?.setOnClickListener { dialog.dismiss() }
            emitter.setCancellable { dialog.dismiss() }
        }

    /**
     * Asks for a numeric password and emits what was typed.
     */
    fun showPasswordInputNumeric(context: Context, title: String, message: String, button: String): Observable<String> =
        Observable.create { emitter ->
            val input = EditText(context).apply {
                // The password variation on a number class masks the digits while keeping the
                // numeric keypad.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
            // The text is read when the button is clicked, so the emitted value is whatever the
            // field holds at that moment.
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(input)
                .setPositiveButton(button) { _, _ -> emitter.onNext(input.text.toString()) }
                .setOnDismissListener { emitter.onComplete() }
                .show()
            emitter.setCancellable { dialog.dismiss() }
        }
}
