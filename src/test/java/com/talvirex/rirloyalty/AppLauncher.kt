/*
 * Walks the app from its splash screen through up to three started screens, then prints the
 * visible texts of the last one.
 */
package com.talvirex.rirloyalty

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvirex.rirloyalty.start.activity.SplashActivity
import org.junit.Test

/**
 * Starts the app as a phone would: MainApplication, then the launcher SplashActivity, against the
 * in-process backend stand-in, and follows the screens it opens, printing each one and the texts
 * of the last. Run it with `mvn test -Dtest=AppLauncher` (add `-Dlaunch.phone=+79990000001` to
 * start as a signed-in user). Its name keeps it out of the normal test run.
 */
class AppLauncher : AppTest() {

    @Test
    fun launch() {
        // The session is stored before the splash screen is created.
        System.getProperty("launch.phone")?.let { signIn(it) }
        var screen: Activity = launch(SplashActivity::class.java).get()
        println("Screen: ${screen.javaClass.simpleName}")
        repeat(3) {
            // Takes the last explicit intent; if there is none, this round ends, and later rounds
            // find nothing because startedFrom has drained the list.
            val next = startedFrom(screen).lastOrNull { it.component != null } ?: return@repeat
            screen = launch(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).get()
            println("Screen: ${screen.javaClass.simpleName}")
        }
        println("It shows: " + screen.window.decorView.texts().filter { it.isNotBlank() }.joinToString(" | "))
    }

    /**
     * Collects the texts of shown TextViews depth-first; buttons count too, since they extend
     * TextView.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
