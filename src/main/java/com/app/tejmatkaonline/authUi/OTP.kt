/*
 * Verifies a new user's mobile number with a four-character one-time code during sign-up, then
 * registers the account. onCreate reads the sign-up fields from the launching intent, starts a
 * 30-second countdown that hides the resend button, and loads support contact details. Typing the
 * fourth character sends the code through verifyOTP; on success userRegistration posts the stored
 * fields, saves the returned token and push player id, and opens Dashboard as a fresh task. The
 * wrongOtp and attempt counters persist across verifications and close the screen after repeated
 * rejections, while resendOTP either restarts the countdown or gives the resend button back.
 */
package com.app.tejmatkaonline.authUi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.app.tejmatkaonline.databinding.OtpBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import java.util.Locale
import java.util.concurrent.TimeUnit

class OTP : AppCompatActivity() {
    lateinit var vibe: Vibrator
    /**
     * Rejections still allowed before the screen closes; verifyOTP lowers it on each rejection and
     * leaves via onBackPressed once it is already 0.
     */
    var wrongOtp = 2
    /**
     * Number shown in the rejection message, read before it is lowered, so successive rejections
     * say 2, 1, then 0 attempts left, and the third closes the screen.
     */
    var attempt = 2
    lateinit var otpBinding: OtpBinding
    private lateinit var phone: String
    private lateinit var name: String
    private lateinit var mPin: String
    /**
     * These three are assigned only in getSocialData's success path; being lateinit, reading them
     * earlier throws.
     */
    lateinit var mobileNumber: String
    lateinit var whatsappNumber: String
    lateinit var telegramId: String
    private lateinit var password: String
    private lateinit var email: String
    private lateinit var refer: String
    lateinit var sharedPreferences: SharedPreferencesProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpBinding = DataBindingUtil.setContentView(this, R.layout.otp)
        sharedPreferences = SharedPreferencesProvider(this)
        Toast.makeText(applicationContext, "Please verify your number", Toast.LENGTH_LONG).show()
        // Each extra is asserted non-null, so launching this screen without any one of the six
        // extras throws in onCreate.
        name = intent.getStringExtra("name")!!
        mPin = intent.getStringExtra("mPin")!!
        phone = intent.getStringExtra("phone")!!
        password = intent.getStringExtra("password")!!
        email = intent.getStringExtra("email")!!
        refer = intent.getStringExtra("refer")!!
        // Indices 6 to 9 are the last four digits of a ten-digit number; a shorter phone string
        // throws StringIndexOutOfBoundsException here.
        val phoneSub = "A SMS containing one time password has been sent to your register mobile number XXXXXX" + phone[6] + phone[7] + phone[8] + phone[9]
        Log.d("TAG", "onCreate: $phoneSub")
        otpBinding.otpNumHint.text = phoneSub
        // The resend button stays invisible until the countdown's onFinish swaps it in.
        otpBinding.otpTimer.visibility = View.VISIBLE
        otpBinding.resendOtp.visibility = View.INVISIBLE
        startTimer()
        getSocialData()
        otpBinding.verifyOtp.setOnClickListener(View.OnClickListener {
            // The lambda trims spaces and control characters; the watcher's plain trim() also
            // drops other Unicode white space.
            val otp = otpBinding.otp.text.toString().trim { it <= ' ' }
            // This listener only shows hints for an empty or short entry; the request itself is
            // sent by the text watcher below.
            if (otp.isNotEmpty()) {
                if (otp.length < 4) {
                    CustomSnackBar.showSnackBar(
                        "Please enter complete OTP.",
                        otpBinding.root, this
                    )
                }
            } else {
                CustomSnackBar.showSnackBar(
                    "Please enter OTP.",
                    otpBinding.root, this
                )
            }
        })
        // verify automatically once all four digits are entered
        otpBinding.otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val otp = otpBinding.otp.text.toString().trim()
                // Only a length of exactly 4 sends a request; the clear() calls in the callbacks
                // empty the field, which fires this watcher again with length 0 and sends nothing.
                if (otp.length == 4) {
                    Log.d("otp", "onCreate: " + otp.length)
                    verifyOTP(otp)
                }
            }
        })
        otpBinding.resendOtp.setOnClickListener {
            // Hiding the button before the request stops repeat taps while it is in flight; the
            // callbacks decide whether it comes back.
            otpBinding.resendOtp.visibility = View.INVISIBLE
            otpBinding.otpTimer.visibility = View.VISIBLE
            otpBinding.progress.visibility = View.VISIBLE
            resendOTP()
        }
    }

    private fun resendOTP() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("mobile", phone)
        // The payload goes through getEncryptedData, and enqueue runs the call asynchronously,
        // with Retrofit delivering the callbacks on the main thread so the views can be touched
        // there.
        getApiInterface().resendOtp(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (BuildConfig.DEBUG) Log.d("TAG", "onResponse: " + response.body())
                    // The timer restarts only when status is true; a refusal gives the resend
                    // option back, as a failure does.
                    val jsonRes = response.body() ?: return onFailure(call, HttpException(response))
                    val status = jsonRes["status"].asBoolean
                    if (status) {
                        Toast.makeText(applicationContext, jsonRes["message"].asString, Toast.LENGTH_SHORT).show()
                        startTimer()
                        otpBinding.progress.visibility = View.GONE
                    } else {
                        CustomSnackBar.showSnackBar(jsonRes["message"].asString, otpBinding.root, this@OTP)
                        otpBinding.progress.visibility = View.GONE
                        otpBinding.resendOtp.visibility = View.VISIBLE
                        otpBinding.otpTimer.visibility = View.INVISIBLE
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    CustomSnackBar.showSnackBar(
                        "Something went wrong.... Try again later",
                        otpBinding.root, this@OTP
                    )
                    otpBinding.progress.visibility = View.GONE
                    otpBinding.resendOtp.visibility = View.VISIBLE
                    otpBinding.otpTimer.visibility = View.INVISIBLE
                }
            })
    }

    private fun verifyOTP(otpPin: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("mobile", phone)
        jsonObject.addProperty("otp", otpPin)
        getApiInterface().checkUserOTP(getEncryptedData(jsonObject))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (BuildConfig.DEBUG) Log.d("TAG", "onResponse: " + response.body())
                    // A missing body, as with a non-2xx response, is wrapped in HttpException and
                    // handled by onFailure, the same as a network error.
                    val jsonRes = response.body() ?: return onFailure(call, HttpException(response))
                    val status = jsonRes["status"].asBoolean
                    if (status) {
                        Toast.makeText(applicationContext, jsonRes["message"].asString, Toast.LENGTH_SHORT).show()
                        // Registration starts before the field is cleared; clearing it leaves
                        // fewer than four characters, so the watcher sends nothing.
                        userRegistration()
                        otpBinding.otp.text!!.clear()
                    } else {
                        val msg =
                            jsonRes["message"].asString + " " + attempt + " attempts left"
                        CustomSnackBar.showSnackBar(msg, otpBinding.root, this@OTP)
                        otpBinding.otp.text!!.clear()
                        // With wrongOtp at 2: the first rejection lowers it to 1, the second to 0,
                        // and the third reaches the else branch and leaves the screen.
                        if (wrongOtp >= 1) {
                            wrongOtp -= 1
                            otpBinding.otp.text!!.clear()
                            vibe = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            vibe.vibrate(100)
                            attempt -= 1
                        } else {
                            vibe = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            vibe.vibrate(100)
                            onBackPressed()
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    CustomSnackBar.showSnackBar(
                        "Something went wrong.... Try again later",
                        otpBinding.root, this@OTP
                    )
                    // Clearing lets the user type the code again, and the next fourth character
                    // retries the request.
                    otpBinding.otp.text!!.clear()
                }
            })
    }

    //register api called
    private fun userRegistration() {
        // Sends every field taken from the intent extras, with mPin sent as security_pin and refer
        // as reffer_id.
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("name", name)
        jsonObject.addProperty("email", email)
        jsonObject.addProperty("password", password)
        jsonObject.addProperty("mobile", phone)
        jsonObject.addProperty("security_pin", mPin)
        jsonObject.addProperty("reffer_id", refer)
        // Only the key names are written to the log, not the values.
        Log.d("registration", "afterTextChanged: " + jsonObject.keySet())
        getApiInterface().userRegistration(getEncryptedData(jsonObject))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (BuildConfig.DEBUG) Log.d("registration: ", "onResponse: " + response.body())
                    val jsonRes = response.body() ?: return onFailure(call, HttpException(response))
                    val status = jsonRes["status"].asBoolean
                    if (status) {
                        Toast.makeText(applicationContext, jsonRes["message"].asString, Toast.LENGTH_SHORT).show()
                        val resData = jsonRes["resData"].asString
                        val resKey = jsonRes["resKey"].asString
                        // The reply carries its payload encrypted as resData with resKey;
                        // getDecryptedData turns them into a JsonObject that is read for
                        // unique_token.
                        val data = getDecryptedData(resKey, resData, applicationContext)
                        val uniqueToken = data["unique_token"].asString
                        sharedPreferences.putString("uniqueToken", uniqueToken)
                        // Device state can be null, or have no user id before OneSignal has
                        // registered the device, so playerId is saved only when present.
                        val deviceState: OSDeviceState? = OneSignal.getDeviceState()
                        val playerId = deviceState?.userId
                        Log.d("OTPSignal", "onCreate: $playerId")
                        if (playerId != null) {
                            SharedPreferencesProvider(this@OTP).putString("playerId", playerId)
                        }
                        startActivity(Intent(applicationContext, Dashboard::class.java))
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back from Dashboard does not return to the sign-up screens.
                        finishAffinity()
                    } else {
                        CustomSnackBar.showSnackBar(jsonRes["message"].asString, otpBinding.root, this@OTP)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Log.d("registration", "onFailure: $t")
                    CustomSnackBar.showSnackBar(
                        "Something went wrong.... Try again later",
                        otpBinding.root, this@OTP
                    )
                }
            })
    }

    private fun getSocialData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        if (ApiClient.isNetworkConnect(this)) {
            getApiInterface().getSocialData(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        // A response that is not successful is ignored, so the contact buttons get
                        // no listeners on that path.
                        if (response.isSuccessful) {
                            val jsonRes = response.body()!!
                            val resKey = jsonRes["resKey"].asString
                            val resData = jsonRes["resData"].asString
                            val data = getDecryptedData(resKey, resData, applicationContext)
                            mobileNumber = data["mobile_number"].asString
                            whatsappNumber = data["whatsapp_number"].asString
                            telegramId = data["telegram_mobile"].asString
                            // The values stored in the fields above are passed on to set up the
                            // contact button listeners.
                            setSocialData(
                                mobileNumber,
                                whatsappNumber,
                                telegramId
                            )
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        CustomSnackBar.showSnackBar(
                            "Something went wrong.... Try again later",
                            otpBinding.root, this@OTP
                        )
                    }
                })
        } else {
            // When offline, only the message is shown and the contact buttons get no listeners.
            CustomSnackBar.showSnackBar(
                "Please check your internet connection.",
                otpBinding.root, this
            )
        }
    }

    private fun setSocialData(
        mobileNumber: String,
        whatsappNumber: String,
        telegramId: String
    ) {
        /* WhatsApp contact */
        otpBinding.whatsApp.setOnClickListener(View.OnClickListener {
            val url = "https://wa.me/$whatsappNumber"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            // The activity is started from the application context, which is not an activity, so
            // FLAG_ACTIVITY_NEW_TASK is needed.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(i)
        })
        /* Telegram contact */
        otpBinding.telegram.setOnClickListener {
            val url = "http://telegram.me/$telegramId"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            // This one starts from the activity itself, so no task flag is needed.
            startActivity(i)
        }
        /* Admin contact */
            otpBinding.call.setOnClickListener(View.OnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$mobileNumber")
                startActivity(intent)
            })
    }

    private fun startTimer() {
        // 30000 ms in total with a tick every 1000 ms; resendOTP calls this again on success to
        // start another countdown.
        object : CountDownTimer(30000, 1000) {
            override fun onTick(l: Long) {
                // Subtracting the whole minutes leaves the seconds within the current minute; for
                // l = 29000, toSeconds gives 29 and toMinutes gives 0, so the text reads "29
                // seconds remaining".
                val time = String.format(
                    Locale.ENGLISH,
                    "%02d seconds remaining",
                    TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(l)
                    )
                )
                otpBinding.otpTimer.text = time
            }
            override fun onFinish() {
                // At the end the timer text is emptied and the resend button replaces it.
                otpBinding.otpTimer.text = ""
                otpBinding.resendOtp.visibility = View.VISIBLE
                otpBinding.otpTimer.visibility = View.INVISIBLE
            }
        }.start()
    }
}
