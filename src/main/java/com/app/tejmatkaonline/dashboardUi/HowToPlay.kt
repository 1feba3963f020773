/*
 * Loads the how-to-play text and video link from the server and shows them. The request holds the
 * environment type and the stored unique token and is sent encrypted, but the reply is read as
 * plain JSON without decryption. When status is true, the description HTML becomes plain text in
 * howToPlayContent, and the video-link row is wired to open the returned link through
 * watchYoutubeVideo.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class HowToPlay : AppCompatActivity() {
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    lateinit var howToPlayContent: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.how_to_play)
        sharedPreferencesProvider = SharedPreferencesProvider(this)
        howToPlayContent = findViewById(R.id.how_to_play_content)
        // videoLink is declared further down the class. It is looked up here, but the click
        // handler goes on the enclosing videoLinkLayout row, not on this view.
        videoLink = findViewById(R.id.video_link)
        val imageBack = findViewById<ImageView>(R.id.backPassImage)
        imageBack.setOnClickListener {
            onBackPressed()
        }
        val jsonObject :JsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", sharedPreferencesProvider.getString("uniqueToken").toString())

        apiInterface.howToPlay(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                if (BuildConfig.DEBUG) Log.d("how to play", "onResponse: ${response.body()}")
                // A null body, as on an HTTP error status, is passed to onFailure, which only
                // shows a toast and leaves the content empty.
                if (response.body() == null) return onFailure(call, HttpException(response))
                if (response.body()!!.get("status").asBoolean){
                    val howToPlay :JsonObject = response.body()!!.get("howtoplay").asJsonObject
                    // Calling toString on the result of Html.fromHtml keeps only the plain text,
                    // so any links or styling in the description are not shown.
                    howToPlayContent.text = Html.fromHtml(howToPlay.get("description").asString).toString()


                    // The row's listener is set only after a true status has arrived, so tapping
                    // it before then does nothing.
                    findViewById<LinearLayout>(R.id.videoLinkLayout).setOnClickListener { watchYoutubeVideo(howToPlay.get("video_link").asString)
                    }

                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something want wrong....Try again later.", Toast.LENGTH_SHORT).show()
            }
        })

    }
    var videoLink: TextView? = null
    /**
     * Opens url with an ACTION_VIEW intent and lets the system pick an app for it. If
     * ActivityNotFoundException is thrown, a second ACTION_VIEW intent for the same URL is
     * started.
     */
    fun watchYoutubeVideo(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        }catch (ex: ActivityNotFoundException){
            startActivity(webIntent)
        }
    }

}
