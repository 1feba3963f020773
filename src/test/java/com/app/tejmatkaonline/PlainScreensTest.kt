package com.app.tejmatkaonline

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.app.tejmatkaonline.authUi.CheckNetwork
import com.app.tejmatkaonline.dashboardUi.Maintenance
import com.app.tejmatkaonline.webservices.ApiClient
import org.junit.Assert.assertEquals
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
        activity.findViewById<Button>(R.id.backBtn).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webViewLoadsFullAddressOnlyForWebViewName() {
        fun loaded(name: String, url: String): String {
            val intent = Intent().putExtra("name", name).putExtra("url", url)
            val activity = Robolectric.buildActivity(WebView::class.java, intent).setup().get()
            assertEquals(name, activity.findViewById<TextView>(R.id.webText).text.toString())
            return shadowOf(activity.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl
        }
        val full = ApiClient.BASE_URL + "chart"
        assertEquals(full, loaded("Web View", full))
        assertEquals(ApiClient.BASE_URL + "chart/1", loaded("Chart", "chart/1"))
    }

    @Test
    fun maintenanceShowsMessageAndCloseEndsTheApp() {
        val intent = Intent().putExtra("app_maintainence_msg", "Back at noon")
        val activity = Robolectric.buildActivity(Maintenance::class.java, intent).setup().get()
        assertEquals("Back at noon", activity.findViewById<TextView>(R.id.maintenanceTxt).text.toString())
        activity.findViewById<Button>(R.id.closeApp).performClick()
        assertTrue(activity.isFinishing)
    }
}
