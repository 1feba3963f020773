/*
 * Shows the game rate screen by sending one encrypted request, holding the environment type and
 * the stored unique token, and binding the decrypted reply to the layout. The reply must carry a
 * boolean status. When it is true, its resData and resKey strings go to getDecryptedData, and the
 * JSON that comes back is parsed into a GameRateModel and set as the binding's mainGameRate. The
 * back image just calls onBackPressed.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.GamesRateBinding
import com.app.tejmatkaonline.models.GameRateModel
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

class GamesRate : AppCompatActivity() {
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private var appKey: String?= null
    private lateinit var gamesRateBinding: GamesRateBinding
    private lateinit var btnImg: ImageView
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The data-binding layout is set first, so gamesRateBinding exists before the async
        // callback assigns mainGameRate to it.
        gamesRateBinding = DataBindingUtil.setContentView(this, R.layout.games_rate)
        sharedPreferencesProvider = SharedPreferencesProvider(this)
        btnImg = findViewById(R.id.backGameImage)
        progressBar = findViewById(R.id.progressBar)
        // The spinner is hidden once a response with status true has been decoded and bound, or the
        // call has failed. A false status leaves it showing.
        progressBar.visibility = View.VISIBLE

        btnImg.setOnClickListener {
            onBackPressed()
        }

        var jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        // If getString returns null, toString() sends the text "null" as the token rather than
        // leaving the property out.
        jsonObject.addProperty("unique_token", sharedPreferencesProvider.getString("uniqueToken").toString())

        apiInterface.gameRates(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Retrofit gives a null body for an HTTP error status, so that case is wrapped in
                // an HttpException and sent through onFailure, giving one error path for both.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val gameRates = response.body()!!.getAsJsonArray("game_rates")
                // Each get here throws if its key is missing or has the wrong JSON type, and only
                // a true status leads on to decryption and binding.
                if (response.body()!!["status"].asBoolean) {
                    val resData = response.body()!!.get("resData").asString
                    val resKey = response.body()!!.get("resKey").asString
                    
                    // The key and the encrypted payload are used together, and the result is the
                    // JSON text that Gson maps onto GameRateModel just below.
                    val decryptedData = getDecryptedData(resKey, resData, applicationContext)

                    val gameRateModel = Gson().fromJson(decryptedData, GameRateModel::class.java)
                    gamesRateBinding.mainGameRate = gameRateModel
                    progressBar.visibility = View.GONE
                }

            }

            // A network or conversion failure, or an HTTP error, shows a toast, hides the spinner and
            // leaves the screen unbound.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                progressBar.visibility = View.GONE
            }
        })
    }
}
