/*
 * Shows the Gali Disawar market list. On start and on each pull-to-refresh, it sends the saved
 * unique token and environment type, encrypted, to the games-list endpoint. It then decrypts the
 * reply with the key the server returns and binds the rates and market list to the screen. Taps on
 * a market card are handled by GaliGameAdapter, while the header buttons open bid history, win
 * history and a web chart. The binding and token are set in onCreate before getGaliGameList runs,
 * because the request and its callbacks read both.
 */
package com.app.tejmatkaonline.galiDisawar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.databinding.GaliDisawarBinding
import com.app.tejmatkaonline.models.GaliGameData
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class GaliDisawar : AppCompatActivity() {
    /**
     * Every view this screen touches, including the progress bar and list that the network
     * callbacks update, is reached through this binding.
     */
    lateinit var galiDisawarBinding: GaliDisawarBinding
    /**
     * Sent with every games-list request; it is read only once in onCreate, so a token stored
     * later is picked up only when the screen is created again.
     */
    lateinit var uniqueToken:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galiDisawarBinding = DataBindingUtil.setContentView(this,R.layout.gali_disawar)
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        // The first load starts before the listeners below are attached; Retrofit delivers the
        // reply later on the main thread, after onCreate has finished.
        getGaliGameList()
        galiDisawarBinding.backStarImage.setOnClickListener {
            onBackPressed()
        }

        galiDisawarBinding.swipeRefresh.setOnRefreshListener {
            getGaliGameList()
            // The swipe spinner is cleared at once rather than when the reply arrives; the
            // screen's own progress bar shows the loading state instead.
            galiDisawarBinding.swipeRefresh.isRefreshing = false
        }

        galiDisawarBinding.bidHistBtn.setOnClickListener {
         // Bid and win history are separate screens that are given no data from this one.
         startActivity(Intent(this@GaliDisawar.applicationContext,GaliBidHistory::class.java))
        }

        galiDisawarBinding.winHisBtn.setOnClickListener {
            startActivity(Intent(this@GaliDisawar.applicationContext,GaliWinHistory::class.java))
        }
    }
    /**
     * Encrypts a body of env_type and unique_token and posts it; on success it replaces the list
     * with one built from the decrypted reply. The progress bar stays visible until one of the
     * callbacks hides it.
     */
    private fun getGaliGameList(){
        galiDisawarBinding.progressBar.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)

        val call = apiInterface.getGaliGamesList(getEncryptedData(jsonObject))
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An empty body is routed to onFailure with an HttpException built from the
                // response, so it gets the same toast as a network error.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // A refusal (e.g. an unknown token) shows the server's message and keeps the list.
                if (!response.body()!!.get("status").asBoolean) {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString, galiDisawarBinding.root, this@GaliDisawar)
                    galiDisawarBinding.progressBar.visibility = View.GONE
                    return
                }
                // The reply carries its own key in resKey next to the encrypted payload in
                // resData; both go to getDecryptedData to recover the JSON text.
                val decrypted = getDecryptedData(
                    response.body()!!.get("resKey").asString,
                    response.body()!!.get("resData").asString,
                    this@GaliDisawar.applicationContext
                )
                // Gson maps the decrypted JSON onto GaliGameData; gamesRates feeds the data-bound
                // rates view and the whole object feeds the card list.
                val galiGameObj = Gson().fromJson(decrypted, GaliGameData::class.java)
                galiDisawarBinding.galiData =galiGameObj.gamesRates
                // The chart listener is attached only after a successful load, because the chart
                // URL comes from the reply; until then this code sets no listener on the button.
                galiDisawarBinding.seeChartBtn.setOnClickListener {
                    val intent=Intent(this@GaliDisawar,WebView::class.java)
                    intent.putExtra("url",galiGameObj.webChartUrl)
                    intent.putExtra("name","Gali Disswar Chart")
                    this@GaliDisawar.startActivity(intent)
                }
                // Each successful load builds a new adapter and layout manager, replacing the
                // previous list as a whole.
                galiDisawarBinding.starlineRecycler.adapter =
                    GaliGameAdapter(this@GaliDisawar, galiGameObj)
                galiDisawarBinding.starlineRecycler.layoutManager =
                    LinearLayoutManager(this@GaliDisawar)
                galiDisawarBinding.progressBar.visibility = View.GONE
            }

            // A network failure shows a short toast, hides the progress bar and leaves the current
            // list on screen.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    this@GaliDisawar.applicationContext,
                    "Something went wrong.... Try again later.",
                    Toast.LENGTH_SHORT
                ).show()
                galiDisawarBinding.progressBar.visibility = View.GONE
            }

        })

    }

}
