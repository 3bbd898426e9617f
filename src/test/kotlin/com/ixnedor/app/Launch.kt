/*
 * FirstScreen starts the value returned by startServer, starts the app under Robolectric and
 * prints the first activity's visible texts. It then follows that activity to the next one and
 * prints its class, its fragment and its texts. Launch.main runs that class through JUnitCore,
 * prints each failure's trace and a pass/fail count, and exits with the result.
 */
package com.ixnedor.app

import com.ixnedor.app.support.currentFragment
import com.ixnedor.app.support.follow
import com.ixnedor.app.support.startApp
import com.ixnedor.app.support.startServer
import com.ixnedor.app.support.visibleTexts
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/** Not matched by surefire's *Test pattern: run through Launch.main (the README's start command). */
@RunWith(RobolectricTestRunner::class)
class FirstScreen {
    /**
     * The server is stopped in finally, so it is released even when startApp or follow throws.
     */
    @Test fun show() {
        val server = startServer()
        try {
            val splash = startApp()
            println("Started ${splash.javaClass.name}: ${visibleTexts(splash)}")
            val next = follow(splash)
            println("Now ${next.javaClass.name}, fragment ${currentFragment(next)?.javaClass?.simpleName}")
            println("Screen shows: ${visibleTexts(next)}")
        } finally {
            server.stop()
        }
    }
}

object Launch {
    @JvmStatic fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val result = JUnitCore.runClasses(FirstScreen::class.java)
        result.failures.forEach { println(it.trace) }
        println("${result.runCount - result.failureCount} passed, ${result.failureCount} failed")
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
