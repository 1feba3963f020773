package com.app.tejmatkaonline

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import backend.GatewayStandIn
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.GetOnUpiClient
import com.google.android.material.snackbar.Snackbar
import com.sun.net.httpserver.HttpServer
import java.nio.file.Path
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.robolectric.shadows.ShadowLooper

/**
 * The backend stand-in the app talks to in tests. Touch it before the app's first Retrofit call:
 * ApiClient keeps the BASE_URL of its first call. Robolectric keeps one sandbox (so one of this
 * object, with its own ApiClient) for the project's one configuration, so tests share one server.
 */
object TestBackend {
    val backend = BackendStandIn(0, Path.of("stubs/backend/data.json"))
    val gateway = GatewayStandIn(0, backend.store.setting("geton_upi_app_key"))

    init {
        // Retrofit then posts its callbacks to the main looper, as on a device
        System.setProperty("java.vm.name", "Dalvik")
        ApiClient.BASE_URL = backend.baseUrl()
        GetOnUpiClient.BASE_URL = gateway.baseUrl()
    }

    /** Fixes the stand-in's clock at this time of today, e.g. "12:00"; resetClock lets it run again. */
    fun at(time: String) {
        val zone = ZoneId.systemDefault()
        // For at("12:00"), today's date at 12:00 in the system zone becomes a fixed instant.
        // BackendStandIn.clock is a shared static, so every later read sees that time until
        // resetClock puts back the system clock.
        BackendStandIn.clock = Clock.fixed(LocalDate.now().atTime(LocalTime.parse(time)).atZone(zone).toInstant(), zone)
    }

    fun resetClock() {
        BackendStandIn.clock = Clock.systemDefaultZone()
    }

    /**
     * Runs block while the stand-in answers path with an HTTP error (500, no body), or, where
     * dropped, drops the connection with no answer, as a failing network does.
     */
    fun failing(path: String, dropped: Boolean = false, block: () -> Unit) {
        val server = BackendStandIn::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backend) as HttpServer
        // sendResponseHeaders(500, -1) sends a 500 status with no body. When dropped, nothing is
        // sent, and exchange.use closes the exchange in both cases.
        val context = server.createContext("/$path") { exchange -> exchange.use { if (!dropped) it.sendResponseHeaders(500, -1) } }
        try {
            block()
        } finally {
            // Removed in finally, so a failing or throwing block does not leave the path broken
            // for later tests that share this server.
            server.removeContext(context)
        }
    }

    /** Idles the main looper until condition holds; fails after timeoutMs. */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        // The deadline is taken once. The condition is checked before each round, so a condition
        // that already holds returns at once without idling.
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the backend" }
            // Runs the tasks posted to the main looper, where Retrofit's callbacks land, and then
            // sleeps 10 ms so the server threads can answer.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The texts of the snackbars on the activity's screen, which are then taken off it. Material
     * shows one snackbar at a time and holds the next one only weakly until the one on screen has
     * gone, so a garbage collection could lose it: with the read ones gone, the app's next
     * snackbar shows at once.
     */
    fun snacks(activity: Activity): List<String> {
        // Idling first lets pending show calls put their bars into the view tree.
        ShadowLooper.idleMainLooper()
        fun bars(view: View): List<View> = when (view) {
            is Snackbar.SnackbarLayout -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { bars(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Searches the whole window from the decor view, so bars are found wherever Material
        // attached them.
        val bars = bars(activity.window.decorView)
        bars.forEach { (it.parent as ViewGroup).removeView(it) } // Material then forgets them
        // Idling again runs whatever the removal posted. The removed views keep their children, so
        // their texts can still be read after this.
        ShadowLooper.idleMainLooper()
        // A bar with no tvSnack view adds no entry, so the list can be shorter than the number of
        // bars removed.
        return bars.mapNotNull { it.findViewById<TextView>(R.id.tvSnack)?.text?.toString() }
    }

    /**
     * Makes Material forget the snackbars of earlier tests: its queue is one object for the whole
     * sandbox, which Robolectric does not reset between tests.
     */
    fun forgetSnackbars() {
        // SnackbarManager and its getInstance are reached by reflection. Nulling both the current
        // and the next slot empties the queue, so the next test's first snackbar is shown at once.
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val queue = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (slot in listOf("currentSnackbar", "nextSnackbar")) {
            manager.getDeclaredField(slot).apply { isAccessible = true }.set(queue, null)
        }
    }
}
