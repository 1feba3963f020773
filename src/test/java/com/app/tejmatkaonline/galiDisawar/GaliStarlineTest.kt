/*
 * Covers the Gali Disawar and Starline screens: the game lists, the game-type screens, the bid
 * placer and the bid and win histories, all run against the TestBackend store. JUnit creates a new
 * instance for each test, so each test gets a fresh user with 1000 credited and its token saved
 * before any activity starts. Tests fix the clock with TestBackend.at, the @After method resets
 * it, and the @Before method forgets snackbars left by earlier tests. A typical path starts from a
 * list click, passes the recorded intent to the next screen, places and submits bids, declares a
 * result in the store and checks the balance and the history rows.
 */
package com.app.tejmatkaonline.galiDisawar

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.TestBackend
import com.app.tejmatkaonline.models.GaliGameResult
import com.app.tejmatkaonline.models.StarGameResult
import com.app.tejmatkaonline.starline.StarLine
import com.app.tejmatkaonline.starline.StarLineBidHistory
import com.app.tejmatkaonline.starline.StarLineGames
import com.app.tejmatkaonline.starline.StarLineWinHistory
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// a tall screen, so that every list shows all its rows
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class GaliStarlineTest {
    private val store = TestBackend.backend.store
    /**
     * The mobile is "8" followed by nanoTime mod 1000000000, so new instances rarely repeat one;
     * !! holds because the token was just created.
     */
    private val user = store.byToken(store.createUser("8${System.nanoTime() % 1000000000}", "pw", "Tester", "t@x.in", "1234", null))!!

    init {
        store.credit(user, 1000, "deposit", null, "test")
        SharedPreferencesProvider(RuntimeEnvironment.getApplication()).putString("uniqueToken", user.token)
    }

    @After
    fun resetClock() = TestBackend.resetClock()

    /** The texts of the TextViews under v (those with this id only, if given). */
    private fun texts(v: View, id: Int = View.NO_ID): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it), id) }
        else listOfNotNull((v as? TextView)?.takeIf { id == View.NO_ID || it.id == id }?.text?.toString())

    @Before
    fun forgetEarlierSnackbars() = TestBackend.forgetSnackbars()

    /**
     * The latest snackbar shown for this activity.
     */
    private fun snack(activity: Activity) = TestBackend.snacks(activity).last()

    /** The rows' texts of the screen's list, once the answer has arrived. */
    private fun rows(activity: Activity, list: Int): List<List<String>> {
        val recycler = activity.findViewById<RecyclerView>(list)
        // The adapter is set only once the server's answer has arrived.
        TestBackend.waitUntil { recycler.adapter != null }
        // Runs the pending layout pass so that every row has a view holder; the tall screen from
        // @Config keeps all the rows on it.
        ShadowLooper.idleMainLooper()
        return (0 until recycler.adapter!!.itemCount).map { texts(recycler.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    private fun placer(intent: Intent): GaliBidPlacer {
        val activity = Robolectric.buildActivity(GaliBidPlacer::class.java, intent).setup().get()
        // The placer loads the wallet balance when it starts; the wait ends when its progress view
        // is hidden again.
        TestBackend.waitUntil { activity.progress.visibility == View.GONE }
        return activity
    }

    /**
     * Proceed adds the bid to the local list and takes its points off the shown balance; nothing
     * is sent until submit().
     */
    private fun GaliBidPlacer.bid(number: String, points: String) {
        enterOpenDigitTv.setText(number)
        this.points.setText(points)
        proceedBtn.performClick()
    }

    /**
     * Submit opens a confirmation dialog whose own submit button sends the bids; the result is the
     * latest toast.
     */
    private fun GaliBidPlacer.submit(): String {
        submitBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.submitBtn).performClick()
        TestBackend.waitUntil { progress.visibility == View.GONE }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun <T : Activity> launch(screen: Class<T>, intent: Intent = Intent()) =
        Robolectric.buildActivity(screen, intent).setup().get()

    @Test
    fun galiListShowsRatesAndGamesAndOpensOnlyARunningGame() {
        // At 18:00 the first game has closed and GALI, the third, is running.
        TestBackend.at("18:00")
        val list = launch(GaliDisawar::class.java)
        val cards = rows(list, R.id.starlineRecycler)
        // Single digit pays 95 for 10 and jodi (double pana) 950 for 10; the declared win later is
        // derived from this.
        assertEquals(listOf("10", "95", "10", "950"), listOf(R.id.singleDigitVal1, R.id.singleDigitVal2,
            R.id.doublePanaVal1, R.id.doublePanaVal2).map { list.findViewById<TextView>(it).text.toString() })
        assertEquals(listOf("FARIDABAD", "GAZIYABAD", "GALI", "DISAWAR"), cards.map { it[0] })
        assert("Betting is closed for today" in cards[0] && "Betting is running now" in cards[2])
        val recycler = list.findViewById<RecyclerView>(R.id.starlineRecycler)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking the closed game must start nothing.
        assertNull(shadowOf(list).nextStartedActivity)
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val games = shadowOf(list).nextStartedActivity
        assertEquals("GALI", (games.getSerializableExtra("galiGameDataModel") as GaliGameResult).gameName)
        // The intent the list recorded is handed to the next screen, as a real click would.
        val gameScreen = launch(GaliGames::class.java, games)
        gameScreen.findViewById<View>(R.id.Double_Pana).performClick()
        assertEquals("Jodi Digit", shadowOf(gameScreen).nextStartedActivity.getStringExtra("Title"))
    }

    @Test
    fun galiJodiBidsAreSubmittedAndShowInBidAndWinHistory() {
        TestBackend.at("12:00")
        // "Jodi Digit" with game id 3, the same id that the result below is declared for.
        val activity = placer(Intent().putExtra("Title", "Jodi Digit").putExtra("starLineDataObject", GaliGameResult("3", "GALI")))
        activity.bid("5", "50")
        // A one-digit number is refused for a jodi.
        assertEquals("Number 5 is not valid", snack(activity))
        activity.bid("47", "50")
        // 1000 − 50 = 950, taken off on the screen before anything is submitted.
        assertEquals("950", activity.walletBalance.text.toString())
        ShadowLooper.idleMainLooper()
        // Cancelling the listed bid gives its 50 back on the screen.
        activity.bidRecycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cancel_action).performClick()
        assertEquals("1000", activity.walletBalance.text.toString())
        activity.bid("47", "50")
        activity.bid("05", "20")
        assertEquals("Bid Successfully Submitted", activity.submit())
        // 50 + 20 = 70 points taken, so 1000 − 70 = 930.
        assertEquals(930, user.balance)

        val bidHistory = launch(GaliBidHistory::class.java)
        assertEquals("Gali Disawar Bid History", bidHistory.findViewById<TextView>(R.id.title).text.toString())
        val bids = rows(bidHistory, R.id.bidHistRecycler)
        // The later bid, 05, is listed first.
        assert(bids.size == 2 && "05" in bids[0] && "47" in bids[1])

        store.declareResult("gali", "3", LocalDate.now().toString(), "Open", "47", store.data.getAsJsonObject("gali").getAsJsonObject("games_rates"))
        // 47 wins: 50 points at 950 for 10 pays 4750 on top of 930.
        assertEquals(930 + 4750, user.balance)
        assert(rows(launch(GaliWinHistory::class.java), R.id.winHistRecycler).single().any { "4750" in it })
    }

    @Test
    fun starlineSinglePanaTakesOnlyValidPanasAndWinsOnTheDeclaredResult() {
        // At 08:00 the first Starline game still takes bids.
        TestBackend.at("08:00")
        val list = launch(StarLine::class.java)
        rows(list, R.id.starlineRecycler)
        list.findViewById<RecyclerView>(R.id.starlineRecycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val gameScreen = launch(StarLineGames::class.java, shadowOf(list).nextStartedActivity)
        assertEquals("Triple Pana", gameScreen.findViewById<TextView>(R.id.triplePanaTxt).text.toString())
        gameScreen.findViewById<View>(R.id.Single_Pana).performClick()
        val activity = placer(shadowOf(gameScreen).nextStartedActivity)
        assertEquals("Pana", activity.openDigitTxt.text.toString())
        activity.bid("112", "50")
        // 112 is refused as a single pana, 190 is taken.
        assertEquals("Number 112 is not valid", snack(activity))
        activity.bid("190", "50")
        assertEquals("Bid Successfully Submitted", activity.submit())
        // 1000 − 50 = 950 once the server accepts.
        assertEquals(950, user.balance)
        // The store keeps the market, game id, type and number exactly as sent.
        assertEquals(listOf("starline", "1", "Single Pana", "190"), store.bids.last().let { listOf(it.market, it.gameId, it.pana, it.digits) })
        assert(rows(launch(StarLineBidHistory::class.java), R.id.bidHistRecycler).single().contains("190"))

        // the stand-in refuses what the balance no longer covers
        activity.bid("128", "50")
        // The 128 bid is listed on the screen but not yet sent; taking 920 leaves 950 − 920 = 30,
        // which cannot cover its 50.
        store.debit(user, 920, "withdraw", null, "test")
        assertEquals("Insufficient balance please refill your account.", activity.submit())
        // The refusal takes nothing.
        assertEquals(30, user.balance)
        store.credit(user, 20, "deposit", null, "test") // Submit works again after the refusal
        assertEquals("Bid Successfully Submitted", activity.submit())
        // The bid is still listed after the refusal, so the second submit sends it and 30 + 20 −
        // 50 = 0.
        assertEquals(0, user.balance)

        store.declareResult("starline", "1", LocalDate.now().toString(), "Open", "190", store.data.getAsJsonObject("starline").getAsJsonObject("games_rates"))
        // 190 wins: 50 points on single pana pay 7500, 150 times the stake, on top of 0.
        assertEquals(7500, user.balance)
        assert(rows(launch(StarLineWinHistory::class.java), R.id.winHistRecycler).single().any { "7500" in it })
    }

    /** The screen is still there with its progress gone, and tells the user of the error. */
    private fun assertShowsError(activity: Activity, progress: Int = R.id.progressBar) {
        // Takes the id of the progress view because the bid placer's one is R.id.progress, not
        // R.id.progressBar.
        TestBackend.waitUntil { activity.findViewById<View>(progress).visibility == View.GONE }
        assert(!activity.isFinishing && ShadowToast.getTextOfLatestToast().startsWith("Something went wrong"))
    }

    @Test
    fun galiAndStarlineScreensShowAnErrorWhenTheServerAnswersAnHttpError() {
        // Each screen paired with the path of the call it makes first.
        for ((screen, path) in listOf(GaliDisawar::class.java to "get-galidissawar-game-list",
            GaliBidHistory::class.java to "galidissawar-bid-history-data", GaliWinHistory::class.java to "galidissawar-wining-history-data",
            StarLine::class.java to "get-starline-games-list", StarLineBidHistory::class.java to "starline-bid-history-data",
            StarLineWinHistory::class.java to "Starline-wining-history-data")) {
            // Reset every round so that the previous screen's toast cannot pass the check.
            ShadowToast.reset()
            TestBackend.failing(path) { assertShowsError(launch(screen)) }
        }
        // A dropped connection on the Starline win history must be reported the same way as an
        // HTTP error.
        TestBackend.failing("Starline-wining-history-data", dropped = true) { assertShowsError(launch(StarLineWinHistory::class.java)) }
    }

    @Test
    fun galiAndStarlineListsShowTheServersMessageForAnUnknownUser() {
        // Replaces the saved token with one the store does not know.
        SharedPreferencesProvider(RuntimeEnvironment.getApplication()).putString("uniqueToken", "unknown")
        for (screen in listOf(GaliDisawar::class.java, StarLine::class.java)) {
            val list = launch(screen)
            TestBackend.waitUntil { list.findViewById<View>(R.id.progressBar).visibility == View.GONE }
            // The snackbar shows the server's own text for the unknown user.
            assertEquals("Unknown user", snack(list))
        }
    }

    @Test
    fun galiBidPlacerShowsAnErrorWhenTheServerAnswersAnHttpError() {
        TestBackend.at("12:00")
        val intent = Intent().putExtra("Title", "Jodi Digit").putExtra("starLineDataObject", GaliGameResult("3", "GALI"))
        // A failed wallet call when the placer starts leaves the screen open with the error shown.
        TestBackend.failing("get-user-wallet-balance") { assertShowsError(launch(GaliBidPlacer::class.java, intent), R.id.progress) }
        val activity = placer(intent)
        activity.bid("47", "50")
        // The failed submit keeps the 47 bid, so the next submit sends it with no new bid placed.
        TestBackend.failing("galidissawar-submit-bid") { assert(activity.submit().startsWith("Something went wrong")) }
        assertEquals("Bid Successfully Submitted", activity.submit())
    }
}
