/*
 * Shows the maintenance message from the app_maintainence_msg extra and offers only a way out of
 * the app. The close button and the back key both call finishAffinity, which closes this task's
 * activity stack instead of going back to an earlier screen.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R

class Maintenance : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mantenance)
        findViewById<TextView>(R.id.maintenanceTxt).text = intent.getStringExtra("app_maintainence_msg")

        var exitApp = findViewById<Button>(R.id.closeApp);
        exitApp.setOnClickListener{
            finishAffinity()
        }

    }

    override fun onBackPressed() {
        finishAffinity()
    }
}
