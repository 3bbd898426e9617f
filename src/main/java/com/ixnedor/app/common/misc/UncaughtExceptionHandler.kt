package com.ixnedor.app.common.misc

import android.app.Activity
import android.content.Intent
import kotlin.system.exitProcess

/**
 * Restarts the activity after a crash with the extra "crash" = true, which makes BaseActivity show
 * the crash message instead of installing this handler again.
 */
class UncaughtExceptionHandler(private val activity: Activity) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        throwable.printStackTrace()
        val intent = Intent(activity, activity.javaClass)
            .putExtra("crash", true)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        activity.finish()
        exitProcess(2)
    }
}
