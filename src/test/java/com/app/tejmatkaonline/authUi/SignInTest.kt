package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.view.View
import com.app.tejmatkaonline.AppStart
import com.app.tejmatkaonline.TestBackend
import com.app.tejmatkaonline.TestBackend.snacks
import com.app.tejmatkaonline.TestBackend.waitUntil
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Start, log in, register, OTP, forgot password and PIN through the real screens and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The generic text the screens show on an HTTP error, which the failing tests wait for.
     */
    private val wrong = "Something went wrong.... Try again later"
    private val store = TestBackend.backend.store
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a new provider over the application's preferences.
     */
    private val prefs get() = SharedPreferencesProvider(app)

    @Before
    fun online() {
        // Set again before every test, because the splash test leaves the app offline.
        AppStart.internet(true)
        TestBackend.forgetSnackbars()
    }

    @Test
    fun splashOpensLoginWithoutTokenSecurityWithOneAndCheckNetworkOffline() {
        // Builds a new MainActivity and advances the main looper by three seconds, so work it
        // posted with a delay up to that length runs. It then takes the activity it started.
        fun splash(): Intent {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            return shadowOf(app).nextStartedActivity
        }
        // With no uniqueToken the splash opens Login. A stored token makes it open Security marked
        // mainActivity. Offline, it opens CheckNetwork even though the token is still stored.
        assertEquals(Login::class.java.name, splash().component!!.className)
        prefs.putString("uniqueToken", "someToken")
        val security = splash()
        assertEquals(Security::class.java.name, security.component!!.className)
        assertEquals("mainActivity", security.getStringExtra("checkActivity"))
        AppStart.internet(false)
        assertEquals(CheckNetwork::class.java.name, splash().component!!.className)
    }

    @Test
    fun loginStoresTokenAndOpensSecurity_wrongPasswordAndShortPhoneRefused() {
        val mobile = mobile()
        // The last argument is the referral code, null here. createUser returns the new user's
        // token, which the login must store.
        val token = store.createUser(mobile, "secret1", "Asha", "", "1234", null)
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        fun logIn(phone: String, password: String) = with(login.loginBinding) {
            loginPhone.setText(phone)
            loginPassword.setText(password)
            loginButton.performClick()
        }
        // drop(1) leaves nine digits, for example 6123456789 becomes 123456789. That is refused on
        // the screen, so the snackbar is read without waiting.
        logIn(mobile.drop(1), "secret1")
        assertEquals(listOf("Phone number must be in 10 digits"), snacks(login))
        assertEquals(View.GONE, login.loginBinding.progress.visibility) // refused before any call
        logIn(mobile, "secret2")
        waitUntil { "Invalid mobile number or password" in snacks(login) }
        logIn(mobile, "secret1")
        // Waits until the login answer has started Security before checking the stored token.
        val security = started()
        assertEquals(token, prefs.getString("uniqueToken"))
        assertEquals(Security::class.java.name, security.component!!.className)
        assertEquals("Login", security.getStringExtra("checkActivity"))
        assertTrue(login.isFinishing)
    }

    @Test
    fun registrationThroughOtpCreatesUserAndOpensDashboard_takenMobileRefused() {
        // The referrer is created first, so the referral code typed below resolves to a name.
        val referrer = mobile()
        store.createUser(referrer, "secret1", "Meena", "", "1111", null)
        val mobile = mobile()
        fun register(): Register {
            val register = Robolectric.buildActivity(Register::class.java).setup().get()
            with(register.registerBinding) {
                name.setText("Ravi")
                phoneNumber.setText(mobile)
                password.setText("secret1")
                mPin.setText("4321")
                referCode.setText(store.byMobile(referrer).referralCode)
                // The screen looks up the code as it is typed. Waiting for "Meena" makes sure that
                // lookup has answered before sign-up is pressed.
                waitUntil { referUsername.text.toString() == "Meena" }
                signUpBtn.performClick()
            }
            return register
        }
        register()
        val otp = Robolectric.buildActivity(OTP::class.java, started()).setup().get()
        otp.otpBinding.otp.setText(store.otps[mobile])
        assertEquals(Dashboard::class.java.name, started().component!!.className)
        val user = store.byMobile(mobile)
        // The store keeps the referrer's mobile as user.referrer, which shows the code was
        // resolved to Meena's account.
        assertEquals(listOf("Ravi", "4321", referrer), listOf(user.name, user.pin, user.referrer))
        assertEquals(user.token, prefs.getString("uniqueToken"))
        val again = register()
        waitUntil { "Mobile number already registered" in snacks(again) }
    }

    @Test
    fun registerAndNewPasswordRefuseBadFormsWithTheirMessages() {
        val register = Robolectric.buildActivity(Register::class.java).setup().get()
        // Fills the whole form, presses sign up, and returns the snackbars at once, since these
        // refusals come before any call.
        fun refused(password: String, pin: String, email: String) = with(register.registerBinding) {
            name.setText("Ravi")
            phoneNumber.setText(mobile())
            this.password.setText(password)
            mPin.setText(pin)
            this.email.setText(email)
            signUpBtn.performClick()
            snacks(register)
        }
        // "12345" is five characters, one short of the six required. The other fields are valid,
        // so only this message is expected.
        assertTrue("Password required at least 6 digits" in refused("12345", "1234", ""))
        assertTrue("MPin Required 4 digits" in refused("secret1", "123", ""))
        assertTrue("Enter valid email" in refused("secret1", "1234", "ravi@"))
        // The two passwords differ, so the screen refuses before calling. That is why progress
        // stays GONE and the snackbar is read without waiting.
        val intent = Intent(app, NewPassword::class.java).putExtra("number", mobile())
        val newPassword = Robolectric.buildActivity(NewPassword::class.java, intent).setup().get()
        with(newPassword.newPasswordBinding) {
            password.setText("secret1")
            this.newPassword.setText("secret2")
            setPassword.performClick()
            assertEquals(View.GONE, progress.visibility)
        }
        assertTrue("Passwords does not match" in snacks(newPassword))
    }

    @Test
    fun threeWrongOtpsEndTheOtpScreen() {
        val otp = Robolectric.buildActivity(OTP::class.java, otpIntent(mobile())).setup().get()
        // Each wrong OTP leaves one fewer attempt, counting 2, 1 and 0. Only the answer that
        // reaches 0 finishes the screen.
        for (left in listOf(2, 1, 0)) {
            otp.otpBinding.otp.setText("0000") // no OTP was sent to this mobile
            // The screen clears the field once the answer arrives, so this waits for that before
            // reading the snackbar.
            waitUntil { otp.otpBinding.otp.text!!.isEmpty() }
            assertTrue("Invalid OTP. $left attempts left" in snacks(otp))
            assertEquals(left == 0, otp.isFinishing)
        }
    }

    @Test
    fun forgotPasswordThroughOtpLetsTheUserLogInWithTheNewPassword() {
        val mobile = mobile()
        val token = store.createUser(mobile, "secret1", "Asha", "", "1234", null)
        val forgot = Robolectric.buildActivity(ForgotPassword::class.java).setup().get()
        // A fresh random mobile is not in the store, so the first check is refused.
        forgot.forgotPasswordBinding.forgetPhone.setText(mobile())
        forgot.forgotPasswordBinding.forgetVerifyButton.performClick()
        waitUntil { "Mobile number not registered" in snacks(forgot) }
        forgot.forgotPasswordBinding.forgetPhone.setText(mobile)
        forgot.forgotPasswordBinding.forgetVerifyButton.performClick()
        // Each screen is built from the intent the previous one started, so its extras, such as
        // the mobile, pass along the chain.
        val forgotOtp = Robolectric.buildActivity(ForgotOTP::class.java, started()).setup().get()
        forgotOtp.forgotOtpBinding.otp.setText(store.otps[mobile])
        val newPassword = Robolectric.buildActivity(NewPassword::class.java, started()).setup().get()
        with(newPassword.newPasswordBinding) {
            password.setText("secret9")
            this.newPassword.setText("secret9")
            setPassword.performClick()
        }
        val login = Robolectric.buildActivity(Login::class.java, started()).setup().get()
        login.loginBinding.loginPhone.setText(mobile)
        login.loginBinding.loginPassword.setText("secret9")
        login.loginBinding.loginButton.performClick()
        // The stored token only becomes the one createUser returned if the login with the new
        // password succeeded.
        waitUntil { prefs.getString("uniqueToken") == token }
    }

    @Test
    fun rightPinOpensDashboard_wrongPinShowsTheMessage() {
        prefs.putString("uniqueToken", store.createUser(mobile(), "secret1", "Asha", "", "1234", null))
        val intent = Intent(app, Security::class.java).putExtra("checkActivity", "Login")
        val security = Robolectric.buildActivity(Security::class.java, intent).setup().get()
        // The screen shows the mobile_number setting once its data has loaded. Waiting for it
        // keeps the PIN entry after that load.
        waitUntil { security.securityBinding.resetPinNumberTxt.text.toString() == store.setting("mobile_number") }
        // Four digits submit the PIN with no button press. A wrong PIN clears the field and leaves
        // the screen open.
        security.securityBinding.mPin.setText("4321")
        waitUntil { "Invalid security PIN" in snacks(security) }
        assertEquals("", security.securityBinding.mPin.text.toString())
        assertFalse(security.isFinishing)
        security.securityBinding.mPin.setText("1234")
        assertEquals(Dashboard::class.java.name, started().component!!.className)
        assertTrue(security.isFinishing)
    }

    @Test
    fun loginNewPasswordAndForgotPasswordShowAnHttpErrorAndHideTheProgress() {
        val login = Robolectric.buildActivity(Login::class.java).setup().get()
        // Only user-login fails here, so the error text comes from the login call itself.
        TestBackend.failing("user-login") {
            with(login.loginBinding) {
                loginPhone.setText(mobile())
                loginPassword.setText("secret1")
                loginButton.performClick()
            }
            waitUntil { wrong in snacks(login) }
        }
        // After the error the progress bar is hidden again rather than left spinning.
        assertEquals(View.GONE, login.loginBinding.progress.visibility)
        val intent = Intent(app, NewPassword::class.java).putExtra("number", mobile())
        val newPassword = Robolectric.buildActivity(NewPassword::class.java, intent).setup().get()
        TestBackend.failing("forgot-password") {
            with(newPassword.newPasswordBinding) {
                password.setText("secret1")
                this.newPassword.setText("secret1")
                setPassword.performClick()
            }
            waitUntil { wrong in snacks(newPassword) }
        }
        assertEquals(View.GONE, newPassword.newPasswordBinding.progress.visibility)
        val forgot = Robolectric.buildActivity(ForgotPassword::class.java).setup().get()
        TestBackend.failing("forget-check-mobile") {
            forgot.forgotPasswordBinding.forgetPhone.setText(mobile())
            forgot.forgotPasswordBinding.forgetVerifyButton.performClick()
            waitUntil { wrong in snacks(forgot) }
        }
        assertEquals(View.GONE, forgot.forgotPasswordBinding.progress.visibility)
    }

    @Test
    fun otpScreensShowHttpErrorsAndLetTheUserResend_refusedRegistrationShowsItsMessage() {
        val mobile = mobile()
        val forgotOtp = Robolectric.buildActivity(ForgotOTP::class.java, Intent(app, ForgotOTP::class.java).putExtra("number", mobile)).setup().get()
        val otp = Robolectric.buildActivity(OTP::class.java, otpIntent(mobile)).setup().get()
        // The same steps run on both OTP screens, each paired with its own binding.
        for ((screen, binding) in listOf(forgotOtp to forgotOtp.forgotOtpBinding, otp to otp.otpBinding)) {
            TestBackend.failing("resend-otp") {
                binding.resendOtp.performClick()
                waitUntil { wrong in snacks(screen) }
            }
            assertEquals(View.GONE, binding.progress.visibility)
            // Resend is shown again after the failure, so the user can retry.
            assertEquals(View.VISIBLE, binding.resendOtp.visibility)
            TestBackend.failing("check-user-otp") {
                binding.otp.setText("1234")
                waitUntil { wrong in snacks(screen) }
            }
            assertEquals(View.GONE, binding.progress.visibility)
            assertFalse(screen.isFinishing)
        }
        // Putting the OTP in the store makes check-user-otp pass, so user-registration, the call
        // after it, is the one that fails.
        store.otps[mobile] = "1234"
        TestBackend.failing("user-registration") {
            otp.otpBinding.otp.setText("1234")
            waitUntil { wrong in snacks(otp) }
        }
        // The mobile is now taken, so the next right OTP leads to a refused registration, and the
        // screen stays open.
        store.createUser(mobile, "secret2", "Asha", "", "1111", null) // meanwhile registered elsewhere
        store.otps[mobile] = "4321"
        otp.otpBinding.otp.setText("4321")
        waitUntil { "Mobile number already registered" in snacks(otp) }
        assertFalse(otp.isFinishing)
    }

    @Test
    fun registerShowsHttpErrorsOfTheReferralLookupMobileCheckAndOtp() {
        val register = Robolectric.buildActivity(Register::class.java).setup().get()
        // Waits for the toast and then resets the shadow, so a later wait cannot be met by an
        // earlier toast with the same text.
        fun toasted(text: String) {
            waitUntil { ShadowToast.getTextOfLatestToast() == text }
            ShadowToast.reset()
        }
        with(register.registerBinding) {
            name.setText("Ravi")
            phoneNumber.setText(mobile())
            password.setText("secret1")
            mPin.setText("4321")
            TestBackend.failing("user-referral-code-check") {
                // Typing a code fires the lookup, and its failure shows as a toast rather than a
                // snackbar.
                referCode.setText("123456")
                toasted(wrong)
            }
            referCode.setText("")
            // Each mobile check fails in turn with the same toast. No activity may be started by
            // any of these steps.
            for (path in listOf("check-user-mobile", "forget-check-mobile")) {
                TestBackend.failing(path) {
                    signUpBtn.performClick()
                    toasted("Something want wrong...")
                }
            }
        }
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun securityShowsAnHttpErrorOfThePinCheckAndOfTheWithdrawal() {
        prefs.putString("uniqueToken", store.createUser(mobile(), "secret1", "Asha", "", "1234", null))
        // The extras mark this PIN entry as confirming a withdrawal of 1000 by payment method 1.
        val intent = Intent(app, Security::class.java).putExtra("checkActivity", "wallet_withdrawal")
            .putExtra("payment_method", "1").putExtra("request_amount", "1000")
        val security = Robolectric.buildActivity(Security::class.java, intent).setup().get()
        // First the PIN check fails, and then the withdrawal call that a good PIN leads to. The
        // screen stays open both times.
        for (path in listOf("check-security-pin", "add-user-withdraw-fund-request")) {
            TestBackend.failing(path) {
                security.securityBinding.mPin.setText("1234")
                waitUntil { wrong in snacks(security) }
            }
            assertEquals(View.GONE, security.securityBinding.progress.visibility)
            assertFalse(security.isFinishing)
        }
    }

    /**
     * Yields a mobile from 6000000000 to 6999999999. For example, nextLong returning 123456789
     * gives 6123456789.
     */
    private fun mobile() = (6_000_000_000L + Random.nextLong(1_000_000_000L)).toString()

    /**
     * Carries the registration fields OTP needs, as Register would send them.
     */
    private fun otpIntent(mobile: String) = Intent(app, OTP::class.java).putExtra("name", "Ravi").putExtra("mPin", "4321")
        .putExtra("phone", mobile).putExtra("password", "secret1").putExtra("email", "").putExtra("refer", "")

    /** The next activity started, once the backend's answer has started it. */
    private fun started(): Intent {
        // peek leaves the intent in place while waiting. nextStartedActivity then takes it, so the
        // next call sees the one after it.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }
}
