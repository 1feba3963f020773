/*
 * Tests the main games: MainGames offers the bid types of one game and BidPlacer builds the bids,
 * submits them and shows the balance. Each test instance gets a new user with 1000 credited and
 * its token saved; tests fix the clock with TestBackend.at, and the @After and @Before methods
 * reset the clock and forget old snackbars. The placer keeps a local list of bids and a shown
 * balance that proceed and cancel change, and only submit() sends the list to the server, whose
 * answer comes back as a toast. Results are declared in the store to check payouts, and the bid
 * history screen is read back to check what was saved.
 */
package com.app.tejmatkaonline.mainGames

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.TestBackend
import com.app.tejmatkaonline.dashboardUi.BidHistory
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import java.time.LocalDate
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainGamesTest {
    private val store = TestBackend.backend.store
    /**
     * The mobile is "7" followed by nanoTime mod 1000000000, so new instances rarely repeat one.
     */
    private val user = store.byToken(store.createUser("7${System.nanoTime() % 1000000000}", "pw", "Tester", "t@x.in", "1234", null))!!
    // game 1 takes bids until 10:00 AM (open) and 11:00 AM (close), game 2 until 01:30 PM and 03:30 PM
    private val game1 = MainGamesResult("1", "MORNING STAR", "10:00 AM", "11:00 AM")
    /**
     * The screens get these models through their intents; the game ids and names are the ones the
     * backend data uses.
     */
    private val game2 = MainGamesResult("2", "DAY STAR", "01:30 PM", "03:30 PM")

    init {
        store.credit(user, 1000, "deposit", null, "test")
        SharedPreferencesProvider(RuntimeEnvironment.getApplication()).putString("uniqueToken", user.token)
    }

    @After
    fun resetClock() = TestBackend.resetClock()

    @Before
    fun forgetEarlierSnackbars() = TestBackend.forgetSnackbars()

    private fun snack(activity: Activity) = TestBackend.snacks(activity).last()

    /**
     * The extra key "gamDataObject" is the one MainGames is shown to put into the BidPlacer
     * intent.
     */
    private fun placer(title: String, game: MainGamesResult = game2): BidPlacer {
        val intent = Intent().putExtra("Title", title).putExtra("gamDataObject", game)
        val activity = Robolectric.buildActivity(BidPlacer::class.java, intent).setup().get()
        TestBackend.waitUntil { activity.progress.visibility == View.GONE }
        return activity
    }

    private fun BidPlacer.bid(number: String, points: String, pana: String = "") {
        enterOpenDigitTv.setText(number)
        enterCloseDigitTv.setText(pana)
        this.points.setText(points)
        proceedBtn.performClick()
        // Some types ask the server for their numbers on proceed, so the wait covers that call
        // before the next step.
        TestBackend.waitUntil { progress.visibility == View.GONE }
    }

    private fun BidPlacer.submit(): String {
        submitBtn.performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.submitBtn).performClick()
        TestBackend.waitUntil { progress.visibility == View.GONE }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * The store is shared, so only this user's bids count.
     */
    private fun bids() = store.bids.filter { it.user == user }

    @Test
    fun mainGamesOpensTheChosenTypeAndRefusesGatedTypesOnceTheOpenSessionIsClosed() {
        // At 12:00 game 1's open session has closed (10:00 AM) and its close session has not
        // (11:00 AM).
        TestBackend.at("12:00")
        val activity = Robolectric.buildActivity(MainGames::class.java, Intent().putExtra("gameDataModel", game1)).setup().get()
        // The wait ends once the status answer names MORNING STAR and gameStatus is 0.
        TestBackend.waitUntil { activity.gameStatus == 0 && activity.serverMsg.contains("MORNING STAR") }
        activity.findViewById<View>(R.id.Jodi_Family).performClick()
        // Jodi Family needs the open session, so it is refused with a snackbar.
        assertEquals("Bids for the open session of MORNING STAR are closed", snack(activity))
        // Single Pana is still allowed and starts BidPlacer with the same game model.
        activity.findViewById<View>(R.id.Single_Pana).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BidPlacer::class.java.name, started.component!!.className)
        assertEquals("Single Pana", started.getStringExtra("Title"))
        assertEquals(game1, started.getSerializableExtra("gamDataObject"))
    }

    @Test
    fun singleDigitBidOfTheChosenSessionIsSubmittedAndCancelRefunds() {
        // At 14:00 game 2 is past its open time (01:30 PM) and before its close time (03:30 PM).
        TestBackend.at("14:00")
        val activity = placer("Single Digit")
        activity.bid("7", "50")
        // Proceed takes the 50 off the shown balance before anything is sent.
        assertEquals("950", activity.walletBalance.text.toString())
        // the open session of game 2 closed at 01:30 PM: the stand-in refuses, the bid is cancelled
        assertEquals("Bids for the open session are closed", activity.submit())
        val recycler = activity.bidRecycler
        // Measure specs of 0 are UNSPECIFIED; the layout gives the list room so that the first row
        // has a holder to click.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 1000)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cancel_action).performClick()
        assertEquals("1000", activity.walletBalance.text.toString())
        // Switching to the close session makes the same 7 bid acceptable at 14:00.
        activity.findViewById<RadioButton>(R.id.radioClose).performClick()
        activity.bid("7", "50")
        assertEquals("Bid placed successfully", activity.submit())
        assertEquals(950, user.balance)
        val bid = bids().single()
        // A Single Digit bid has no close digits, hence the empty string, and it is dated today.
        assertEquals(listOf("main", "DAY STAR", "Single Digit", "Close", "7", "", 50, LocalDate.now().toString()),
            listOf(bid.market, bid.gameName, bid.pana, bid.session, bid.digits, bid.closeDigits, bid.points, bid.date))
        val history = Robolectric.buildActivity(BidHistory::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.bidHistRecycler)
        TestBackend.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("DAY STAR", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.gameName).text)
    }

    @Test
    fun helperTypeEntryBecomesTheStandInsListOfBids() {
        TestBackend.at("12:00")
        val activity = placer("Jodi Family", MainGamesResult("3", "NIGHT STAR", "09:00 PM", "11:00 PM"))
        // Jodi Family 12 becomes eight jodis at 10 each: 8 × 10 = 80, so the shown balance is 1000
        // − 80 = 920.
        activity.bid("12", "10")
        assertEquals(8, activity.bidPlacerModelArrayList.size)
        assertEquals("920", activity.walletBalance.text.toString())
        assertEquals("Bid placed successfully", activity.submit())
        assertEquals(listOf("12", "17", "21", "26", "62", "67", "71", "76"), bids().map { it.digits })
        assertEquals(920, user.balance)
        // they are jodi bids: open 128 and close 377 make the jodi 17, paid at 950 for 10
        val rates = store.data.getAsJsonObject("game_rates")
        store.declareResult("main", "3", LocalDate.now().toString(), "Open", "128", rates)
        store.declareResult("main", "3", LocalDate.now().toString(), "Close", "377", rates)
        // Only 17 of the eight bids wins, so the balance goes up by one payout of 950.
        assertEquals(920 + 950, user.balance)
    }

    @Test
    fun halfSangamBidCarriesDigitAndPana() {
        TestBackend.at("12:00")
        val activity = placer("Half Sangam")
        // The digit goes into digits and the pana into closeDigits.
        activity.bid("5", "20", "123")
        assertEquals("Bid placed successfully", activity.submit())
        assertEquals(listOf("5", "123", "Half Sangam"), bids().single().let { listOf(it.digits, it.closeDigits, it.pana) })
    }

    @Test
    fun fullSangamBidGoesWithoutASessionAndBidHistoryShowsBothPanas() {
        TestBackend.at("12:00")
        placer("Full Sangam").run {
            // Open pana 128 and close pana 377 are sent without choosing a session.
            bid("128", "20", "377")
            assertEquals("Bid placed successfully", submit())
        }
        val history = Robolectric.buildActivity(BidHistory::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.bidHistRecycler)
        TestBackend.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("Open Pana: ", "128", "Close Pana: ", "377"),
            listOf(R.id.openDigitTxt, R.id.transId, R.id.closeDigitTxt, R.id.closedigits).map { card.findViewById<TextView>(it).text.toString() })
        // The close row shows only for bids that have a close pana.
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.close).visibility)
    }

    @Test
    fun invalidPanaAndAmountOverTheBalanceAreRefused() {
        // No clock is set here; the number and amount checks below happen before anything is sent.
        val activity = placer("Single Pana")
        activity.bid("122", "20")
        assertEquals("Number 122 is not valid", snack(activity))
        // 5000 is more than the 1000 balance.
        activity.bid("128", "5000")
        assertEquals("Insufficient balance please refill your account.", snack(activity))
        // Neither refused entry reaches the local list.
        assertEquals(0, activity.bidPlacerModelArrayList.size)
    }

    @Test
    fun mainGamesAndBidPlacerShowAnErrorWhenTheServerAnswersAnHttpError() {
        TestBackend.at("12:00")
        TestBackend.failing("check-games-status") {
            val activity = Robolectric.buildActivity(MainGames::class.java, Intent().putExtra("gameDataModel", game2)).setup().get()
            // MainGames has no progress view to watch, so the wait is on OkHttp until its calls
            // have all finished.
            val http = ApiClient.client!!.callFactory() as OkHttpClient
            TestBackend.waitUntil { http.dispatcher.runningCallsCount() == 0 }
            activity.findViewById<View>(R.id.Jodi_Family).performClick()
            // After the status call failed, a gated type shows the error snackbar instead of
            // opening.
            assertEquals("Something went wrong.... Try again later", snack(activity))
        }
        TestBackend.failing("get-user-wallet-balance") {
            val activity = placer("Single Digit")
            assert(!activity.isFinishing && ShadowToast.getTextOfLatestToast().startsWith("Something went wrong"))
        }
        // A new placer outside any failure, for the number and submit failures that follow.
        val activity = placer("Jodi Family")
        ShadowToast.reset()
        // The failed number call must show the error toast.
        TestBackend.failing("get-jodi-family-number") { activity.bid("12", "10") }
        assertEquals("Something went wrong.... Try again later", ShadowToast.getTextOfLatestToast())
        // The same entry works once the call succeeds.
        activity.bid("12", "10")
        TestBackend.failing("user-submit-bid") { assertEquals("Something went wrong.... Try again later", activity.submit()) }
        // The bids are kept after the failed submit, so the next submit sends them.
        assertEquals("Bid placed successfully", activity.submit())
    }
}
