/*
 * Runs the login screen: on create it fetches support contact numbers and wires the WhatsApp,
 * Telegram and call buttons to them, and a login tap validates the form before sending the
 * encrypted credentials. A successful reply is decrypted, the push-service device id and the
 * returned unique token are saved in shared preferences, and Security is opened with
 * "checkActivity" set to "Login". The progress view is shown before the request and hidden on
 * every outcome, including the offline branch. Both requests run asynchronously, and their
 * callbacks update views.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.LoginBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import com.onesignal.OneSignal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Login : AppCompatActivity() {
    lateinit var loginBinding: LoginBinding
    /**
     * One object lives for the whole activity, and each login tap overwrites the same three keys,
     * since addProperty replaces an existing key.
     */
    private val userDetails = JsonObject()
    /**
     * These three fields are assigned only after a successful social-data response, and
     * setSocialData receives their values as arguments.
     */
    lateinit var mobileNumber: String
    lateinit var whatsappNumber: String
    lateinit var telegramId: String
    lateinit var sharedPreferences: SharedPreferencesProvider
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginBinding = DataBindingUtil.setContentView(this, R.layout.login)
        // The first level sets logcat output to verbose; the second turns off on-screen alert
        // dialogs.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this@Login)
        sharedPreferences = SharedPreferencesProvider(this@Login)
        // Only the request starts here; the contact buttons get their listeners later, inside the
        // response callback.
        getSocialData()
        loginBinding.forgetPassword.setOnClickListener {
            startActivity(Intent(applicationContext, ForgotPassword::class.java))
        }
        loginBinding.loginButton.setOnClickListener {
            if (validate(loginBinding.loginPhone, loginBinding.loginPassword)) {
                // The values stored in the payload are trimmed, so leading and trailing spaces
                // never reach the server.
                userDetails.addProperty("env_type", ApiClient.env_type)
                userDetails.addProperty("mobile", loginBinding.loginPhone.text!!.trim().toString())
                userDetails.addProperty("password", loginBinding.loginPassword.text!!.trim().toString())
                // The spinner shown here is hidden by every branch of loginUser, including the
                // branch with no network.
                loginBinding.progress.visibility = View.VISIBLE
                loginUser(userDetails)
            }
        }
        loginBinding.createAccount.setOnClickListener { startActivity(Intent(applicationContext, Register::class.java)) }
    }

    /**
     * Sends the credentials only when a network is available; otherwise it hides the spinner and
     * shows an offline message instead.
     */
    private fun loginUser(userDetailsJs: JsonObject) {
        if (ApiClient.isNetworkConnect(this@Login)) {
            // The JSON is encrypted before sending, and enqueue returns at once, so the callbacks
            // below run later on the main thread.
            getApiInterface().userLogin(getEncryptedData(userDetailsJs))
                .enqueue(object : Callback<JsonObject?> {
                    override fun onResponse(
                        call: Call<JsonObject?>,
                        response: Response<JsonObject?>
                    ) {
                        // A missing body, such as on an error status, is passed to onFailure
                        // wrapped in HttpException, so the user sees the same generic message.
                        if (response.body() == null) return onFailure(call, HttpException(response))
                        // The server's "status" flag picks the branch, and in both branches the
                        // server's "message" is shown to the user.
                        if (response.body()!!["status"].asBoolean) {
                            loginBinding.progress.visibility = View.GONE
                            Toast.makeText(
                                applicationContext,
                                response.body()!!["message"].asString,
                                Toast.LENGTH_SHORT
                            ).show()
                            // The reply carries a key and an encrypted payload; decrypting them
                            // yields the object that holds unique_token.
                            val loginData = getDecryptedData(
                                response.body()!!["resKey"].asString,
                                response.body()!!["resData"].asString, applicationContext
                            )
                            // The device id can be null if push registration has not finished, and
                            // in that case no playerId is saved.
                            val playerID = OneSignal.getDeviceState()?.userId
                            Log.d("TAGSignal", "onCreate: $playerID")
                            playerID?.let {
                                SharedPreferencesProvider(this@Login).putString("playerId",
                                    it
                                )
                            }
                            // MainActivity reads this token on the next launch to decide whether
                            // the login screen can be skipped.
                            sharedPreferences.putString("uniqueToken", loginData["unique_token"].asString)
                            val intent = Intent(applicationContext, Security::class.java)
                            intent.putExtra("checkActivity", "Login")
                            startActivity(intent)
                            // Finishing removes Login from the back stack, so Back from Security
                            // does not return to this form.
                            finish()
                        } else {
                            loginBinding.progress.visibility = View.GONE
                            CustomSnackBar.showSnackBar(
                                response.body()!!["message"].asString,
                                loginBinding.root,
                                this@Login
                            )
                        }
                    }

                    // Handles both transport errors and the null-body case forwarded from
                    // onResponse.
                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                        loginBinding.progress.visibility = View.GONE
                        CustomSnackBar.showSnackBar(
                            "Something went wrong.... Try again later",
                            loginBinding.root,
                            this@Login
                        )
                    }
                })
        } else {
            loginBinding.progress.visibility = View.GONE
            CustomSnackBar.showSnackBar(
                "Please check your internet connection.",
                loginBinding.root,
                this@Login
            )
        }
    }

    /**
     * This object is kept separate from userDetails and only ever holds env_type.
     */
    private val socialData = JsonObject()
    private fun getSocialData() {

        socialData.addProperty("env_type", ApiClient.env_type)
        if (ApiClient.isNetworkConnect(this@Login)) {
            getApiInterface().getSocialData(getEncryptedData(socialData))
                .enqueue(object : Callback<JsonObject?> {
                    override fun onResponse(
                        call: Call<JsonObject?>,
                        response: Response<JsonObject?>
                    ) {
                        // Only 2xx responses are handled; any other status does nothing, and the
                        // contact buttons keep no listener.
                        if (response.isSuccessful) {
                            val responseData = getDecryptedData(
                                response.body()!!["resKey"].asString,
                                response.body()!!["resData"].asString, applicationContext
                            )
                            mobileNumber = responseData["mobile_number"].asString
                            whatsappNumber = responseData["whatsapp_number"].asString
                            telegramId = responseData["telegram_mobile"].asString
                            setSocialData(mobileNumber, whatsappNumber, telegramId)
                        }
                    }

                    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                        CustomSnackBar.showSnackBar(
                            "Something went wrong.... Try again later",
                            loginBinding.root,
                            this@Login
                        )
                    }
                })
        } else {
            CustomSnackBar.showSnackBar(
                "Please check your internet connection.",
                loginBinding.root,
                this@Login
            )
        }
    }

    /**
     * Each lambda captures the values passed in, so a later change to the fields does not affect a
     * listener already set.
     */
    private fun setSocialData(
        mobileNumber: String,
        whatsappNumber: String,
        telegramId: String
    ) {
        // OnClick on WhatsApp, Telegram & Call
        loginBinding.whatsApp.setOnClickListener {
            val url = "https://wa.me/$whatsappNumber"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            // The flag is required because this intent is started from the application context,
            // not from the activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(i)
        }
        loginBinding.telegram.setOnClickListener(View.OnClickListener {
            val urlTelegram = "http://telegram.me/$telegramId"
            val telegram = Intent(Intent.ACTION_VIEW)
            telegram.data = Uri.parse(urlTelegram)
            startActivity(telegram)
        })
        loginBinding.call.setOnClickListener(View.OnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$mobileNumber")
            startActivity(callIntent)
        })
    }

    /**
     * Checks the fields in order and shows only the first problem it finds: for example, "  98765
     * " trims to "98765", whose length is 5, so the user sees the 10-digit message and the
     * password is never checked.
     */
    private fun validate(numberET: EditText, passwordET: EditText): Boolean {
        val phoneNumber = numberET.text.toString().trim { it <= ' ' }
        val loginPassword = passwordET.text.toString().trim { it <= ' ' }
        if (phoneNumber.isEmpty()) {
            CustomSnackBar.showSnackBar(
                "Phone number is required",
                loginBinding.root,
                this
            )
            return false
        } else if (phoneNumber.length != 10) {
            CustomSnackBar.showSnackBar(
                "Phone number must be in 10 digits",
                loginBinding.root,
                this
            )
            return false
        } else if (loginPassword.isEmpty()) {
            CustomSnackBar.showSnackBar(
                "Password is required",
                loginBinding.root,
                this
            )
            return false
        }
        return true
    }

}
