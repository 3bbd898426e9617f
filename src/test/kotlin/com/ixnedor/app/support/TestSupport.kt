package com.ixnedor.app.support

import android.os.Looper
import com.ixnedor.stubs.server.StubServer
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.robolectric.Shadows.shadowOf

/** The app's `api_base_url` setting points at this port. */
fun startServer(): StubServer = StubServer.start(8089)

/** Runs the main looper until the stream ends (managers deliver on the main thread). */
fun <T> Observable<T>.await(): TestObserver<T> {
    val observer = test()
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (observer.isTerminated) return observer
        Thread.sleep(10)
    }
    return observer
}
