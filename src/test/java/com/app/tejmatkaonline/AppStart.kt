/*
 * Drives the launch path from start to finish. It turns on internet in the shadow connectivity
 * manager, then starts the splash with a launcher intent. It advances the main looper three
 * seconds so the splash's hand-off runs. It then builds whatever activity the splash started,
 * using the intent it was given. After a short real wait for network replies, it drains the looper
 * again and prints the visible text tree, showing what a user would see first.
 */
package com.app.tejmatkaonline

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.tejmatkaonline.authUi.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The README's start, not a test (its name keeps it out of `mvn test`): the backend stand-in on
 * 127.0.0.1 and MainActivity under Robolectric, launched as the launcher does; prints the screen
 * the splash leads to and its texts. Run: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println("Backend stand-in at " + TestBackend.backend.baseUrl())
        internet(true)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // Three seconds of virtual time lets a delayed hand-off fire. If nothing has been started
        // by then, nextStartedActivity is null and the next line throws.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // Replies arrive on other threads in real time, so the test sleeps first and then idles
        // the looper to run the callbacks they posted.
        Thread.sleep(500) // the screen's first answers
        ShadowLooper.idleMainLooper()
        println("Screen: " + screen.javaClass.simpleName)
        texts(screen.window.decorView).forEach { println("  " + it) }
    }

    companion object {
        /** The device's network: with internet or without (Robolectric's default network has none). */
        fun internet(on: Boolean) {
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val caps = ShadowNetworkCapabilities.newInstance()
            // Called with false, this installs empty capabilities, so the app sees an active
            // network without internet.
            if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view prunes its whole subtree from the output.
        view.visibility != View.VISIBLE -> emptyList()
        // A TextView contributes its text, or its hint when the text is empty, and blank results
        // are dropped.
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
