/*
 * Runs the one-time-password step of password recovery. It takes the phone number passed in the
 * intent, shows its last four digits, starts a 30-second countdown and loads contact details for
 * the support buttons. Typing the fourth digit sends the code to checkUserOTP. Success opens
 * NewPassword with the same number and closes this screen, while a refusal clears the field and
 * counts down the remaining tries. The resend button stays hidden while the countdown runs. Every
 * request carries env_type and the mobile number, is wrapped by getEncryptedData and is sent
 * asynchronously, so all UI updates happen in the Retrofit callbacks.
 */
package com.app.tejmatkaonline.authUi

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
import com.app.tejmatkaonline.databinding.OtpBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import java.util.Locale
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ForgotOTP : AppCompatActivity() {
    lateinit var forgotOtpBinding: OtpBinding
    lateinit var mobileNumber : String
    lateinit var whatsappNumber : String
    lateinit var telegramId : String
    lateinit var vibe: Vibrator
    /**
     * Refusals that can still be absorbed. While it is 1 or more, each refusal decrements it. A
     * refusal once it is 0 leaves the screen.
     */
    var wrongOtp = 2
    /**
     * Only feeds the attempts-left message and is decremented together with wrongOtp.
     */
    var attempt = 2
    private lateinit var phone : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forgotOtpBinding = DataBindingUtil.setContentView(this, R.layout.otp)
        Toast.makeText(applicationContext,"Please verify your number",Toast.LENGTH_LONG).show()
        // The number extra must be present, or !! throws. It becomes the mobile field of every
        // request and is passed on to NewPassword.
        phone = intent.getStringExtra("number")!!
        // Indexes 6 to 9 are the last four digits of a ten-digit number, shown after six X
        // characters. A number shorter than ten characters throws here.
        val numberHint = "A SMS containing one time password has been sent to your register mobile number XXXXXX" + phone[6] + phone[7] + phone[8] + phone[9]
        Log.d("TAG", "onCreate: $numberHint")
        forgotOtpBinding.otpNumHint.text = numberHint
        forgotOtpBinding.otpTimer.visibility = View.VISIBLE
        forgotOtpBinding.resendOtp.visibility = View.INVISIBLE
        startTimer()
        getSocialData()
        // The button only reports an empty or short entry. Sending the code is left to the text
        // watcher below.
        forgotOtpBinding.verifyOtp.setOnClickListener {
            val otp = forgotOtpBinding.otp.text.toString().trim()
            if (otp != "") {
                if (otp.length < 4) {
                    CustomSnackBar.showSnackBar("Please enter complete OTP.",forgotOtpBinding.root,this)
                }
            } else {
                CustomSnackBar.showSnackBar("Please enter OTP.",forgotOtpBinding.root,this)
            }

        }

        // Verification starts automatically once four digits are entered
        forgotOtpBinding.otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field after a reply fires this again with an empty string, which is
                // below four characters, so nothing is resent.
                val otpCode = forgotOtpBinding.otp.text.toString().trim()
                if (otpCode.length == 4) {
                    forgotOtpBinding.progress.visibility = View.VISIBLE
                    Log.d("otp", "onCreate: ${otpCode.length}")
                    verifyOTP(otpCode)
                }
            }
        })

        // Hides the resend option at once so it cannot be tapped again while the request is
        // pending. The callbacks decide whether it comes back.
        forgotOtpBinding.resendOtp.setOnClickListener {
            forgotOtpBinding.resendOtp.visibility = View.INVISIBLE
            forgotOtpBinding.otpTimer.visibility = View.VISIBLE
            forgotOtpBinding.progress.visibility = View.VISIBLE
            resendOTP()
        }

    }

    private fun resendOTP() {
        val param = JsonObject()
        param.addProperty("env_type", ApiClient.env_type)
        param.addProperty("mobile", phone)
        apiInterface.resendOtp(getEncryptedData(param)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("TAG", "onResponse: " + response.body())
                // Retrofit leaves body null for non-2xx replies, so those replies take the
                // onFailure path, with its generic message and restored resend button.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // The countdown restarts only when the server reports success; a refusal gives
                // the resend option back, as a failure does.
                if (response.body()!!.get("status").asBoolean) {
                    Toast.makeText(applicationContext,response.body()!!.get("message").asString,Toast.LENGTH_SHORT).show()
                    startTimer()
                    forgotOtpBinding.progress.visibility = View.GONE
                } else {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString,forgotOtpBinding.root,this@ForgotOTP)
                    forgotOtpBinding.progress.visibility = View.GONE
                    forgotOtpBinding.resendOtp.visibility = View.VISIBLE
                    forgotOtpBinding.otpTimer.visibility = View.INVISIBLE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                CustomSnackBar.showSnackBar("Something went wrong.... Try again later",forgotOtpBinding.root,this@ForgotOTP)
                forgotOtpBinding.progress.visibility = View.GONE
                forgotOtpBinding.resendOtp.visibility = View.VISIBLE
                forgotOtpBinding.otpTimer.visibility = View.INVISIBLE
            }
        })
    }
    /**
     * Called by the text watcher with exactly four characters. The progress indicator shown there
     * is hidden again in every outcome.
     */
    private fun verifyOTP(otpPin: String) {
        val param = JsonObject()
        param.addProperty("env_type", ApiClient.env_type)
        param.addProperty("mobile", phone)
        param.addProperty("otp", otpPin)
        apiInterface.checkUserOTP(getEncryptedData(param)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("TAG", "onResponse: " + response.body())
                if (response.body() == null) return onFailure(call, HttpException(response))
                if (response.body()!!.get("status").asBoolean) {
                    Toast.makeText(applicationContext,response.body()!!.get("message").asString,Toast.LENGTH_SHORT).show()
                    // The number is passed on under the same number key that this screen read it
                    // from.
                    startActivity(Intent(applicationContext,NewPassword::class.java).apply {
                        putExtra("number",phone)
                    })
                    finish()
                    // Runs after finish(), which only schedules closing, so the views are still
                    // there to reset.
                    forgotOtpBinding.otp.text!!.clear()
                    forgotOtpBinding.progress.visibility = View.GONE
                } else {
                    forgotOtpBinding.progress.visibility = View.GONE
                    val message = response.body()!!.get("message").asString + " " + attempt + " attempts" + " left"
                    CustomSnackBar.showSnackBar(message,forgotOtpBinding.root,this@ForgotOTP)
                    forgotOtpBinding.otp.text!!.clear()
                    // Starting from 2, the first refusal reports 2 attempts left and lowers
                    // wrongOtp to 1. The second reports 1 and lowers it to 0. The third reports 0,
                    // lands here, vibrates for 100 ms and leaves through onBackPressed.
                    if (wrongOtp < 1) {
                        vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibe.vibrate(100)
                        onBackPressed()
                    } else {
                        wrongOtp--
                        forgotOtpBinding.otp.text!!.clear()
                        vibe = getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibe.vibrate(100)
                        attempt--
                    }
                }
            }
            // Also reached when onResponse gets a null body. This path leaves wrongOtp and attempt
            // untouched, so network errors cost no tries.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                CustomSnackBar.showSnackBar("Something went wrong.... Try again later",forgotOtpBinding.root,this@ForgotOTP)
                forgotOtpBinding.progress.visibility = View.GONE
                forgotOtpBinding.otp.text!!.clear()
            }
        })
    }

    /**
     * Fetches support contact details once at start-up. Without a connection it only warns, and
     * the contact buttons then get no handlers from this class.
     */
    private fun getSocialData() {
        val params = JsonObject()
        params.addProperty("env_type",ApiClient.env_type)
        if (ApiClient.isNetworkConnect(this)) {
            apiInterface.getSocialData(getEncryptedData(params)).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        // A non-successful reply is ignored without a message. On success, resKey
                        // and resData go to getDecryptedData, whose result must hold the three
                        // fields read below.
                        val resKey = response.body()!!.get("resKey").asString
                        val resData = response.body()!!.get("resData").asString
                        val decryptedData = getDecryptedData(resKey, resData, applicationContext)

                        mobileNumber = decryptedData.get("mobile_number").asString
                        whatsappNumber = decryptedData.get("whatsapp_number").asString
                        telegramId = decryptedData.get("telegram_mobile").asString
                        setSocialData(mobileNumber,whatsappNumber,telegramId)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    CustomSnackBar.showSnackBar("Something went wrong.... Try again later",forgotOtpBinding.root,this@ForgotOTP)
                }
            })
        }else{
            CustomSnackBar.showSnackBar("Please check your internet connection.",forgotOtpBinding.root,this)
        }
    }

    /**
     * Each handler captures the values passed in, so the buttons act only after the contact
     * details have arrived.
     */
    private fun setSocialData(mobileNumber: String, whatsappNumber: String, telegramId: String) {
        forgotOtpBinding.whatsApp.setOnClickListener {
            val url = "https://wa.me/$whatsappNumber"
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(url)
            // Starting an activity from the application context rather than an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(browserIntent)
        }
        forgotOtpBinding.telegram.setOnClickListener {
            val url= "http://telegram.me/$telegramId"
            val telegram = Intent(Intent.ACTION_VIEW)
            telegram.data = Uri.parse(url)
            startActivity(telegram)
        }
        forgotOtpBinding.call.setOnClickListener{
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobileNumber")
            startActivity(intent)
        }
    }

    /**
     * Counts down 30 seconds in 1-second ticks, then clears and hides the timer text and shows the
     * resend option. Each call starts a new timer object.
     */
    private fun startTimer() {
        object : CountDownTimer(30000, 1000) {
            override fun onTick(l:Long) {
                // Subtracting whole minutes leaves the seconds within the current minute. For l =
                // 29500 that is 29 - 0, shown as "29 seconds remaining". Within a 30-second span
                // the minutes part is always 0.
                val time: String = java.lang.String.format(
                    Locale.ENGLISH, "%02d seconds remaining",
                    TimeUnit.MILLISECONDS.toSeconds(l) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(l)))
                forgotOtpBinding.otpTimer.text = time
            }
            override fun onFinish() {
                forgotOtpBinding.otpTimer.text = ""
                forgotOtpBinding.resendOtp.visibility = View.VISIBLE
                forgotOtpBinding.otpTimer.visibility = View.INVISIBLE
            }
        }.start()
    }
}
