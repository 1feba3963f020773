/*
 * Fetches the balance and the saved payout numbers independently on start, keeping the numbers in
 * a map keyed by type code. Tapping a method opens one shared dialog, prefilled from that map.
 * Submitting sends the type and the trimmed number. Only a true status writes the new number back
 * into the map, so the next dialog shows what the server accepted. The three layouts differ only
 * in the type code and display name they pass.
 */
package com.app.tejmatkaonline.wallet

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletWithdrawMethodBinding
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Withdraw methods: shows the balance and lets the user set the PhonePe, Google Pay and Paytm
 * numbers that WalletWithdraw then offers (types "3", "2" and "1").
 */
class WalletWithdrawMethod : AppCompatActivity() {
    private lateinit var methodBinding: WalletWithdrawMethodBinding
    private lateinit var uniqueToken: String
    /** The number set for each method type, as the method list gave it. */
    private val values = HashMap<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        methodBinding = DataBindingUtil.setContentView(this, R.layout.wallet_withdraw_method)
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()

        // The two calls run independently. A dialog opened before the method list answers starts
        // empty, because values has no entry yet.
        getWalletBalance()
        getMethodList()

        // These type codes must match the type field the method list returns, or the prefill
        // lookup misses.
        methodBinding.phonePeLayout.setOnClickListener { editNumber("3", "PhonePe") }
        methodBinding.gPayLayout.setOnClickListener { editNumber("2", "Google Pay") }
        methodBinding.paytmLayout.setOnClickListener { editNumber("1", "Paytm") }
        methodBinding.backImage.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Builds the base body of env type and token. Each caller adds its fields to the fresh object
     * returned, so nothing leaks between requests.
     */
    private fun request(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        return jsonObject
    }

    private fun getWalletBalance() {
        methodBinding.progress.visibility = View.VISIBLE
        apiInterface.getUserWalletBalance(getEncryptedData(request())).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body goes to onFailure, so the toast and the hiding of the progress
                // bar are handled in one place.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val decryptedData = getDecryptedData(response.body()!!["resKey"].asString, response.body()!!["resData"].asString, applicationContext)
                methodBinding.walletBalanceTxt.text = decryptedData["wallet_balance"].asString
                methodBinding.progress.visibility = View.GONE
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                methodBinding.progress.visibility = View.GONE
            }
        })
    }

    private fun getMethodList() {
        // This call shows no progress indicator. On failure it only shows a toast and leaves
        // values as it was.
        apiInterface.getUserPaymentMethodList(getEncryptedData(request())).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                val decryptedData = getDecryptedData(response.body()!!["resKey"].asString, response.body()!!["resData"].asString, applicationContext)
                // Each element's type and value are stored as strings. If a type repeats, the last
                // one in the array wins.
                for (element in decryptedData["result"].asJsonArray) {
                    values[element.asJsonObject["type"].asString] = element.asJsonObject["value"].asString
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    // Asks for the method's number, showing the one set, and saves it with add-user-upi-details.
    private fun editNumber(type: String, name: String) {
        val number = EditText(this)
        // The phone input type only shapes the keyboard. Nothing checks the length or the digits
        // before submitting.
        number.inputType = InputType.TYPE_CLASS_PHONE
        number.hint = "$name number"
        // A type with no entry shows an empty field, for example when the list has not arrived or
        // holds no Paytm number.
        number.setText(values[type] ?: "")
        AlertDialog.Builder(this)
            .setTitle(name)
            .setView(number)
            .setNegativeButton("Cancel", null)
            .setPositiveButton("Submit") { _, _ ->
                val jsonObject = request()
                jsonObject.addProperty("type", type)
                // The text is read when Submit is pressed, so it holds the user's edit. An empty
                // field is sent as an empty value.
                jsonObject.addProperty("value", number.text.toString().trim())
                methodBinding.progress.visibility = View.VISIBLE
                apiInterface.addUserUpiDetails(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        // A missing body goes to onFailure so the progress bar is reset in one
                        // place.
                        if (response.body() == null) return onFailure(call, HttpException(response))
                        methodBinding.progress.visibility = View.GONE
                        if (response.body()!!["status"].asBoolean) {
                            // Only an accepted save updates the map. The value is read again from
                            // the dialog's field, which still holds the submitted text.
                            values[type] = number.text.toString().trim()
                        }
                        // The server's message is shown on both outcomes.
                        Toast.makeText(applicationContext, response.body()!!["message"].asString, Toast.LENGTH_SHORT).show()
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                        methodBinding.progress.visibility = View.GONE
                    }
                })
            }
            .show()
    }
}
