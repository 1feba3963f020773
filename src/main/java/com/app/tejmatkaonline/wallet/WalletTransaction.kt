/*
 * Shows the user's wallet transaction history in a list. onCreate inflates the layout and requests
 * the history at once, and a pull-to-refresh repeats the same request. getWalletTransactionHistory
 * posts an encrypted JSON body holding env_type and the stored unique token. It decrypts the
 * reply's resData with its resKey and parses the result into WalletTransData. That data goes to a
 * new WalletTransactionAdapter, or the no-results view is shown when the list is empty. The
 * progress bar is shown before each request and hidden in both success branches and in onFailure.
 */
package com.app.tejmatkaonline.wallet

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletTransactionBinding
import com.app.tejmatkaonline.models.WalletTransData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response

class WalletTransaction : AppCompatActivity() {
    private lateinit var walletTransactionBinding: WalletTransactionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletTransactionBinding = DataBindingUtil.setContentView(this,R.layout.wallet_transaction)
        getWalletTransactionHistory()
        // The swipe spinner is cleared right after the call is queued, not when the reply arrives;
        // progressBar is the view that tracks the request.
        walletTransactionBinding.swipeRefresh.setOnRefreshListener {
            getWalletTransactionHistory()
            walletTransactionBinding.swipeRefresh.isRefreshing = false
        }
        walletTransactionBinding.backImage.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Each successful reply builds a new adapter and layout manager, which replace whatever the
     * list held before.
     */
    private fun getWalletTransactionHistory() {
        walletTransactionBinding.progressBar.visibility = View.VISIBLE
        val data = JsonObject()
        data.addProperty("env_type", ApiClient.env_type)
        // The token is read from SharedPreferencesProvider under the key uniqueToken and passed
        // through toString before it is added to the request.
        data.addProperty("unique_token",SharedPreferencesProvider(this).getString(
            "uniqueToken").toString())
        // Retrofit's enqueue runs onResponse and onFailure on Android's main thread, so the
        // callbacks can update views directly.
        getApiInterface().getWalletTransactionHistory(getEncryptedData(data)).enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // A reply without a body is sent to onFailure wrapped in an HttpException, so the
                // user sees the same Toast as for a network error.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // Assumes a successful reply whose body holds resData and resKey strings.
                val resData =
                    response.body()!!["resData"].asString
                val resKey = response.body()!!["resKey"].asString
                val decryptedData = getDecryptedData(
                    resKey, resData, applicationContext)


                // Gson maps the decrypted JSON text onto WalletTransData. Its result list drives
                // both the branch below and the adapter's item count.
                val transData = Gson()
                    .fromJson(decryptedData, WalletTransData::class.java)

                val size = transData.result.size
                // With at least one entry, the list is shown and the no-results view is hidden.
                // With zero entries, a Toast and the no-results view appear and the list is set to
                // INVISIBLE, which keeps its space in the layout.
                if (size > 0){
                    walletTransactionBinding.noResults.visibility = View.INVISIBLE
                    walletTransactionBinding.transactionRecycler.visibility = View.VISIBLE
                    walletTransactionBinding.transactionRecycler.also {
                        it.adapter = WalletTransactionAdapter(this@WalletTransaction,transData)
                        it.layoutManager = LinearLayoutManager(this@WalletTransaction)
                    }
                    walletTransactionBinding.progressBar.visibility = View.GONE
                }else{
                    Toast.makeText(applicationContext,"No Transaction Found.",Toast.LENGTH_SHORT).show()
                    walletTransactionBinding.noResults.visibility = View.VISIBLE
                    walletTransactionBinding.transactionRecycler.visibility = View.INVISIBLE
                    walletTransactionBinding.progressBar.visibility = View.GONE
                }

            }

            // Handles both transport errors and bodiless replies passed on from onResponse. It
            // leaves the list and the no-results view as they were.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext,"Something went wrong.... Try again later.",Toast.LENGTH_SHORT).show()
                walletTransactionBinding.progressBar.visibility = View.GONE
            }

        })
    }
}
