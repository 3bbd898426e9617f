// Stand-in for Toasty (es.dmoral.toasty.Toasty): error and info messages as plain Android toasts,
// without Toasty's coloured frame and icon.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {

    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)

    fun info(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast =
        Toast.makeText(context, message, duration)
}
