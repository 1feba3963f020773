/*
 * Shows the starline game screen. On creation and on each swipe-to-refresh, it posts an encrypted
 * request holding the stored token, then decrypts the reply and binds its rates, chart link and
 * game list to the layout. The binding and token are set in onCreate before the first request, so
 * getStarlineGameList must not run earlier. The bid and win history buttons open their own
 * screens.
 */
package com.app.tejmatkaonline.starline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.databinding.StarlineBinding
import com.app.tejmatkaonline.models.StarlineGameData
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class StarLine : AppCompatActivity() {

    lateinit var starlineBinding: StarlineBinding
    lateinit var uniqueToken: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        starlineBinding = DataBindingUtil.setContentView(this, R.layout.starline)
        // Read once here, so every request from this screen, refreshes included, sends the same
        // token.
        uniqueToken = SharedPreferencesProvider(this).getString("uniqueToken").toString()


        getStarlineGameList()

        starlineBinding.backStarImage.setOnClickListener { onBackPressed() }

        starlineBinding.swipeRefresh.setOnRefreshListener{
            getStarlineGameList()
            // The swipe spinner is cleared at once, not when the reply arrives; the progress bar
            // shown by getStarlineGameList stays up until the callback hides it.
            starlineBinding.swipeRefresh.isRefreshing = false
        }

        starlineBinding.bidHistBtn.setOnClickListener {  startActivity(Intent(applicationContext, StarLineBidHistory::class.java))   }
        starlineBinding.winHisBtn.setOnClickListener {  startActivity(Intent(applicationContext, StarLineWinHistory::class.java))   }
    }

    private fun getStarlineGameList() {
        starlineBinding.progressBar.visibility = View.VISIBLE
        // run returns the Call built on its last line, so enqueue is chained onto that call;
        // inside the block, this is the JsonObject that gets encrypted.
        JsonObject().run {
            addProperty("env_type", ApiClient.env_type)
            addProperty("unique_token", uniqueToken)
            getApiInterface().getStarlineGamesList(getEncryptedData(this))
        }.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A missing body, as on a non-2xx reply, is wrapped in an HttpException and passed
                // to onFailure, so every path ends by hiding the progress bar.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // A refusal (e.g. an unknown token) shows the server's message and keeps the list.
                if (!response.body()!!.get("status").asBoolean) {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString, starlineBinding.root, this@StarLine)
                    starlineBinding.progressBar.visibility = View.GONE
                    return
                }
                // resData and resKey are passed to getDecryptedData, and the text it returns is
                // parsed as JSON into StarlineGameData.
                val gamesData = response.body()!!.get("resData").asString
                val gamesResKey = response.body()!!.get("resKey").asString

                val decryptedData = getDecryptedData(gamesResKey, gamesData, applicationContext)
                val gameData = Gson().fromJson(decryptedData, StarlineGameData::class.java)
                starlineBinding.starGameData = gameData.gamesRates
                // The listener is replaced on each successful load, so the chart button opens the
                // URL from the latest reply; before the first success this code sets no listener
                // on it.
                starlineBinding.seeChartBtn.setOnClickListener {
                    startActivity(Intent(this@StarLine, WebView::class.java).apply {
                        putExtra("url", gameData.webChartUrl)
                        putExtra("name", "Starline Chart")
                    })
                }

                starlineBinding.starlineRecycler.apply {
                    // A new adapter and layout manager are built on every load instead of updating
                    // the old ones.
                    adapter = StarlineGameAdapter(this@StarLine, gameData)
                    layoutManager = LinearLayoutManager(this@StarLine)
                }
                starlineBinding.progressBar.visibility = View.GONE
            }

            // Shows a toast and hides the progress bar.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                starlineBinding.progressBar.visibility = View.GONE
            }

        })
    }
}
