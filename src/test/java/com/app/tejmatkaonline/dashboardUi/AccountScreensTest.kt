package com.app.tejmatkaonline.dashboardUi

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Store
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.TestBackend
import com.app.tejmatkaonline.TestBackend.snacks
import com.app.tejmatkaonline.dashboard.Notification
import com.app.tejmatkaonline.databinding.ReferListCardBinding
import com.app.tejmatkaonline.webservices.ApiClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A new user of the stand-in, signed in as the app stores it. */
internal fun signedIn(referralCode: String? = null): Store.User {
    val store = TestBackend.backend.store
    // The mobile is 9 followed by the last nine digits of nanoTime. For example, a time ending in
    // 123456789 gives 9123456789.
    val token = store.createUser("9" + System.nanoTime().toString().takeLast(9), "secret1", "Asha", "", "1234", referralCode)
    // commit writes synchronously, so a screen opened right after reads this token.
    RuntimeEnvironment.getApplication().getSharedPreferences("mainPreference", Context.MODE_PRIVATE)
        .edit().putString("uniqueToken", token).commit()
    return store.byToken(token)
}

/**
 * Uses an explicit intent for the class and runs the activity through setup before returning it.
 */
internal fun <T : Activity> open(type: Class<T>): T =
    Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val data = TestBackend.backend.store.data

    @Before
    fun forgetEarlierSnackbars() = TestBackend.forgetSnackbars()

    private fun Activity.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idles after the click so work the click handler posted runs before the test goes on.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun noticeListShowsTheStandInsNotices() {
        signedIn()
        val recycler = open(Notification::class.java).findViewById<RecyclerView>(R.id.recycler)
        TestBackend.waitUntil { recycler.findViewHolderForAdapterPosition(0) != null }
        // Sorted by notice_date, newest first, so row 0 is compared with the newest notice in the
        // file.
        val notices = data.getAsJsonArray("notices").map { it.asJsonObject }.sortedByDescending { it["notice_date"].asString }
        assertEquals(notices.size, recycler.adapter!!.itemCount)
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(notices[0]["notice_title"].asString, row.findViewById<TextView>(R.id.noticeTitle).text)
        assertEquals(notices[0]["notice_msg"].asString, row.findViewById<TextView>(R.id.noticeMsg).text)
    }

    @Test
    fun profileEditIsSavedAndShownAgain() {
        val user = signedIn()
        val profile = open(UserProfile::class.java)
        TestBackend.waitUntil { profile.text(R.id.phone) == user.mobile }
        assertEquals("Asha", profile.text(R.id.name))
        profile.click(R.id.pencil)
        profile.type(R.id.name, "Ravi Kumar")
        profile.type(R.id.email, "ravi@mail.example")
        profile.click(R.id.submitBtn)
        // The test takes the submit button turning INVISIBLE as the sign that the save has been
        // answered.
        TestBackend.waitUntil { profile.findViewById<View>(R.id.submitBtn).visibility == View.INVISIBLE }

        val again = open(UserProfile::class.java)
        TestBackend.waitUntil { again.text(R.id.phone) == user.mobile }
        assertEquals("Ravi Kumar", again.text(R.id.name))
        assertEquals("ravi@mail.example", again.text(R.id.email))
    }

    @Test
    fun profileRejectsAnEmptyNameAndABadEmail() {
        val user = signedIn()
        val profile = open(UserProfile::class.java)
        TestBackend.waitUntil { profile.text(R.id.phone) == user.mobile }
        profile.click(R.id.pencil)
        // A name made only of spaces counts as empty.
        profile.type(R.id.name, "   ")
        profile.click(R.id.submitBtn)
        assertEquals("Please enter your name", snacks(profile).last())
        profile.type(R.id.name, "Ravi")
        profile.type(R.id.email, "ravi at mail")
        profile.click(R.id.submitBtn)
        TestBackend.waitUntil { snacks(profile).lastOrNull() == "Please enter a valid email" }
        // The store's user still has the old name, so neither bad form changed the profile.
        assertEquals("Asha", user.name)
    }

    @Test
    fun passwordChangeNeedsTheRightOldPassword() {
        val user = signedIn()
        val screen = open(ChangePassword::class.java)
        screen.type(R.id.oldPassword, "wrong12")
        screen.type(R.id.newPassword, "newpass1")
        screen.type(R.id.confirmPassword, "newpass1")
        screen.click(R.id.submitBtn)
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        // A wrong old password keeps the typed fields. After a success, the new password is saved
        // and the field is cleared.
        assertEquals("newpass1", screen.text(R.id.newPassword))

        screen.type(R.id.oldPassword, "secret1")
        screen.click(R.id.submitBtn)
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "Password changed successfully" }
        assertEquals("newpass1", user.password)
        assertEquals("", screen.text(R.id.newPassword))
    }

    @Test
    fun passwordRulesStopTheRequest() {
        val user = signedIn()
        val screen = open(ChangePassword::class.java)
        // " abc12 " is seven characters, but five once trimmed, and the screen refuses it as too
        // short.
        screen.type(R.id.oldPassword, " abc12 ")
        screen.click(R.id.submitBtn)
        assertEquals("Old password required at least 6 digits", snacks(screen).last())
        screen.type(R.id.oldPassword, "secret1")
        screen.type(R.id.newPassword, "newpass1")
        screen.type(R.id.confirmPassword, "newpass2")
        screen.click(R.id.submitBtn)
        TestBackend.waitUntil { snacks(screen).lastOrNull() == "Passwords are not matching." }
        assertEquals("secret1", user.password)
    }

    @Test
    fun contactUsHidesTheEmptyRows() {
        signedIn()
        val settings = data.getAsJsonObject("settings")
        val contact = open(ContactUS::class.java)
        TestBackend.waitUntil { contact.text(R.id.whatsAppDetail).isNotEmpty() }
        assertEquals(settings["whatsapp_number"].asString, contact.text(R.id.whatsAppDetail))
        assertEquals(settings["email_1"].asString, contact.text(R.id.emailDetail))
        assertEquals(settings["telegram_mobile"].asString, contact.text(R.id.telegramDetail))
        for ((row, key) in mapOf(R.id.fbLayout to "facebook", R.id.youTubeLayout to "youtube", R.id.instagramLayout to "instagram")) {
            // A setting holding an empty string hides its row, and any other value shows it.
            val shown = if (settings[key].asString.isEmpty()) View.GONE else View.VISIBLE
            assertEquals(key, shown, contact.findViewById<View>(row).visibility)
        }
        contact.click(R.id.constraintLayout13)
        // The phone row starts a dial intent for "tel:" plus the mobile_number setting.
        assertEquals("tel:" + settings["mobile_number"].asString, shadowOf(contact).nextStartedActivity.dataString)
    }

    @Test
    fun howToPlayShowsTheDescriptionAndOpensTheVideo() {
        signedIn()
        val howToPlay = data.getAsJsonObject("how_to_play")
        val screen = open(HowToPlay::class.java)
        TestBackend.waitUntil { screen.text(R.id.how_to_play_content).isNotEmpty() }
        // The description is stored as HTML. Its tags are stripped by the regex, and both sides
        // are trimmed before the comparison.
        assertEquals(howToPlay["description"].asString.replace(Regex("<[^>]+>"), "").trim(), screen.text(R.id.how_to_play_content).trim())
        screen.click(R.id.videoLinkLayout)
        assertEquals(howToPlay["video_link"].asString, shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun gameRatesShowTheDataFilesRates() {
        signedIn()
        val rates = data.getAsJsonObject("game_rates")
        val screen = open(GamesRate::class.java)
        // The progress bar goes away once the rates have come.
        TestBackend.waitUntil { screen.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        val views = mapOf(
            "single_digit" to (R.id.singleDigitVal1 to R.id.singleDigitVal2), "jodi_digit" to (R.id.jodiDigitVal1 to R.id.jodiDigitVal2),
            "single_pana" to (R.id.singlePanaVal1 to R.id.singlePanaVal2), "double_pana" to (R.id.doublePanaVal1 to R.id.doublePanaVal2),
            "tripple_pana" to (R.id.tripplePanaVal1 to R.id.tripplePanaVal2), "half_sangam" to (R.id.halfSangamVal1 to R.id.halfSangamVal2),
            "full_sangam" to (R.id.fullSangamVal1 to R.id.fullSangamVal2))
        for ((key, ids) in views) {
            // Each rate has two keys, for example single_digit_1 and single_digit_2, shown in the
            // row's first and second value views.
            assertEquals(key, rates[key + "_1"].asString, screen.text(ids.first))
            assertEquals(key, rates[key + "_2"].asString, screen.text(ids.second))
        }
    }

    @Test
    fun referShowsTheCodeAndTheReferredUsers() {
        val referrer = signedIn()
        // A second user joins with the referrer's code. The referrer's token is then stored again,
        // so the screen lists that user's referrals.
        val joined = TestBackend.backend.store.run { byToken(createUser("8" + System.nanoTime().toString().takeLast(9), "secret1", "Meena", "", "1234", referrer.referralCode)) }
        RuntimeEnvironment.getApplication().getSharedPreferences("mainPreference", Context.MODE_PRIVATE)
            .edit().putString("uniqueToken", referrer.token).commit()
        val screen = open(ReferEarn::class.java)
        TestBackend.waitUntil { screen.text(R.id.referCode) == referrer.referralCode }
        screen.click(R.id.copyButton)
        // The copy button puts the shown referral link on the clipboard.
        val clip = screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(screen.text(R.id.referLink), clip)

        // The second page lists the referrals. Only the one joined user is expected there.
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val list = screen.findViewById<RecyclerView>(R.id.myReferralRecycle)
        TestBackend.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        // The rows use data binding, so the row view's binding gives the name field.
        assertEquals(joined.name, DataBindingUtil.getBinding<ReferListCardBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.userName.text)
    }

    /** Runs action while the stand-in answers path with an HTTP error, and waits for the error toast. */
    private fun <T> erring(path: String, error: String, action: () -> T): T {
        // Reset first, so a toast from an earlier step with the same text cannot end the wait.
        ShadowToast.reset()
        var result: T? = null
        TestBackend.failing(path) {
            result = action()
            TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == error }
        }
        // The action's result is returned only after the failing context has been removed again.
        return result!!
    }

    @Test
    fun noticesRatesHowToPlayAndContactShowTheErrorOnAnHttpError_contactRowsWaitForTheReply() {
        signedIn()
        val notices = erring("get-all-notice-list", "Something went wrong.... Try again later") { open(Notification::class.java) }
        assertEquals(View.GONE, notices.findViewById<View>(R.id.progressBar).visibility)
        val rates = erring("get-game-rates", "Something went wrong.... Try again later") { open(GamesRate::class.java) }
        assertEquals(View.GONE, rates.findViewById<View>(R.id.progressBar).visibility)
        erring("get-how-to-play", "Something want wrong....Try again later.") { open(HowToPlay::class.java) }
        val contact = erring("get-contact-us-data", "Something want wrong. Try again later...") { open(ContactUS::class.java) }
        // With no contact data loaded, tapping each row starts no activity.
        for (row in listOf(R.id.linearLayout10, R.id.constraintLayout13, R.id.constraintLayout12, R.id.telegramLayout, R.id.fbLayout, R.id.youTubeLayout, R.id.instagramLayout)) {
            contact.click(row)
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun profileAndPasswordShowTheErrorOnAnHttpError() {
        val user = signedIn()
        // The first open sees the profile call fail, and the second loads normally for the edit.
        erring("get-user-profile", "Something went wrong.... Try again later") { open(UserProfile::class.java) }
        val profile = open(UserProfile::class.java)
        TestBackend.waitUntil { profile.text(R.id.phone) == user.mobile }
        profile.click(R.id.pencil)
        erring("user-profile-update", "Something went wrong.... Try again later") { profile.click(R.id.submitBtn) }
        assertEquals(View.GONE, profile.findViewById<View>(R.id.progressBar).visibility)

        val screen = open(ChangePassword::class.java)
        screen.type(R.id.oldPassword, "secret1")
        screen.type(R.id.newPassword, "newpass1")
        screen.type(R.id.confirmPassword, "newpass1")
        erring("change-password", "Something went wrong.... Try again later") { screen.click(R.id.submitBtn) }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
        // The failed change leaves the stored password as it was.
        assertEquals("secret1", user.password)
    }

    @Test
    fun referShowsTheErrorOnAnHttpError_andIgnoresRepliesThatComeAfterTheUserLeft() {
        signedIn()
        lateinit var screen: ReferEarn
        // Both referral calls fail: the outer failing covers the details and erring covers the
        // list. That is why two error toasts are expected.
        TestBackend.failing("user-referral-details") {
            screen = erring("user-referral-list", "Something went wrong.... Try again later.") { open(ReferEarn::class.java) }
            TestBackend.waitUntil { ShadowToast.shownToastCount() == 2 }
        }
        for (page in screen.supportFragmentManager.fragments) {
            // Every page hides its progress bar after its own error.
            assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.progressBar).visibility)
        }

        // the replies reach the pages after the user has left the screen
        val controller = Robolectric.buildActivity(ReferEarn::class.java).setup()
        // Waits until both pages have views and so have sent their calls. The activity is then
        // destroyed while those calls are still open.
        TestBackend.waitUntil { controller.get().supportFragmentManager.fragments.count { it.view != null } == 2 }
        controller.pause().stop().destroy()
        val http = ApiClient.client!!.callFactory() as OkHttpClient
        // Waits until OkHttp has no running calls and the main looper is idle. The late replies
        // are then delivered to pages whose views are gone, and the test passes if nothing throws.
        TestBackend.waitUntil { http.dispatcher.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }
}
