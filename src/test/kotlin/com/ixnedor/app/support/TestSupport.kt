package com.ixnedor.app.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixnedor.app.R
import com.ixnedor.app.ui.login.view.FingerprintEnrollFragment
import com.ixnedor.app.ui.login.view.IntroFragment
import com.ixnedor.app.ui.splash.view.SplashActivity
import com.ixnedor.stubs.server.StubServer
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** The stub server on a free port, and the app pointed at it. */
fun startServer(): StubServer = StubServer.start(0).also { System.setProperty("api.base.url", "http://127.0.0.1:${it.port}/") }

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

private val running = ArrayList<ActivityController<*>>()

private fun <T : Activity> launch(controller: ActivityController<T>, savedState: Bundle? = null): T {
    running.add(controller)
    return (if (savedState == null) controller.setup() else controller.setup(savedState)).get().also { idleFor() }
}

/** What the system keeps of [activity] when it may destroy it, after a trip through a parcel. */
fun savedState(activity: Activity): Bundle {
    val parcel = Parcel.obtain()
    Bundle().also { running.first { it.get() === activity }.saveInstanceState(it) }.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    return Bundle.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
}

/** Starts the launcher activity, as the device does when the app's icon is tapped. */
fun startApp(): Activity = launch(Robolectric.buildActivity(SplashActivity::class.java))

/** Ends the test's app: destroys its activities (so no timer of theirs outlives the test) and Koin. */
fun closeApp() {
    running.asReversed().forEach { runCatching { if (!it.get().isDestroyed) it.pause().stop().destroy() } }
    running.clear()
    stopKoin()
}

/** The next activity that [from] (or anything else) starts within about [millis]. */
fun nextStarted(from: Activity, millis: Long = 4000): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val end = System.currentTimeMillis() + millis
    do {
        (shadowOf(from).nextStartedActivity ?: app.nextStartedActivity)?.let { return it }
        idleFor(20)
    } while (System.currentTimeMillis() < end)
    return null
}

/** Starts the activity that [from] (or anything else) asked for, and returns it running. */
fun follow(from: Activity): Activity = open(requireNotNull(nextStarted(from)) { "${from.javaClass.simpleName} started no activity" })

/** Starts the activity that [intent] names, from [savedState] if the system kept one. */
fun open(intent: Intent, savedState: Bundle? = null): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    return launch(Robolectric.buildActivity(type, intent), savedState)
}

/** The texts a person sees on the screen, in layout order. */
fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

/** The texts a person sees in this view, in layout order. */
fun visibleTexts(root: View): List<String> {
    val texts = ArrayList<String>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return texts
}

/** The destination that the activity's nav host shows. */
fun currentFragment(activity: Activity): Fragment? =
    (activity as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.lastOrNull { it.isVisible }

fun type(activity: Activity, id: Int, text: String) {
    activity.findViewById<TextView>(id).text = text
    idleFor(50)
}

fun click(activity: Activity, id: Int) {
    activity.findViewById<View>(id).performClick()
    idleFor()
}

/** From the app's start: the intro (first run only), the login form, then MainActivity. */
fun loginAs(card: String, cvv: String, password: String): Activity {
    val login = follow(startApp())
    if (currentFragment(login) is IntroFragment) click(login, R.id.buttonLogin)
    type(login, R.id.edtDidgits, card)
    type(login, R.id.edtCVV, cvv)
    type(login, R.id.edtPassword, password)
    click(login, R.id.buttonNext)
    idleFor(500)
    if (currentFragment(login) is FingerprintEnrollFragment) click(login, R.id.buttonSkip)
    return follow(login)
}
