/*
 * Acts as a timed launch screen: after a short delay it sends the user to Login, to Security, or
 * to CheckNetwork. The choice depends on network availability and on whether a unique token from
 * an earlier login is stored.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.onesignal.OneSignal

class MainActivity : AppCompatActivity() {

    private lateinit var sharedPreferences: SharedPreferencesProvider
    private lateinit var uniqueToken: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this@MainActivity)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        sharedPreferences = SharedPreferencesProvider(this)
        // Login.kt stores this token after a successful login.
        uniqueToken = sharedPreferences.getString("uniqueToken").toString()
        if (ApiClient.isNetworkConnect(this@MainActivity)) {
            // An empty token means no saved login, so the user goes to Login after 3000 ms.
            if (("" == uniqueToken)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(Intent(this, Login::class.java))
                    finish()
                }, 3000)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(this, Security::class.java)
                    intent.putExtra("checkActivity", "mainActivity")
                    startActivity(intent)
                    finish()
                }, 3000)
            }
        } else {
            // When offline, CheckNetwork opens after 2000 ms, and finishAffinity closes this
            // task's activities.
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(applicationContext, CheckNetwork::class.java))
                finishAffinity()
            }, 2000)
        }

    }


}
