package com.app.tejmatkaonline

import backend.BackendStandIn
import backend.GatewayStandIn
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.GetOnUpiClient
import java.nio.file.Path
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

    /** Idles the main looper until condition holds; fails after timeoutMs. */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the backend" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
