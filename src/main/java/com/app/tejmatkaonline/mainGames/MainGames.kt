/*
 * Shows the bid-type menu for one game. It takes a MainGamesResult from the intent and a stored
 * token, and sends an encrypted status request for that game. The reply fills gameStatus and
 * serverMsg. Every button opens BidPlacer with a Title string and the same game object. Five
 * buttons (Jodi Digit, Jodi Family, Red Bracket, Half Sangam, Full Sangam) open it only when
 * gameStatus is 1; otherwise they show serverMsg in a snackbar. The request is asynchronous, so
 * taps before the reply arrives see gameStatus 0 and the default message.
 */
package com.app.tejmatkaonline.mainGames

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.MainGamesBinding
import com.app.tejmatkaonline.models.MainGamesResult
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class MainGames : AppCompatActivity() {
    private lateinit var mainGamesBinding: MainGamesBinding
    private lateinit var unique: String
    lateinit var gameName: String
    private lateinit var gameId: String
    private lateinit var gameCheckJs: JsonObject
    /**
     * Message the gated buttons show until the status reply replaces it.
     */
    var serverMsg = "Something went wrong.... Try again later"
    /**
     * Only the value 1 unlocks the gated buttons; the start value of 0 keeps them locked until a
     * reply says otherwise.
     */
    var gameStatus: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainGamesBinding = DataBindingUtil.setContentView(this, R.layout.main_games)
        unique = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        // The caller must put a MainGamesResult under "gameDataModel"; a missing extra or a
        // different type makes this cast throw, and the activity fails to open.
        val gameDataModel = intent.getSerializableExtra("gameDataModel") as MainGamesResult
        gameName = gameDataModel.gameName.toString()
        gameId = gameDataModel.gameId.toString()
        mainGamesBinding.gameTitle.text = gameName
        // Request body with the environment, the user's token and this game's id; it is passed
        // through getEncryptedData before it is sent.
        gameCheckJs = JsonObject()
        gameCheckJs.addProperty("env_type", ApiClient.env_type)
        gameCheckJs.addProperty("unique_token", unique)
        gameCheckJs.addProperty("game_id", gameId)
        // Retrofit on Android delivers these callbacks on the main thread, so the writes to
        // gameStatus and serverMsg happen on the same thread as the click handlers that read them.
        getApiInterface().checkGameStatus(getEncryptedData(gameCheckJs)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("1TAG", "bid data: " + response.body())
                // A missing body is handed to onFailure, wrapped in an HttpException. That handler
                // does nothing, so gameStatus stays 0 and the default message remains.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // A missing game_status key falls back to 0. For example, {"game_status":1}
                // unlocks the gated buttons, while 0 or an absent key keeps them locked.
                gameStatus = response.body()!!["game_status"]?.asInt ?: 0
                // Stored whatever the status is, so this server text is what a locked button
                // shows.
                serverMsg = response.body()!!["message"].asString
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {

            }
        })
        mainGamesBinding.gamesBackImageView.setOnClickListener { onBackPressed() }
        // Ungated: always opens BidPlacer. The game object goes out under the key "gamDataObject",
        // not the "gameDataModel" key it arrived under, so BidPlacer has to read that key.
        mainGamesBinding.SingleDigit.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "Single Digit")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
        mainGamesBinding.EvenOdd.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "Even Odd")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
        mainGamesBinding.JodiDigit.setOnClickListener {
            // Gated: opens only when the last status reply set gameStatus to 1.
            if (gameStatus ==1) {
                val intent = Intent(applicationContext, BidPlacer::class.java)
                intent.putExtra("Title", "Jodi Digit")
                intent.putExtra("gamDataObject", gameDataModel)
                startActivity(intent)
            }else{
                // The activity's root content view anchors the snackbar.
                val view = findViewById<View>(android.R.id.content)
                CustomSnackBar.showSnackBar(
                    serverMsg,
                    view,
                    this@MainGames
                )
            }
        }
        // Same gate as Jodi Digit; only the Title differs.
        mainGamesBinding.JodiFamily.setOnClickListener {
            if(gameStatus == 1) {
                val intent = Intent(applicationContext, BidPlacer::class.java)
                intent.putExtra("Title", "Jodi Family")
                intent.putExtra("gamDataObject", gameDataModel)
                startActivity(intent)
            }else{
                val view = findViewById<View>(android.R.id.content)
                CustomSnackBar.showSnackBar(
                    serverMsg,
                    view,
                    this@MainGames
                )
            }
        }
        // Same gate; only the Title differs.
        mainGamesBinding.RedBracket.setOnClickListener {
            if(gameStatus ==1) {
                val intent = Intent(applicationContext, BidPlacer::class.java)
                intent.putExtra("Title", "Red Bracket")
                intent.putExtra("gamDataObject", gameDataModel)
                startActivity(intent)
            }else{
                val view = findViewById<View>(android.R.id.content)
                CustomSnackBar.showSnackBar(
                    serverMsg,
                    view,
                    this@MainGames
                )
            }
        }
        // Ungated, like Single Digit; the Pana buttons below differ only in Title.
        mainGamesBinding.SinglePana.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "Single Pana")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
        mainGamesBinding.DoublePana.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "Double Pana")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
        mainGamesBinding.TriplePana.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "Triple Pana")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
        // Same gate as Jodi Digit.
        mainGamesBinding.HalfSangam.setOnClickListener {
            if(gameStatus ==1) {
                val intent = Intent(applicationContext, BidPlacer::class.java)
                intent.putExtra("Title", "Half Sangam")
                intent.putExtra("gamDataObject", gameDataModel)
                startActivity(intent)
            }else{
                val view = findViewById<View>(android.R.id.content)
                CustomSnackBar.showSnackBar(
                    serverMsg,
                    view,
                    this@MainGames
                )
            }
        }
        // Same gate; the last of the five buttons that check gameStatus.
        mainGamesBinding.FullSangam.setOnClickListener {
            if (gameStatus == 1) {
                val intent = Intent(applicationContext, BidPlacer::class.java)
                intent.putExtra("Title", "Full Sangam")
                intent.putExtra("gamDataObject", gameDataModel)
                startActivity(intent)
            }else{
                val view = findViewById<View>(android.R.id.content)
                CustomSnackBar.showSnackBar(
                    serverMsg,
                    view,
                    this@MainGames
                )
            }
        }
        // Ungated; the three Motors buttons differ only in their Title strings.
        mainGamesBinding.spMotor.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "SP Motors")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
        mainGamesBinding.dpMotor.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "DP Motors")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
        mainGamesBinding.spDpTp.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "SP DP TP Motors")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
        // The button's id is JodiPana, but it sends the Title "Panna Family"; BidPlacer sees only
        // the Title.
        mainGamesBinding.JodiPana.setOnClickListener {
            val intent = Intent(applicationContext, BidPlacer::class.java)
            intent.putExtra("Title", "Panna Family")
            intent.putExtra("gamDataObject", gameDataModel)
            startActivity(intent)
        }
    }
}
