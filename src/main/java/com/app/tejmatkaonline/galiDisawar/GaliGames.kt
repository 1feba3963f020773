/*
 * Shows the three bet types for one Gali market and opens GaliBidPlacer for the one chosen. The
 * market arrives as a serialized GaliGameResult under galiGameDataModel, and its name titles the
 * screen. That same object is forwarded to the bid placer together with a Title string that names
 * the bet type.
 */
package com.app.tejmatkaonline.galiDisawar

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.models.GaliGameResult

class GaliGames : AppCompatActivity() {
    lateinit var back: ImageView
    lateinit var constraintLayout: ConstraintLayout
    private lateinit var leftDigit: ImageView
    lateinit var rightDigit: ImageView
    lateinit var jodiDigit: ImageView
    lateinit var gameTitle: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gali_games)

        // The cast throws if the extra is missing or of another type, so this screen has to be
        // started with a GaliGameResult, as GaliGameAdapter does.
        val galiObj = intent.getSerializableExtra("galiGameDataModel") as GaliGameResult
        constraintLayout = findViewById(R.id.constraintLayout14)
        back = findViewById(R.id.gamesBackImageView)
        leftDigit = findViewById(R.id.Single_Digit)
        leftDigit = findViewById(R.id.Single_Digit)
        rightDigit = findViewById(R.id.Single_Pana)
        jodiDigit = findViewById(R.id.Double_Pana)
        gameTitle = findViewById(R.id.gameTitle)
        gameTitle.text = galiObj.gameName
        back.setOnClickListener {
            onBackPressed()
        }

        // All three buttons start the same screen, so the Title extra (Left Digit, Right Digit or
        // Jodi Digit) is the only value that tells the bets apart.
        leftDigit.setOnClickListener {
            val gi = Intent(this@GaliGames.applicationContext, GaliBidPlacer::class.java)
            gi.putExtra("Title", "Left Digit")
            // The market object is forwarded under starLineDataObject rather than the key this
            // screen received it under.
            gi.putExtra("starLineDataObject",galiObj)
            startActivity(gi)
        }
        rightDigit.setOnClickListener {
            val gi = Intent(this@GaliGames.applicationContext, GaliBidPlacer::class.java)
            gi.putExtra("Title", "Right Digit")
            gi.putExtra("starLineDataObject",galiObj)
            startActivity(gi)
        }
        jodiDigit.setOnClickListener {
            val gi = Intent(this@GaliGames.applicationContext, GaliBidPlacer::class.java)
            gi.putExtra("Title", "Jodi Digit")
            gi.putExtra("starLineDataObject",galiObj)
            startActivity(gi)
        }
    }
}
