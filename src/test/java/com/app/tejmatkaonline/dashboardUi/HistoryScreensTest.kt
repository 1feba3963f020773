/*
 * Checks the Bid History and Win History screens against the TestBackend store. Bids and wins are
 * written straight into the store, one screen is opened, and the range() extension picks the two
 * dates and submits them. The lists must then hold only main-market entries dated inside the
 * chosen days. The last test makes the history calls fail and checks that the screens report the
 * error.
 */
package com.app.tejmatkaonline.dashboardUi

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.TestBackend
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {
    private val store = TestBackend.backend.store
    /**
     * Taken once when the test class is created; all seeded dates and chosen ranges are counted
     * back from it.
     */
    private val today = LocalDate.now()

    /** Picks a date in the picker that the from/to row opens, then submits the range. */
    private fun Activity.range(fromRow: Int, toRow: Int, from: LocalDate, to: LocalDate) {
        // The from row is set first and the to row second, each through the picker that its own
        // click opens.
        for ((row, date) in listOf(fromRow to from, toRow to to)) {
            findViewById<View>(row).performClick()
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog counts months from 0 and LocalDate from 1, hence monthValue - 1.
            dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Runs the posted date-set callback so that the row holds the date before the next
            // click.
            ShadowLooper.idleMainLooper()
        }
        findViewById<View>(R.id.submitBtn).performClick()
        // Submitting starts a server call; the wait ends when the progress bar is hidden again.
        TestBackend.waitUntil { findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }

    @Test
    fun bidHistoryShowsOnlyTheMainBidsOfTheChosenDays() {
        val user = signedIn()
        store.credit(user, 1000, "deposit", null, "funds")
        fun bid(market: String, game: String, daysAgo: Long) =
            Store.Bid(user, market, "1", game, "Single Digit", "Open", "5", "", 10, today.minusDays(daysAgo).toString())
        // Two main bids from 5 and 10 days ago and one gali bid from 5 days ago: a range from 6 to
        // 4 days ago must keep only the Kalyan bid.
        assertTrue(store.placeBids(user, listOf(bid("main", "Kalyan", 5), bid("main", "Milan", 10), bid("gali", "Gali", 5)), "bids"))

        val screen = open(BidHistory::class.java)
        assertEquals("Bid History", screen.text(R.id.title))
        TestBackend.waitUntil { screen.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        // The first load shows none of the seeded bids, so the empty view and the not-found toast
        // are shown.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noResults).visibility)
        assertEquals("Main Game Bid History Not Found.", ShadowToast.getTextOfLatestToast())

        screen.range(R.id.bid_from, R.id.bid_to, today.minusDays(6), today.minusDays(4))
        val list = screen.findViewById<RecyclerView>(R.id.bidHistRecycler)
        TestBackend.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Kalyan", card.findViewById<TextView>(R.id.gameName).text)
        // The card of a Single Digit bid carries the open-digit label.
        assertEquals("Open Digit: ", card.findViewById<TextView>(R.id.openDigitTxt).text)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.noResults).visibility)
    }

    @Test
    fun winHistoryShowsOnlyTheMainWinsOfTheChosenDays() {
        val user = signedIn()
        // Only the 950 is a main-market win; the gali win and the deposit must not appear.
        store.credit(user, 950, "win", "main", "Kalyan Open win")
        store.credit(user, 90, "win", "gali", "Gali win")
        store.credit(user, 500, "deposit", null, "funds")

        val screen = open(WinHistory::class.java)
        assertEquals("Win History", screen.text(R.id.title))
        val list = screen.findViewById<RecyclerView>(R.id.winHistRecycler)
        TestBackend.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val card = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("950", card.findViewById<TextView>(R.id.amount).text)
        assertEquals("Kalyan Open win", card.findViewById<TextView>(R.id.transactionNote).text)

        // The range ends yesterday, which leaves out the win credited today, so the list is hidden
        // and the empty view is shown.
        screen.range(R.id.win_from, R.id.win_to, today.minusDays(10), today.minusDays(1))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noResults).visibility)
        assertEquals(View.INVISIBLE, list.visibility)
    }

    @Test
    fun bidAndWinHistoryShowTheErrorOnAnHttpErrorOrALostConnection() {
        signedIn()
        // Each case is the screen, the failing path and whether the connection is dropped instead
        // of answered with an HTTP error.
        val cases = listOf(Triple(BidHistory::class.java, "user-bid-history-data", false),
            Triple(BidHistory::class.java, "user-bid-history-data", true), Triple(WinHistory::class.java, "user-wining-history-data", false))
        for ((type, path, dropped) in cases) {
            TestBackend.failing(path, dropped) {
                // Reset inside the loop so that an earlier case's toast cannot end this case's
                // wait.
                ShadowToast.reset()
                val screen = open(type)
                TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong.... Try again later" }
                assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
            }
        }
    }
}
