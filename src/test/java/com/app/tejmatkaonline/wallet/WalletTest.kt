/*
 * Drives the wallet screens under Robolectric against the shared test backend. Each test creates a
 * fresh signed-in user, starts a screen, waits for its calls to land, and then checks views,
 * started intents, toasts, snackbars and the store's balances. TestBackend.failing makes one
 * endpoint path answer with an error for the length of a block, and failingStart and wentWrong
 * wrap that pattern for each screen's error handling. Payment results are fed back through
 * receiveResult or the web page's JavaScript bridge, and only a first successful result may
 * credit.
 */
package com.app.tejmatkaonline.wallet

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.TestBackend
import com.app.tejmatkaonline.TestBackend.snacks
import com.app.tejmatkaonline.authUi.Security
import com.app.tejmatkaonline.models.WalletWithdrawTransData
import com.app.tejmatkaonline.models.WithdrawTransResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val store = TestBackend.backend.store

    /**
     * Without this, snacks(screen) would also find snackbar texts recorded by an earlier test.
     */
    @Before
    fun forgetEarlierSnackbars() = TestBackend.forgetSnackbars()

    /** A signed-in user (token stored as the app stores it) with the given balance. */
    private fun user(balance: Int = 0, mobile: String = "9" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')): Store.User {
        store.createUser(mobile, "pass1234", "User $mobile", "", "1234", null)
        val user = store.byMobile(mobile)
        if (balance > 0) store.credit(user, balance, "deposit", null, "Opening balance")
        RuntimeEnvironment.getApplication().getSharedPreferences("mainPreference", Context.MODE_PRIVATE)
            .edit().putString("uniqueToken", user.token).commit()
        return user
    }

    /**
     * setup takes the activity through create, start, post-create, resume and visible, so the
     * returned screen is already resumed.
     */
    private inline fun <reified A : Activity> start(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Only the newest toast is compared, so a matching toast followed by another one never ends
     * the wait.
     */
    private fun toast(text: String) = TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun addFund(amount: String): WalletAddFund {
        val screen = start<WalletAddFund>()
        // The amount is typed only once the verify button has a listener and google_upi_payment_id
        // is non-empty, so the screen's loads have finished.
        TestBackend.waitUntil {
            screen.walletAddFundBinding.verifyBtn.hasOnClickListeners() && screen.google_upi_payment_id != ""
        }
        screen.walletAddFundBinding.number.setText(amount)
        return screen
    }

    /** Waits for the toast of a failed call, as the screens word it. */
    private fun wentWrong() = TestBackend.waitUntil {
        // showedToast matches whole texts against every toast since the last ShadowToast.reset.
        // That is why both wordings are accepted and why a reset comes before each failing block.
        ShadowToast.showedToast("Something went wrong.... Try again later.") || ShadowToast.showedToast("Something went wrong.... Try again later")
    }

    /** Starts A while path answers an HTTP error: A shows the error and hides its progress. */
    private inline fun <reified A : Activity> failingStart(path: String, progress: Int = R.id.progress) {
        ShadowToast.reset()
        // Both waits run inside failing, so the error answer stays in force until the screen has
        // shown it.
        TestBackend.failing(path) {
            val screen = start<A>()
            wentWrong()
            TestBackend.waitUntil { screen.findViewById<View>(progress).visibility == View.GONE }
        }
    }

    @Test
    fun walletShowsBalanceAndOpensItsScreens() {
        user(750)
        val wallet = start<Wallet>()
        val balance = wallet.findViewById<TextView>(R.id.walletBalanceTxt)
        TestBackend.waitUntil { balance.text == "750" }
        for ((button, screen) in listOf(R.id.walletTransBtn to WalletTransaction::class, R.id.addFund to WalletAddFund::class,
                R.id.withdrawFund to WalletWithdraw::class, R.id.withdrawMethod to WalletWithdrawMethod::class,
                R.id.transferFund to WalletTransfer::class)) {
            // nextStartedActivity removes the intent it returns, so each button is matched against
            // its own start.
            wallet.findViewById<View>(button).performClick()
            assertEquals(screen.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun transactionsListBidsAndDeposits() {
        val user = user(500)
        // After the 500 opening credit, one 120-point bid makes two transactions, and the bid must
        // come first, as a debit.
        store.placeBids(user, listOf(Store.Bid(user, "main", "1", "Kalyan", "Single Digit", "Open", "5", "", 120, "2024-01-01")), "Bid placed")
        val list = start<WalletTransaction>().findViewById<RecyclerView>(R.id.transactionRecycler)
        // Both counts are needed because getChildAt reads laid-out views, which can lag behind the
        // adapter.
        TestBackend.waitUntil { (list.adapter?.itemCount ?: 0) == 2 && list.childCount == 2 }
        val newest = list.getChildAt(0)
        assertEquals("-", newest.findViewById<TextView>(R.id.tranSymbol).text)
        assertEquals("120", newest.findViewById<TextView>(R.id.tranPoints).text)
        assertEquals("+", list.getChildAt(1).findViewById<TextView>(R.id.tranSymbol).text)
        // Locale.US fixes the month abbreviation and AM/PM. The row shows the transaction's
        // creation day, today, not the bid's own date field.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US))
        assertTrue(Regex("$today \\d\\d:\\d\\d [AP]M").matches(newest.findViewById<TextView>(R.id.tranDate).text))
    }

    @Test
    fun upiPaymentWithCouponCreditsOnlyOnTheAppsSuccessResultAndOnce() {
        val user = user()
        val screen = addFund("1000")
        screen.walletAddFundBinding.applyCoupon.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.couponCode).setText("NOSUCH")
        dialog.findViewById<View>(R.id.submitBtn).performClick()
        // An unknown code leaves the dialog open with an error on the code field.
        TestBackend.waitUntil { dialog.findViewById<EditText>(R.id.couponCode).error != null }
        dialog.findViewById<EditText>(R.id.couponCode).setText("BONUS10")
        dialog.findViewById<View>(R.id.submitBtn).performClick()
        // BONUS10 on 1000 shows +100 pts, and that bonus is part of the later credit: 1000 + 100 =
        // 1100.
        TestBackend.waitUntil { screen.walletAddFundBinding.couponText.text == "+100 pts" }

        screen.walletAddFundBinding.rdGooglePay.performClick()
        screen.walletAddFundBinding.verifyBtn.performClick()
        // Verify with rdGooglePay starts a UPI intent for result, limited to one app package, with
        // am the typed amount and pa the google_upi_id setting.
        TestBackend.waitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val upi = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("com.google.android.apps.nbu.paisa.user", upi.`package`)
        assertEquals("1000", upi.data!!.getQueryParameter("am"))
        assertEquals(store.setting("google_upi_id"), upi.data!!.getQueryParameter("pa"))

        shadowOf(screen).receiveResult(upi, Activity.RESULT_CANCELED, null)
        toast("Payment failed")
        val success = Intent().putExtra("Status", "SUCCESS").putExtra("txnId", "T1").putExtra("txnRef", "R1")
        // A success whose credit call fails shows the error and leaves the balance at 0, so the
        // same success can still pay when delivered again.
        TestBackend.failing("add-money-via-upi-new-feature") {
            shadowOf(screen).receiveResult(upi, Activity.RESULT_OK, success)
            wentWrong()
        }
        assertEquals(0, user.balance)
        shadowOf(screen).receiveResult(upi, Activity.RESULT_OK, success)
        toast("Amount added successfully.")
        assertEquals(1100, user.balance)
        shadowOf(screen).receiveResult(upi, Activity.RESULT_OK, success) // the token pays once
        toast("Invalid transaction")
        assertEquals(1100, user.balance)

        screen.walletAddFundBinding.number.setText("700") // a second payment carries its own amount and reference
        screen.walletAddFundBinding.verifyBtn.performClick()
        TestBackend.waitUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val second = shadowOf(screen).nextStartedActivityForResult.intent.data!!
        assertEquals("700", second.getQueryParameter("am"))
        // Each launch must carry its own tr.
        assertNotEquals(upi.data!!.getQueryParameter("tr"), second.getQueryParameter("tr"))
    }

    @Test
    fun addFundShowsTheErrorOfEachFailedCall() {
        user()
        // Each of these four loads, when it fails, must show the error and hide the progress.
        for (path in listOf("get-user-wallet-balance", "get-auto-deposit-list-new", "api-check-offer-availability", "get-admin-bank-details")) {
            failingStart<WalletAddFund>(path)
        }
        TestBackend.failing("get-admin-bank-details", dropped = true) { // a payment without the payee ids
            val screen = start<WalletAddFund>()
            TestBackend.waitUntil { screen.walletAddFundBinding.verifyBtn.hasOnClickListeners() }
            screen.walletAddFundBinding.number.setText("1000")
            screen.walletAddFundBinding.rdGooglePay.performClick()
            screen.walletAddFundBinding.verifyBtn.performClick()
            // Even with the bank details dropped, the screen still gets its listener and still
            // launches the UPI intent.
            TestBackend.waitUntil { shadowOf(screen).nextStartedActivityForResult != null }
        }
        // A fractional amount such as 100.5 makes the coupon button answer with a snackbar
        // instead.
        val screen = addFund("100.5")
        screen.walletAddFundBinding.applyCoupon.performClick()
        assertTrue("Please enter valid amount" in snacks(screen))
        screen.walletAddFundBinding.number.setText("1000")
        ShadowToast.reset()
        TestBackend.failing("api-check-coupon-valid") {
            screen.walletAddFundBinding.applyCoupon.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            dialog.findViewById<EditText>(R.id.couponCode).setText("BONUS10")
            dialog.findViewById<View>(R.id.submitBtn).performClick()
            wentWrong()
        }
        ShadowToast.reset()
        screen.walletAddFundBinding.rdGooglePay.performClick()
        // When generate-token-for-amount fails, no UPI intent is started at all, which the final
        // peek confirms.
        TestBackend.failing("generate-token-for-amount") {
            screen.walletAddFundBinding.verifyBtn.performClick()
            wentWrong()
        }
        assertEquals(null, shadowOf(screen).peekNextStartedActivityForResult())
    }

    @Test
    fun gatewayPaymentCreditsOnlyOnThePagesPaymentResponse() {
        val user = user()
        val screen = addFund("500")
        screen.walletAddFundBinding.rdGetOnUpi.performClick()
        screen.walletAddFundBinding.verifyBtn.performClick()
        // rdGetOnUpi starts a plain activity, not one for result, whose url extra lies under the
        // gateway's pay/ path.
        TestBackend.waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertTrue(intent.getStringExtra("url")!!.startsWith(TestBackend.gateway.baseUrl() + "pay/"))
        val page = start<PaymentWebView>(intent)
        val web = shadowOf(page.webViewBinding.webView)
        assertEquals(intent.getStringExtra("url"), web.lastLoadedUrl)
        assertEquals(0, user.balance)
        // The page's bridge is registered as Interface, and paymentResponse is found by reflection
        // with two String parameters, as page script would call it.
        val iface = web.getJavascriptInterface("Interface")
        val paymentResponse = iface.javaClass.getMethod("paymentResponse", String::class.java, String::class.java)
        // A failed credit shows the error and keeps the page open, so the response can be sent
        // again; only the second call credits 500 and closes the page.
        TestBackend.failing("add-money-via-upi-new-feature") {
            paymentResponse.invoke(iface, "C1", "T1")
            wentWrong()
        }
        assertFalse(page.isFinishing)
        paymentResponse.invoke(iface, "C1", "T1")
        TestBackend.waitUntil { page.isFinishing }
        assertEquals(500, user.balance)
    }

    @Test
    fun methodSetOnWithdrawMethodIsOfferedOnWithdraw() {
        user(1000)
        val methods = start<WalletWithdrawMethod>()
        for (number in listOf("123", "9876543210")) {
            methods.findViewById<View>(R.id.phonePeLayout).performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            (shadowOf(dialog).view as EditText).setText(number)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            toast(if (number == "123") "Please enter a valid 10 digit number." else "PhonePe number updated.")
        }
        ShadowToast.reset()
        // Confirming the reopened dialog while add-user-upi-details fails must show the error and
        // leave the progress hidden.
        TestBackend.failing("add-user-upi-details") {
            methods.findViewById<View>(R.id.phonePeLayout).performClick()
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            wentWrong()
        }
        assertEquals(View.GONE, methods.findViewById<View>(R.id.progress).visibility)
        for (path in listOf("get-user-wallet-balance", "get-user-payment-method-list")) failingStart<WalletWithdrawMethod>(path)
        val withdraw = start<WalletWithdraw>()
        val spinner = withdraw.findViewById<android.widget.Spinner>(R.id.spinner)
        TestBackend.waitUntil { spinner.adapter != null }
        // Among rows from index 1, the enabled ones must be exactly PhonePe, labelled with its
        // saved number; this user has no other method set.
        val offered = (1 until spinner.adapter.count).filter { (spinner.adapter as android.widget.ArrayAdapter<*>).isEnabled(it) }
        assertEquals(listOf("PhonePe (9876543210)"), offered.map { spinner.adapter.getItem(it) })
    }

    @Test
    fun withdrawalConfirmedWithThePinIsPending_overTheBalanceOrWhilePendingRefused() {
        val user = user(1200)
        user.upi["3"] = "9876543210"
        val withdraw = Robolectric.buildActivity(WalletWithdraw::class.java).setup()
        val screen = withdraw.get()
        val spinner = screen.findViewById<android.widget.Spinner>(R.id.spinner)
        // Waits for the adapter and for the empty withdraw history, marked by noResults, before
        // selecting.
        TestBackend.waitUntil { spinner.adapter != null && screen.findViewById<View>(R.id.noResults).visibility == View.VISIBLE }
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // the listener then gets the row's view
        try {
            spinner.setSelection(3)
            // Each pass idles the main looper 20 ms so the posted selection callback runs and sets
            // index. The property is cleared in finally so later tests keep the default selection.
            TestBackend.waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); screen.index == 3 }
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
        val points = screen.findViewById<EditText>(R.id.points)
        val submit = screen.findViewById<View>(R.id.submitBtn)
        // 5000 is over the 1200 balance, so a snackbar appears and no PIN screen starts.
        points.setText("5000")
        submit.performClick()
        assertTrue("Insufficient balance please refill your account." in snacks(screen))
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        // 600 fits, so Security is started and its intent is kept for entering the PIN.
        points.setText("600")
        submit.performClick()
        val pin = shadowOf(screen).nextStartedActivity
        assertEquals(Security::class.java.name, pin.component!!.className)

        val settings = store.data.getAsJsonObject("settings") // withdraw hours around now, whenever the test runs
        val hours = listOf("withdraw_open_time", "withdraw_close_time").associateWith { settings[it].asString }
        val format = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
        // The window is one hour on either side of now, in hh:mm a with Locale.US; the stored
        // hours are put back in finally.
        settings.addProperty("withdraw_open_time", LocalTime.now().minusHours(1).format(format))
        settings.addProperty("withdraw_close_time", LocalTime.now().plusHours(1).format(format))
        try {
            // The withdraw screen is paused as if Security covered it, and it is resumed
            // afterwards, when its history must show the new request.
            withdraw.pause()
            val security = start<Security>(pin)
            // No button is pressed: four digits in mPin are enough for Security to submit and
            // finish.
            security.securityBinding.mPin.setText("1234")
            toast("Withdraw request submitted.")
            assertTrue(security.isFinishing)
        } finally {
            hours.forEach(settings::addProperty)
        }
        // The 600 is taken at request time, 1200 - 600 = 600, while the request is still pending.
        assertEquals(600, user.balance)
        withdraw.resume()
        val history = screen.findViewById<RecyclerView>(R.id.walletWithdrawalHistRecycler)
        TestBackend.waitUntil { history.childCount == 1 }
        assertEquals("pending", history.getChildAt(0).findViewById<TextView>(R.id.status).text)
        // 500 fits the remaining 600 but is refused because a request is pending, and Security is
        // not started.
        points.setText("500")
        submit.performClick()
        assertTrue("You already have a pending request." in snacks(screen))
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun transferMovesPointsToAnotherUserAndRefusesUnknownMobiles() {
        val receiver = user()
        val sender = user(1000)
        val screen = start<WalletTransfer>()
        TestBackend.waitUntil { screen.findViewById<TextView>(R.id.walletBalanceTxt).text == "1000" }
        val mobile = screen.findViewById<EditText>(R.id.mobile)
        // 7 plus the sender's last nine digits matches no user, since every user() number starts
        // with 9.
        mobile.setText("7" + sender.mobile.substring(1))
        screen.findViewById<View>(R.id.checkBtn).performClick()
        toast("No user with this mobile number.")
        mobile.setText(receiver.mobile)
        screen.findViewById<View>(R.id.checkBtn).performClick()
        TestBackend.waitUntil { screen.findViewById<TextView>(R.id.userName).text == receiver.name }
        screen.findViewById<EditText>(R.id.points).setText("1500")
        screen.findViewById<View>(R.id.transferBtn).performClick()
        // 1500 over the 1000 balance is refused at once; the toast is read without any wait.
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.points).setText("300")
        screen.findViewById<View>(R.id.transferBtn).performClick()
        // The sender shows 1000 - 300 = 700 and the receiver holds 300.
        TestBackend.waitUntil { screen.findViewById<TextView>(R.id.walletBalanceTxt).text == "700" }
        assertEquals(300, receiver.balance)
        screen.findViewById<EditText>(R.id.points).setText("100")
        // Each failing step must show the error, hide the progress and move nothing, so the
        // receiver stays at 300.
        for ((path, button) in listOf("check-user-for-transfer-amt" to R.id.checkBtn, "user-transfer-wallet-balance" to R.id.transferBtn)) {
            ShadowToast.reset()
            TestBackend.failing(path) {
                screen.findViewById<View>(button).performClick()
                wentWrong()
            }
            assertEquals(View.GONE, screen.findViewById<View>(R.id.progress).visibility)
        }
        assertEquals(300, receiver.balance)
        failingStart<WalletTransfer>("get-user-wallet-balance")
    }

    @Test
    fun walletTransactionsAndWithdrawShowTheErrorOfAFailedLoad() {
        user(500)
        failingStart<Wallet>("get-user-wallet-balance")
        // This screen's loader has the id progressBar, not progress.
        failingStart<WalletTransaction>("get-wallet-transaction-history", R.id.progressBar)
        for (path in listOf("get-user-wallet-balance", "get-user-withdraw-transaction-history", "get-user-payment-method-list")) {
            failingStart<WalletWithdraw>(path)
        }
    }

    @Test
    fun withdrawCardWithoutAReceiptOpensNone() {
        user()
        val screen = start<WalletWithdraw>()
        val created = "2024-01-01T10:00:00.000Z"
        val adapter = WalletWithdrawTransAdapter(screen, WalletWithdrawTransData(listOf(
            WithdrawTransResult(paymentReceipt = "receipt.png", createdAt = created), WithdrawTransResult(paymentReceipt = "", createdAt = created))))
        val holder = adapter.createViewHolder(FrameLayout(screen), 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1) // the card recycled for a row without a receipt
        // One holder is bound to the receipt row and then rebound to the row without a receipt.
        // The click after rebinding must start nothing, so no listener from the first binding may
        // open a receipt.
        holder.withdrawTransBinding.cardView.performClick()
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
