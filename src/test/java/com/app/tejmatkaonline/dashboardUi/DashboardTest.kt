/*
 * Drives the Dashboard activity under Robolectric against the store held by TestBackend. Each test
 * seeds a user, and sometimes the clock or the settings, in that store, then calls dashboard() to
 * save the token and build the activity. The answers arrive asynchronously, so the tests poll with
 * waitUntil before reading the home views, the drawer's sideNavBinding and the intents recorded by
 * the application. The store and clock belong to the TestBackend object and outlive a single test,
 * so every change to them is undone in a finally block.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.app.tejmatkaonline.AppStart
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.TestBackend
import com.app.tejmatkaonline.TestBackend.waitUntil
import com.app.tejmatkaonline.authUi.Login
import com.app.tejmatkaonline.dashboard.Notification
import com.app.tejmatkaonline.galiDisawar.GaliDisawar
import com.app.tejmatkaonline.mainGames.MainGames
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.starline.StarLine
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.wallet.Wallet
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen against the stand-in: balance, name, games, the drawer and the server's flags. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    /**
     * Users, balances and settings are written here directly; the screens see them only through
     * their server calls.
     */
    private val store = TestBackend.backend.store
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read wraps the current application in a new SharedPreferencesProvider;
     * dashboard() writes the token through it and the logout checks read it back.
     */
    private val prefs get() = SharedPreferencesProvider(app)

    /**
     * Runs before each test, so every test starts from the same AppStart.internet(true) setting,
     * whatever an earlier test left.
     */
    @Before
    fun online() = AppStart.internet(true)

    @Test
    fun homeShowsBalanceNameAndGames_closedMarketStays_openOneAndDrawerOpenTheirScreens() {
        // At 12:00 the first card is past its closing time and the second is not yet open, so the
        // first must refuse a click and the second must start its game; finally resets the clock
        // even when an assertion fails.
        TestBackend.at("12:00")
        try {
            // createUser returns the new user's token, which byToken turns back into the user the
            // 750 is credited to; the wallet text below must show exactly that amount.
            val token = store.createUser(mobile(), "secret1", "Kiran", "", "1234", null)
            store.credit(store.byToken(token), 750, "deposit", null, "test")
            val home = dashboard(token)
            val recycler = home.homeLayout.homeRecycler
            // findViewHolderForAdapterPosition only returns holders that have been laid out, so
            // card() is only usable after the measure and layout done in the wait below.
            fun card(i: Int) = (recycler.findViewHolderForAdapterPosition(i) as MainGamesAdapter.GameViewHolder).gameCardBinding
            waitUntil {
                // A RecyclerView in Robolectric has no size until measured, so each poll measures
                // it at exactly 1080 px wide (height spec 0, which is UNSPECIFIED) and lays it
                // out, binding the three game cards.
                recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
                recycler.layout(0, 0, 1080, recycler.measuredHeight)
                // The wait also requires card 1's click listener, so the click below cannot run
                // before the card is ready to react.
                home.homeLayout.walletBalanceTxt.text.toString() == "750" && recycler.childCount == 3 && card(1).cardView.hasOnClickListeners()
            }
            assertEquals("Kiran", home.sideNavBinding.headerName.text.toString())
            // the data file's games: MORNING STAR closes at 11:00 AM, DAY STAR opens at 01:30 PM
            assertEquals("MORNING STAR", card(0).gameHeading.text.toString())
            assertEquals("Betting is Closed for Today", card(0).market.text.toString())
            card(0).cardView.performClick()
            // peek only looks at the queue, so null here means the click on the closed card
            // started nothing.
            assertNull(shadowOf(app).peekNextStartedActivity())
            card(1).cardView.performClick()
            // nextStartedActivity takes the intent off the queue, so each later lookup sees only
            // what the next click started.
            val game = shadowOf(app).nextStartedActivity
            assertEquals(MainGames::class.java.name, game.component!!.className)
            assertEquals("DAY STAR", (game.getSerializableExtra("gameDataModel") as MainGamesResult).gameName)
            // Each view paired with the screen its click must start; Wallet appears twice because
            // the drawer row and the home wallet layout are different keys that lead to the same
            // screen.
            val screens = with(home.sideNavBinding) {
                mapOf(profileLayout to UserProfile::class.java, contactUsLayout to ContactUS::class.java,
                    myWalletLayout to Wallet::class.java, bidHistlayout to BidHistory::class.java,
                    winHistLayout to WinHistory::class.java, howToPlay to HowToPlay::class.java,
                    gameRateLayout to GamesRate::class.java, referEarn to ReferEarn::class.java,
                    changePasswordLayout to ChangePassword::class.java, home.homeLayout.walletLayout to Wallet::class.java,
                    home.homeLayout.starline to StarLine::class.java, home.homeLayout.galiDisawar to GaliDisawar::class.java,
                    home.homeLayout.notificationLayout to Notification::class.java)
            }
            // Taking each intent off the queue keeps one click's intent from answering for the
            // next view.
            for ((view, screen) in screens) {
                view.performClick()
                assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
            }
        } finally {
            TestBackend.resetClock()
        }
    }

    @Test
    fun maintenanceFlagOpensMaintenance_unknownUserIsLoggedOut() {
        // settings is the live JSON object in the store, so changing it changes what the server
        // sends; the finally block sets the status back to 0 for the tests that follow.
        val settings = store.data.getAsJsonObject("settings")
        settings.addProperty("maintainence_status", "1")
        try {
            val home = dashboard(store.createUser(mobile(), "secret1", "Kiran", "", "1234", null))
            // started() polls because the maintenance flag is only seen once the dashboard's
            // asynchronous call has returned.
            val maintenance = started()
            assertEquals(Maintenance::class.java.name, maintenance.component!!.className)
            assertEquals(store.setting("maintinance_message"), maintenance.getStringExtra("app_maintainence_msg"))
            assertTrue(home.isFinishing)
        } finally {
            settings.addProperty("maintainence_status", "0")
        }
        // With a token the store does not know, the dashboard must start Login, save an empty
        // string as the token and finish.
        val home = dashboard("noSuchToken")
        assertEquals(Login::class.java.name, started().component!!.className)
        assertEquals("", prefs.getString("uniqueToken"))
        assertTrue(home.isFinishing)
    }

    @Test
    fun shareAndRateCarryTheAppLink_logoutClearsTheTokenAndReturnsToLogin() {
        val home = dashboard(store.createUser(mobile(), "secret1", "Kiran", "", "1234", null))
        waitUntil { home.sideNavBinding.headerName.text.toString() == "Kiran" }
        home.sideNavBinding.shareLayout.performClick()
        // The share goes through a chooser, so the intent that carries the text sits in the
        // chooser's EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(store.setting("app_link")))
        home.sideNavBinding.appRateLayout.performClick()
        assertEquals(store.setting("app_link"), shadowOf(app).nextStartedActivity.dataString)
        home.sideNavBinding.logoutLayout.performClick()
        // Logout first shows a confirmation dialog; only its submit button clears the token and
        // leaves.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitBtn).performClick()
        assertEquals(Login::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("", prefs.getString("uniqueToken"))
        assertTrue(home.isFinishing)
    }

    @Test
    fun homeAndGameListErrorsShowTheError_contactShareAndRateWaitForTheHome() {
        val token = store.createUser(mobile(), "secret1", "Kiran", "", "1234", null)
        val error = "Something went wrong.... Try again later."
        // While get-home-data fails, the screen must show the generic toast and hide its progress
        // bar.
        TestBackend.failing("get-home-data") {
            val home = dashboard(token)
            waitUntil { ShadowToast.getTextOfLatestToast() == error }
            assertEquals(View.GONE, home.homeLayout.progressBar.visibility)
            // These contact, share and rate actions wait for the home data, so with that call
            // failed none of the five clicks may start an activity.
            with(home.homeLayout) { listOf(whatsApp, telegram, phone) }.forEach { it.performClick() }
            with(home.sideNavBinding) { listOf(shareLayout, appRateLayout) }.forEach { it.performClick() }
            assertNull(shadowOf(app).peekNextStartedActivity())
        }
        // Clears the first failure's toast so that the next wait cannot succeed on that old
        // message.
        ShadowToast.reset()
        TestBackend.failing("get-main-games-list") {
            val home = dashboard(token)
            waitUntil { ShadowToast.getTextOfLatestToast() == error }
            assertEquals(View.GONE, home.homeLayout.progressBar.visibility)
        }
    }

    @Test
    fun updateDialogComparesTheVersionsPartByPart() {
        // the app is 1.0.1: 2.0 is newer, and below the minimum 1.1 the dialog can't be put off
        val settings = store.data.getAsJsonObject("settings")
        // Keeps the original JsonElements, null where a key was absent, so that finally can put
        // them back; Gson's add with null stores a JSON null.
        val saved = listOf("version_user_current_version", "version_user_minimum_version").associateWith { settings[it] }
        settings.addProperty("version_user_current_version", "2.0")
        settings.addProperty("version_user_minimum_version", "1.1")
        try {
            val home = dashboard(store.createUser(mobile(), "secret1", "Kiran", "", "1234", null))
            waitUntil { home.sideNavBinding.headerName.text.toString() == "Kiran" }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(store.setting("version_message"), dialog.findViewById<TextView>(R.id.updateMessage).text.toString())
            // With cancel gone the dialog can't be put off: the app's 1.0.1 is below the minimum
            // 1.1, because 0 is less than 1 in the second part.
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancel_button).visibility)
        } finally {
            saved.forEach { (key, value) -> settings.add(key, value) }
        }
    }

    /**
     * The token is saved before the build because the activity reads it while starting; setup()
     * runs create, start, post-create, resume and visible.
     */
    private fun dashboard(token: String): Dashboard {
        prefs.putString("uniqueToken", token)
        return Robolectric.buildActivity(Dashboard::class.java).setup().get()
    }

    /**
     * Gives a ten-digit number from 8000000000 to 8999999999, so users created in the shared store
     * rarely share a mobile.
     */
    private fun mobile() = (8_000_000_000L + Random.nextLong(1_000_000_000L)).toString()

    /**
     * Waits until any activity has been started, then takes its intent off the queue.
     */
    private fun started(): Intent {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }
}
