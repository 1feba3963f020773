/*
 * Launches small screens under Robolectric with hand-built intents and checks one behaviour each.
 * The back and close buttons finish their activity. The web screen builds its URL according to the
 * name extra. It leaves for CheckNetwork on a main-frame load error but ignores a failed
 * subresource. The maintenance screen shows the message from its extra.
 */
package com.app.tejmatkaonline

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import com.app.tejmatkaonline.authUi.CheckNetwork
import com.app.tejmatkaonline.dashboardUi.Maintenance
import com.app.tejmatkaonline.webservices.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlainScreensTest {

    @Test
    fun checkNetworkBackButtonLeaves() {
        val activity = Robolectric.buildActivity(CheckNetwork::class.java).setup().get()
        // performClick runs the listener synchronously, so isFinishing is already set when it is
        // asserted.
        activity.findViewById<Button>(R.id.backBtn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webViewLoadsFullAddressOnlyForWebViewName() {
        fun loaded(name: String, url: String): String {
            val intent = Intent().putExtra("name", name).putExtra("url", url)
            // WebView here is the app's activity in this package. The platform view is named in
            // full to avoid the clash.
            val activity = Robolectric.buildActivity(WebView::class.java, intent).setup().get()
            assertEquals(name, activity.findViewById<TextView>(R.id.webText).text.toString())
            return shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        }
        val full = ApiClient.BASE_URL + "chart"
        // The name "Web View" loads the url exactly as given. Any other name, such as "Chart",
        // gets BASE_URL put in front, so chart/1 becomes BASE_URL + "chart/1".
        assertEquals(full, loaded("Web View", full))
        assertEquals(ApiClient.BASE_URL + "chart/1", loaded("Chart", "chart/1"))
    }

    @Test
    fun webViewClosesForPageErrorButNotForAFailedPicture() {
        val intent = Intent().putExtra("name", "Chart").putExtra("url", "chart/1")
        val activity = Robolectric.buildActivity(WebView::class.java, intent).setup().get()
        val view = activity.findViewById<android.webkit.WebView>(R.id.webView)
        // Calls the activity's registered client directly with a hand-built request and error,
        // choosing a main-frame page or a picture URL by the flag.
        fun error(mainFrame: Boolean) = shadowOf(view).webViewClient.onReceivedError(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(ApiClient.BASE_URL + if (mainFrame) "chart/1" else "slider/a.png")
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "failed"
        })
        // The subresource error goes first. Otherwise an activity already finishing from the
        // main-frame error would hide whether this one closes it.
        error(mainFrame = false)
        assertFalse(activity.isFinishing)
        error(mainFrame = true)
        assertTrue(activity.isFinishing)
        // A main-frame error must also start CheckNetwork, not just close the screen.
        assertEquals(CheckNetwork::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun maintenanceShowsMessageAndCloseEndsTheApp() {
        // The extra key must match the screen's exact spelling, or the assertion below finds no
        // message.
        val intent = Intent().putExtra("app_maintainence_msg", "Back at noon")
        val activity = Robolectric.buildActivity(Maintenance::class.java, intent).setup().get()
        assertEquals("Back at noon", activity.findViewById<TextView>(R.id.maintenanceTxt).text.toString())
        activity.findViewById<Button>(R.id.closeApp).performClick()
        assertTrue(activity.isFinishing)
    }
}
