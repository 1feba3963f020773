/*
 * Reads the starline market from the intent and titles the screen with its name. It also makes the
 * triple pana box visible. One table then wires four button and label pairs, so each button starts
 * the bid placer with its own kind string. Before it is passed on, the market is copied into a
 * Gali model holding only its id and name.
 */
package com.app.tejmatkaonline.starline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.galiDisawar.GaliBidPlacer
import com.app.tejmatkaonline.models.GaliGameResult
import com.app.tejmatkaonline.models.StarGameResult

/**
 * Game-type screen for one starline market, on GaliGames' layout. Each of the four buttons opens
 * GaliBidPlacer with the type as its title; GaliBidPlacer sends these titles' bids to
 * starline-submit-bid.
 */
class StarLineGames : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gali_games)

        // The cast throws if the extra is missing or of another type, so this screen must always
        // be started with a StarGameResult under this key.
        val starObj = intent.getSerializableExtra("starlineGameDataModel") as StarGameResult
        findViewById<TextView>(R.id.gameTitle).text = starObj.gameName
        findViewById<ImageView>(R.id.gamesBackImageView).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.triplePanaBox).visibility = View.VISIBLE

        // Each triple is a button id, a label id and a kind. The same kind text is both shown on
        // the label and sent as Title, so the two cannot drift apart.
        listOf(
            Triple(R.id.Single_Digit, R.id.singleDigitTxt, "Single Digit"),
            Triple(R.id.Single_Pana, R.id.singlePanaTxt, "Single Pana"),
            Triple(R.id.Double_Pana, R.id.doublePanaTxt, "Double Pana"),
            Triple(R.id.Triple_Pana, R.id.triplePanaTxt, "Triple Pana")
        ).forEach { (button, label, kind) ->
            findViewById<TextView>(label).text = kind
            findViewById<ImageView>(button).setOnClickListener {
                val gi = Intent(applicationContext, GaliBidPlacer::class.java)
                // Changing one of these strings changes the Title that GaliBidPlacer receives, and
                // with it the bid type it submits.
                gi.putExtra("Title", kind)
                // GaliBidPlacer reads its market as a GaliGameResult: the id and name are all it uses
                gi.putExtra("starLineDataObject", GaliGameResult(gameId = starObj.gameId, gameName = starObj.gameName))
                startActivity(gi)
            }
        }
    }
}
