package com.ixnedor.app.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixnedor.app.ui.splash.view.SplashActivity
import com.ixnedor.stubs.server.StubServer
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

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

/** Runs the main looper for about [millis] while background work (timers, io threads) goes on. */
fun idleFor(millis: Long = 300) {
    val end = System.currentTimeMillis() + millis
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    } while (System.currentTimeMillis() < end)
}

/** Starts the launcher activity, as the device does when the app's icon is tapped. */
fun startApp(): Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idleFor() }

/** Starts the activity that [from] (or anything else) asked for, and returns it running. */
fun follow(from: Activity): Activity {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var intent: Intent? = null
    repeat(200) {
        intent = shadowOf(from).nextStartedActivity ?: app.nextStartedActivity
        if (intent != null) return@repeat
        idleFor(20)
    }
    val started = requireNotNull(intent) { "${from.javaClass.simpleName} started no activity" }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(started.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, started).setup().get().also { idleFor() }
}

/** The texts a person sees on the screen, in layout order. */
fun visibleTexts(activity: Activity): List<String> {
    val texts = ArrayList<String>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts
}

/** The destination that the activity's nav host shows. */
fun currentFragment(activity: Activity): Fragment? =
    (activity as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull { it.isVisible }
