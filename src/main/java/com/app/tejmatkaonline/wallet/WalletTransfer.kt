/*
 * Loads the balance on start, then puts two steps in front of any transfer. First, a check call
 * records the mobile whose user was found. Second, the transfer call runs only if the field still
 * holds that mobile and the points are a positive whole number no larger than the shown balance.
 * Each call starts from a base body with the env type and stored token, and the body is encrypted
 * before sending. Replies carry resKey and resData for getDecryptedData. A successful transfer
 * clears the points and reloads the balance, so the next limit check uses the server's new figure.
 */
package com.app.tejmatkaonline.wallet

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.app.tejmatkaonline.R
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
 * Transfers points to another user: the mobile is checked first (check-user-for-transfer-amt names
 * that user), then points up to the balance are moved (user-transfer-wallet-balance).
 */
class WalletTransfer : AppCompatActivity() {
    private lateinit var uniqueToken: String
    private lateinit var balance: TextView
    private lateinit var mobile: EditText
    private lateinit var userName: TextView
    private lateinit var points: EditText
    private lateinit var progress: ProgressBar
    /** The mobile whose user was found; a transfer goes only to it. */
    private var checkedMobile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wallet_transfer)
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        balance = findViewById(R.id.walletBalanceTxt)
        mobile = findViewById(R.id.mobile)
        userName = findViewById(R.id.userName)
        points = findViewById(R.id.points)
        progress = findViewById(R.id.progress)

        // The transfer limit is read back from this view's text, so the view must be filled by
        // this call before a transfer is attempted.
        getWalletBalance()

        findViewById<View>(R.id.backImage).setOnClickListener { onBackPressed() }
        findViewById<Button>(R.id.checkBtn).setOnClickListener {
            // The only local rule is a length of 10 after trimming, so a pasted " 9876543210 "
            // passes. Whether the number belongs to a user is left to the server's answer.
            if (mobile.text.toString().trim().length != 10) {
                Toast.makeText(applicationContext, "Please enter valid mobile number", Toast.LENGTH_SHORT).show()
            } else {
                checkUser(mobile.text.toString().trim())
            }
        }
        findViewById<Button>(R.id.transferBtn).setOnClickListener {
            val amount = points.text.toString().trim().toIntOrNull()
            // The guard compares against the current field. So if 9876543210 was checked and the
            // field is then edited to 9876543211, a new check is required before points move.
            if (checkedMobile == "" || checkedMobile != mobile.text.toString().trim()) {
                Toast.makeText(applicationContext, "Please check the user first", Toast.LENGTH_SHORT).show()
            } else if (amount == null || amount <= 0) {
                Toast.makeText(applicationContext, "Please enter valid points", Toast.LENGTH_SHORT).show()
            } else if (amount > balance.text.toString().toInt()) {
                Toast.makeText(applicationContext, "Insufficient balance", Toast.LENGTH_SHORT).show()
            } else {
                // checkedMobile is sent rather than the field, and the first guard has already
                // made the two equal.
                transfer(checkedMobile, amount)
            }
        }
    }

    /**
     * Builds the base body shared by every call here. Each caller adds its own fields to the fresh
     * object this returns, so fields from one request never carry into another.
     */
    private fun request(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        return jsonObject
    }

    private fun getWalletBalance() {
        progress.visibility = View.VISIBLE
        apiInterface.getUserWalletBalance(getEncryptedData(request())).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body, as for a non-2xx reply, is routed to onFailure, so the toast and
                // the hiding of the progress bar happen in one place.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val decryptedData = getDecryptedData(response.body()!!["resKey"].asString, response.body()!!["resData"].asString, applicationContext)
                balance.text = decryptedData["wallet_balance"].asString
                progress.visibility = View.GONE
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                progress.visibility = View.GONE
            }
        })
    }

    private fun checkUser(number: String) {
        val jsonObject = request()
        jsonObject.addProperty("mobile", number)
        progress.visibility = View.VISIBLE
        apiInterface.checkUserForTransferAmt(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                progress.visibility = View.GONE
                // status decides the outcome. On true, the decrypted reply supplies the user's
                // name. On false, the server's message is shown instead.
                if (response.body()!!["status"].asBoolean) {
                    val decryptedData = getDecryptedData(response.body()!!["resKey"].asString, response.body()!!["resData"].asString, applicationContext)
                    // The mobile is recorded only on success, and the transfer button compares the
                    // field against this value.
                    checkedMobile = number
                    userName.text = decryptedData["name"].asString
                    userName.visibility = View.VISIBLE
                } else {
                    // Clearing it here voids an earlier successful check, so a failed lookup
                    // cannot leave an old mobile cleared for transfer.
                    checkedMobile = ""
                    userName.visibility = View.GONE
                    Toast.makeText(applicationContext, response.body()!!["message"].asString, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                progress.visibility = View.GONE
            }
        })
    }

    private fun transfer(number: String, amount: Int) {
        val jsonObject = request()
        jsonObject.addProperty("mobile", number)
        // The amount is sent as a string field, even though it was validated as an Int.
        jsonObject.addProperty("amount", amount.toString())
        progress.visibility = View.VISIBLE
        apiInterface.userTransferWalletBalance(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.body() == null) return onFailure(call, HttpException(response))
                progress.visibility = View.GONE
                // The server's message is shown whether or not the transfer succeeded.
                Toast.makeText(applicationContext, response.body()!!["message"].asString, Toast.LENGTH_SHORT).show()
                if (response.body()!!["status"].asBoolean) {
                    points.text.clear()
                    // Reloading from the server, rather than subtracting locally, keeps the shown
                    // balance equal to the server's figure, and the next limit check depends on
                    // it.
                    getWalletBalance()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                progress.visibility = View.GONE
            }
        })
    }
}
