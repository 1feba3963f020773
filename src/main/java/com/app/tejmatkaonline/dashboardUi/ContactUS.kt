/*
 * Shows a contact screen whose rows are filled from one server request made when the activity is
 * created. onCreate binds the views and builds a JsonObject holding the env type and the stored
 * unique token. It passes that object through getEncryptedData and sends it with getContactUsData.
 * The Retrofit callback passes the reply's resKey and resData to getDecryptedData, copies the
 * resulting fields into the lateinit strings and text views, and hides rows whose value is empty.
 * Click listeners are attached right after the enqueue, before any reply, and each one turns its
 * field into an Intent for WhatsApp, the dialer, mail, Telegram or a plain link.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ContactUS : AppCompatActivity() {

    /**
     * These contact values are assigned only inside onResponse, from the decrypted reply; the
     * click listeners read them later.
     */
    lateinit var mobile: String
    lateinit var telegram: String
    lateinit var facebook: String
    lateinit var youTube: String
    lateinit var instagram: String

    lateinit var email: String

    lateinit var title: TextView
    lateinit var whatsAppDetail: TextView
    lateinit var callDetail: TextView
    lateinit var emailDetail: TextView
    lateinit var telegramDetail: TextView

    lateinit var whatsAppNum: String
    lateinit var whatsappLayout: ConstraintLayout
    lateinit var callLayout: ConstraintLayout
    lateinit var mailLayout: ConstraintLayout
    lateinit var telegramLayout: ConstraintLayout
    lateinit var fbLayout: ConstraintLayout
    lateinit var youTubeLayout: ConstraintLayout
    lateinit var instagramLayout: ConstraintLayout

    /**
     * Request payload: onCreate adds env_type and unique_token to it, and it is then passed to
     * getEncryptedData before being sent.
     */
    var mainObj = JsonObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.contact_us)

        val backButton: ImageView = findViewById(R.id.back)

        backButton.setOnClickListener {
            onBackPressed()
        }


        whatsAppDetail = findViewById(R.id.whatsAppDetail)
        callDetail = findViewById(R.id.callDetail)
        emailDetail = findViewById(R.id.emailDetail)
        telegramDetail = findViewById(R.id.telegramDetail)

        whatsappLayout = findViewById(R.id.linearLayout10)
        callLayout = findViewById(R.id.constraintLayout13)
        mailLayout = findViewById(R.id.constraintLayout12)
        telegramLayout = findViewById(R.id.telegramLayout)
        fbLayout = findViewById(R.id.fbLayout)
        youTubeLayout = findViewById(R.id.youTubeLayout)
        instagramLayout = findViewById(R.id.instagramLayout)

        mainObj.addProperty("env_type", ApiClient.env_type)

        // The token is whatever was stored under "uniqueToken" in SharedPreferencesProvider,
        // converted with toString before being added.
        mainObj.addProperty(
            "unique_token",
            SharedPreferencesProvider(this).getString("uniqueToken").toString()
        )

        // enqueue returns at once and the request runs in the background, so onCreate carries on
        // and sets the click listeners before any reply arrives; Retrofit on Android delivers the
        // callback on the main thread, which lets it touch the views directly.
        getApiInterface().getContactUsData(getEncryptedData(mainObj))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // onResponse runs for any HTTP status, and Retrofit returns a null body() for
                    // non-2xx codes; those go to onFailure.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    // The reply body carries two string members, resData and resKey, and both are
                    // handed together to getDecryptedData.
                    val resData = response.body()!!.get("resData").asString
                    val resKey = response.body()!!.get("resKey").asString

                    val json: JsonObject = getDecryptedData(resKey, resData, applicationContext)

                    if (BuildConfig.DEBUG) Log.d("decryptedContactData", "onResponse: $json")

                    // Each key is read from the decrypted object, and every field is assigned here
                    // in one pass.
                    whatsAppNum = json.get("whats_mobile").asString
                    mobile = json.get("mobile_number").asString
                    email = json.get("email_1").asString
                    telegram = json.get("telegram_mobile").asString
                    facebook = json.get("facebook").asString
                    youTube = json.get("youtube").asString
                    instagram = json.get("instagram").asString

                    // The WhatsApp, email and call rows always stay visible and only get their
                    // text; only the Telegram and the three social rows can be hidden below.
                    whatsAppDetail.text = whatsAppNum
                    emailDetail.text = email
                    callDetail.text = mobile

                    // Hide the contact rows that have no value
                    if (telegram == "") {
                        telegramLayout.visibility = View.GONE
                    } else {
                        // The Telegram text is set only when the value is non-empty, because an
                        // empty value hides the whole row.
                        telegramDetail.text = telegram
                    }

                    if (facebook == "") {
                        fbLayout.visibility = View.GONE
                    }

                    if (youTube == "") {
                        youTubeLayout.visibility = View.GONE
                    }

                    if (instagram == "") {
                        instagramLayout.visibility = View.GONE
                    }
                }

                // Runs for network errors and also when onResponse calls it with an HttpException
                // for a missing body; in both cases the fields stay uninitialized.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Something want wrong. Try again later...",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })

        // The contact fields are lateinit and set only in onResponse, so a row does nothing until
        // the reply has set them.
        whatsappLayout.setOnClickListener {
            if (!::whatsAppNum.isInitialized) return@setOnClickListener
            val url = "https://wa.me/$whatsAppNum"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // NEW_TASK is set because the intent is started from applicationContext rather than
            // from this activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(intent)
        }

        callLayout.setOnClickListener {
            if (!::mobile.isInitialized) return@setOnClickListener
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobile")
            startActivity(intent)
        }

        mailLayout.setOnClickListener {
            if (!::email.isInitialized) return@setOnClickListener
            val mail = arrayOf(email)
            val i = Intent(Intent.ACTION_SEND)
            i.type = "message/rfc822"
            // setPackage limits the send intent to that one mail package, and the chooser wraps
            // it; if no activity can take it, the catch shows a toast.
            i.setPackage("com.google.android.gm");
            i.putExtra(Intent.EXTRA_EMAIL, mail)
            try {
                startActivity(Intent.createChooser(i, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        telegramLayout.setOnClickListener {
            if (!::telegram.isInitialized) return@setOnClickListener
            val uri = "http://telegram.me/$telegram"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uri)
            startActivity(intent)
        }

        fbLayout.setOnClickListener {
            if (!::facebook.isInitialized) return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW)
            // Unlike WhatsApp and Telegram, the Facebook, YouTube and Instagram values are parsed
            // as complete URIs, so the server must send full links for them.
            intent.data = Uri.parse(facebook)
            startActivity(intent)
        }

        youTubeLayout.setOnClickListener {
            // A row set to GONE gets no clicks, so an empty YouTube value never reaches this
            // listener.
            if (!::youTube.isInitialized) return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(youTube)
            startActivity(intent)
        }

        instagramLayout.setOnClickListener {
            if (!::instagram.isInitialized) return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(instagram)
            startActivity(intent)
        }
    }
}
