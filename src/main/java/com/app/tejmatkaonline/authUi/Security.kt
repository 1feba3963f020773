/*
 * Checks a four-digit PIN against the server using the stored unique token. On success it either
 * opens Dashboard or, for a withdrawal, sends the withdrawal request and closes. onCreate reads
 * the caller tag and the token, starts the admin contact lookup and watches the PIN field.
 * checkPin calls withdrawRequest only on success, and the progress bar stays visible across that
 * chain until withdrawRequest's callback hides it. Every failure clears the PIN, so a fresh entry
 * starts another check.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.Dashboard
import com.app.tejmatkaonline.databinding.SecurityBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * PIN screen. The "checkActivity" extra tells who opened it: "mainActivity" (splash) and "Login"
 * go on to Dashboard, "wallet_withdrawal" sends the withdrawal request of the extras
 * "payment_method" and "request_amount".
 */
class Security : AppCompatActivity() {
    /**
     * Set first in onCreate; the text watcher and all callbacks read it.
     */
    lateinit var securityBinding: SecurityBinding
    lateinit var sharedPreferences: SharedPreferencesProvider
    /**
     * Compared only against "wallet_withdrawal". Any other value goes to Dashboard, including the
     * text "null" that toString gives when the extra is absent.
     */
    private lateinit var checkActivity: String
    /**
     * Read once in onCreate and sent with both the PIN check and the withdrawal request.
     */
    private lateinit var uniqueToken: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        securityBinding = DataBindingUtil.setContentView(this, R.layout.security)
        sharedPreferences = SharedPreferencesProvider(this)
        checkActivity = intent.getStringExtra("checkActivity").toString()
        uniqueToken = sharedPreferences.getString("uniqueToken").toString()
        // Started before the watcher is attached; its reply fills the reset-PIN row whenever it
        // arrives, independent of the PIN check.
        getSocialData()
        // The PIN is checked as soon as its fourth digit is entered.
        securityBinding.mPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Surrounding whitespace is trimmed before counting. Clearing the field after a
                // wrong PIN fires this watcher again with length 0, which sends nothing.
                val pin = securityBinding.mPin.text.toString().trim()
                if (pin.length == 4) {
                    securityBinding.progress.visibility = View.VISIBLE
                    checkPin(pin)
                }
            }
        })
    }

    private fun checkPin(pin: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        jsonObject.addProperty("security_pin", pin)
        getApiInterface().checkMPin(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body becomes an HttpException passed to onFailure, which hides the
                // progress bar and clears the PIN.
                val jsonRes = response.body() ?: return onFailure(call, HttpException(response))
                if (jsonRes["status"].asBoolean) {
                    if (checkActivity == "wallet_withdrawal") {
                        // The progress bar is left visible here; withdrawRequest's callback hides
                        // it.
                        withdrawRequest()
                    } else {
                        securityBinding.progress.visibility = View.GONE
                        startActivity(Intent(applicationContext, Dashboard::class.java))
                        // Finishing removes the PIN screen, so going back from Dashboard does not
                        // return to it.
                        finish()
                    }
                } else {
                    // A wrong PIN is cleared so that the next four digits are checked again.
                    securityBinding.progress.visibility = View.GONE
                    CustomSnackBar.showSnackBar(jsonRes["message"].asString, securityBinding.root, this@Security)
                    securityBinding.mPin.text.clear()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                securityBinding.progress.visibility = View.GONE
                securityBinding.mPin.text.clear()
                CustomSnackBar.showSnackBar("Something went wrong.... Try again later", securityBinding.root, this@Security)
            }
        })
    }

    // Called only after the PIN is accepted; the server's answer is shown and the screen closes.
    private fun withdrawRequest() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        // Both values are forwarded as the strings from the intent; if an extra is absent, Gson
        // adds the property as JSON null.
        jsonObject.addProperty("payment_method", intent.getStringExtra("payment_method"))
        jsonObject.addProperty("request_amount", intent.getStringExtra("request_amount"))
        getApiInterface().addUserWithdrawFundRequest(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                securityBinding.progress.visibility = View.GONE
                // The toast uses the application context, so it stays on screen after finish
                // closes this screen.
                Toast.makeText(applicationContext, response.body()!!["message"].asString, Toast.LENGTH_SHORT).show()
                finish()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                securityBinding.progress.visibility = View.GONE
                securityBinding.mPin.text.clear()
                CustomSnackBar.showSnackBar("Something went wrong.... Try again later", securityBinding.root, this@Security)
            }
        })
    }

    // The reset-PIN row shows the admin's number; WhatsApp opens a chat with the admin.
    private fun getSocialData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        getApiInterface().getSocialData(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Only a successful response is read. Its resKey and resData go to
                // getDecryptedData, which yields the object holding mobile_number and
                // whatsapp_number.
                if (response.isSuccessful) {
                    val data = getDecryptedData(response.body()!!["resKey"].asString, response.body()!!["resData"].asString, applicationContext)
                    securityBinding.resetPinNumberTxt.text = data["mobile_number"].asString
                    val whatsappNumber = data["whatsapp_number"].asString
                    // The WhatsApp icon gets its click listener only when this reply arrives;
                    // until then, or if the call fails, this screen sets no action on it.
                    securityBinding.whatsApp.setOnClickListener {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse("https://wa.me/$whatsappNumber")
                        startActivity(i)
                    }
                }
            }

            // Failures are ignored and the row keeps the text from its layout.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        })
    }
}
