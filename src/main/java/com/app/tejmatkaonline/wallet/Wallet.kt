/*
 * Shows the user's wallet balance and opens the transfer, add-fund, withdraw, withdraw-method and
 * history screens. getWalletBalance sends the stored unique token in an encrypted request,
 * decrypts the reply, and fills in the balance and the transfer and withdraw status flags. It runs
 * on create and again on every resume, so coming back from a child screen refreshes the figure.
 * The transfer button reads transferPointStatus, which is assigned only after a balance reply has
 * arrived.
 */
package com.app.tejmatkaonline.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletBinding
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

class Wallet : AppCompatActivity() {
    private lateinit var walletBinding: WalletBinding
    /**
     * Status flags from the last balance reply; a transfer status of "1" lets the transfer screen
     * open, and any other value shows a toast instead.
     */
    lateinit var transferPointStatus: String
    lateinit var withdrawStatus: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletBinding = DataBindingUtil.setContentView(this@Wallet, R.layout.wallet)


        getWalletBalance()



        walletBinding.walletTransBtn.setOnClickListener {
            startActivity(Intent(this@Wallet, WalletTransaction::class.java))
        }

        walletBinding.addFund.setOnClickListener {
            startActivity(Intent(this@Wallet, WalletAddFund::class.java))
        }

        walletBinding.withdrawFund.setOnClickListener {
            startActivity(Intent(this@Wallet, WalletWithdraw::class.java))
        }

        // The progress bar appears as the method screen opens, and the next resume hides it again
        // once the balance reply arrives.
        walletBinding.withdrawMethod.setOnClickListener {

            walletBinding.progress.visibility= View.VISIBLE
            startActivity(Intent(this@Wallet, WalletWithdrawMethod::class.java))
        }

        walletBinding.transferFund.setOnClickListener {
            if(transferPointStatus == "1")
            {
                startActivity(Intent(this@Wallet, WalletTransfer::class.java))
            }
            else
            {
                Toast.makeText(applicationContext, "Transfer fund is currently disabled, Please Contact to Admin", Toast.LENGTH_SHORT).show()
            }
        }

        walletBinding.backImage.setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * The four action buttons are made non-clickable and the spinner shown while the request runs.
     * onResponse restores both, while onFailure only hides the spinner.
     */
    private fun getWalletBalance(){

        walletBinding.transferFund.isClickable = false
        walletBinding.addFund.isClickable = false
        walletBinding.withdrawFund.isClickable = false
        walletBinding.withdrawMethod.isClickable = false

        walletBinding.progress.visibility= View.VISIBLE

        val jsonObject  = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", SharedPreferencesProvider(this).getString("uniqueToken").toString())

        apiInterface.getUserWalletBalance(getEncryptedData(jsonObject))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>
                ) {
                    // A response without a body goes to onFailure wrapped in an HttpException, so
                    // error statuses get the same toast as network failures.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    // The reply carries resKey and resData, which getDecryptedData turns into the
                    // JSON object read below.
                    val decryptedData = getDecryptedData(response.body()!!["resKey"].asString, response.body()!!["resData"].asString, applicationContext)

                    transferPointStatus = decryptedData["transfer_point_status"].asString
                    withdrawStatus = decryptedData["withdraw_status"].asString
                    walletBinding.walletBalanceTxt.text = decryptedData["wallet_balance"].asString



                    walletBinding.transferFund.isClickable = true
                    walletBinding.addFund.isClickable = true
                    walletBinding.withdrawFund.isClickable = true
                    walletBinding.withdrawMethod.isClickable = true

                    walletBinding.progress.visibility= View.GONE
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                    walletBinding.progress.visibility= View.GONE
                }

            })
    }


    /**
     * On first launch this runs right after onCreate, so two balance requests are sent.
     */
    override fun onResume() {
        super.onResume()
        getWalletBalance()
    }

}
