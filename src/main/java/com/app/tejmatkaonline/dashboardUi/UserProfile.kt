/*
 * Shows the signed-in user's profile and lets the user edit their name and email. On creation it
 * reads a stored token and sends it with the environment type in an encrypted request. When the
 * reply's status is true, it decrypts resData with resKey, fills the phone, name and email views,
 * and locks the two inputs. Tapping the pencil unlocks the inputs and reveals a submit button,
 * whose handler validates the input and posts an encrypted update. On success that handler locks
 * the inputs and hides the button again; the progress bar is shown on each submit and hidden by
 * the validation and callback branches.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class UserProfile : AppCompatActivity() {

    lateinit var title: TextView
    lateinit var mobile: TextView
    lateinit var name: EditText
    lateinit var emailInput: EditText
    lateinit var pencil: LinearLayout
    lateinit var backImg:ImageView
    lateinit var submitBtn: Button
    lateinit var profileText: TextView
    lateinit var progressBar: ProgressBar
    /**
     * Read once in onCreate and sent with both the load request and the update request, so it must
     * be set before either request is built.
     */
    lateinit var unique_token: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile)

        // The result is passed through toString(), so if getString returns null the token becomes
        // the text "null" rather than a null value.
        unique_token = SharedPreferencesProvider(this).getString("uniqueToken").toString()

        Log.d("signUp editor", "home: token loaded")
        mobile = findViewById(R.id.phone)
        name = findViewById(R.id.name)
        emailInput = findViewById(R.id.email)
        pencil = findViewById(R.id.pencil)
        backImg = findViewById(R.id.backProfileImage)
        submitBtn = findViewById(R.id.submitBtn)
        progressBar = findViewById(R.id.progressBar)
        // The back image leaves the screen the same way the system back action does.
        backImg.setOnClickListener { onBackPressed() }

        // The load request body holds the environment type and the token, and getEncryptedData
        // encrypts the whole object before it is sent.
        val jsonData = JsonObject()
        jsonData.addProperty("env_type", ApiClient.env_type)
        jsonData.addProperty("unique_token", unique_token)
        // load the current profile
        getApiInterface().getUserProfile(getEncryptedData(jsonData))
            .enqueue(object : Callback<JsonObject> {

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // A null body, which Retrofit gives for non-2xx replies, is wrapped in
                    // HttpException and sent to onFailure, so the user sees the same toast as for
                    // a network error.
                    if (response.body() == null) return onFailure(call, HttpException(response))

                    // Only a true status fills the views; on false nothing changes and no message
                    // is shown.
                    if (response.body()!!.get("status").asBoolean) {
                        name.isEnabled = false
                        emailInput.isEnabled = false

                        // The reply carries an encrypted payload in resData and a key in resKey;
                        // getDecryptedData takes both, and its result is read for mobile, username
                        // and email.
                        val encData = response.body()!!.get("resData").asString
                        val key = response.body()!!.get("resKey").asString
                        val jsonResponse = getDecryptedData(key, encData, applicationContext)
                        val phone = jsonResponse.get("mobile").asString
                        val username = jsonResponse.get("username").asString
                        val email = jsonResponse.get("email").asString
                        // The phone is shown as plain text and can never be edited; the name and
                        // email go into inputs that were just disabled.
                        mobile.text = phone
                        name.setText(username)
                        emailInput.setText(email)
                    }

                }

                // This handles both transport errors and the null-body case above; the profile
                // views are not filled.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast
                        .makeText(
                            applicationContext,
                            "Something went wrong.... Try again later",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }
            })

        // Each tap replaces the submit listener with a new one, so only one submit handler is
        // active however often the pencil is tapped.
        pencil.setOnClickListener {
            name.isEnabled = true
            emailInput.isEnabled = true
            submitBtn.visibility = View.VISIBLE
            submitBtn.setOnClickListener {
                // The progress bar is shown before validation, and each failing check hides it
                // again before returning.
                progressBar.visibility = View.VISIBLE
                val userName = name.text.toString().trim()
                val email = emailInput.text.toString().trim()
                // The name is required. The email is optional, but when it is non-blank after trim
                // it must match Patterns.EMAIL_ADDRESS. For example, name "x" with email ""
                // passes, while name "x" with email "abc" is rejected.
                if (userName == "") {
                    val root =
                        findViewById<View>(android.R.id.content)
                    CustomSnackBar.showSnackBar(
                        "Please enter your name",
                        root, this@UserProfile
                    )
                    progressBar.visibility = View.GONE
                    return@setOnClickListener
                } else if (email != "") {
                    if (!isValidEmail(email)) {
                        val root =
                            findViewById<View>(android.R.id.content)
                        CustomSnackBar.showSnackBar(
                            "Please enter a valid email",
                            root, this@UserProfile
                        )
                        progressBar.visibility = View.GONE
                        return@setOnClickListener
                    }
                }
                val jsonData = JsonObject()
                jsonData.addProperty("env_type", ApiClient.env_type)
                jsonData.addProperty("unique_token", unique_token)

                // Both branches send the trimmed email, so a blank input is sent as an empty
                // string rather than left out.
                if (email == "") {
                    jsonData.addProperty("email", "")
                } else {
                    jsonData.addProperty("email", email)
                }

                // The update uses the key user_name, while the load reply is read from username.
                jsonData.addProperty("user_name", userName)

                getApiInterface().userProfileUpdate(getEncryptedData(jsonData))
                    .enqueue(object : Callback<JsonObject> {

                        override fun onResponse(
                            call: Call<JsonObject>,
                            response: Response<JsonObject>
                        ) {
                            // The same null-body rule applies here as in the load request.
                            if (response.body() == null) return onFailure(call, HttpException(response))
                            // The reply must contain both status and message, and the message is
                            // shown as a toast whether the update succeeded or not.
                            val status = response.body()!!.get("status").asBoolean
                            val message = response.body()!!.get("message").asString
                            if (status) {
                                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
                                    .show()
                                // On success, edit mode closes: the inputs are locked and the
                                // button is hidden (INVISIBLE keeps its layout space) until the
                                // pencil is tapped again.
                                name.isEnabled = false
                                emailInput.isEnabled = false
                                submitBtn.visibility = View.INVISIBLE
                                progressBar.visibility = View.GONE
                            } else {
                                // On a false status, the inputs stay enabled and the button stays
                                // visible, so the user can correct the input and resubmit.
                                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT)
                                    .show()
                                progressBar.visibility = View.GONE
                            }
                        }

                        // This covers network errors and the null-body case; edit mode stays open
                        // with the typed values kept.
                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            Toast
                                .makeText(
                                    applicationContext,
                                    "Something went wrong.... Try again later",
                                    Toast.LENGTH_SHORT
                                )
                                .show()
                            progressBar.visibility = View.GONE
                        }
                    })
            }
        }

    }
    /**
     * Builds a Pattern from the platform EMAIL_ADDRESS pattern text, and matches() requires the
     * whole string to match, not just a part of it.
     */
    private fun isValidEmail(target: String): Boolean {
        return Pattern.compile(Patterns.EMAIL_ADDRESS.pattern()).matcher(target).matches()
    }

}
