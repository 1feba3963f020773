/*
 * Fills one card for each entry of gameDetails.result in the game list. Each card takes its
 * background and tints from DrawablePicker by position, plus the game's name, times, results and
 * market message. When betting_status is 0, taps on the card are off. Otherwise, tapping a game
 * whose msgStatus is 1 opens MainGames with the whole item, and any other msgStatus makes the card
 * vibrate and shake. The chart button opens the item's webChartUrl in the WebView activity.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.databinding.GameCardBinding
import com.app.tejmatkaonline.mainGames.MainGames
import com.app.tejmatkaonline.models.DrawablePicker
import com.app.tejmatkaonline.models.MainGameData
import com.app.tejmatkaonline.models.MainGamesResult

class MainGamesAdapter(
    private val context: Context,
    private val betting_status: Int,
    private val gameDetails: MainGameData
) :
    RecyclerView.Adapter<MainGamesAdapter.GameViewHolder>() {
    /**
     * Keeps the card's binding so onBindViewHolder can reach its views without looking them up
     * again.
     */
    class GameViewHolder(private val binding: GameCardBinding) : RecyclerView.ViewHolder(binding.root) {
        var gameCardBinding: GameCardBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val bindingInflate: GameCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.game_card, parent, false
        )
        return GameViewHolder(bindingInflate)
    }


    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val binding = holder.gameCardBinding
        val item: MainGamesResult = gameDetails.result[position]
        binding.games = item
        binding.gameCardLayout.setBackgroundResource(DrawablePicker.getDrawable(position))
        // Context.getColorStateList(int) needs API 23, so older devices keep the tints defined in
        // the layout.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            binding.linearLayout12.backgroundTintList = context.getColorStateList(DrawablePicker.getColor(position))
            binding.playBtn.backgroundTintList = context.getColorStateList(DrawablePicker.getColor(position))
        }

        binding.market.text = item.msg
        binding.gameHeading.text = item.gameName
        binding.openGameTime.text = item.openTime
        binding.closeGameTime.text = item.closeTime
        val openResult = item.openResult
        // Only an exactly empty string is replaced by the placeholder, and the open and close
        // placeholders mirror each other.
        if (openResult == ""){
            binding.openResult.text = "XXX-X"
        }else{
            binding.openResult.text = openResult
        }
        val closeResult = item.closeResult
        if (closeResult == ""){
            binding.closeResult.text = "X-XXX"
        }else{
            binding.closeResult.text = closeResult
        }

        // A msgStatus of 1 gives green market text and a playable card. A null or any other value
        // gives red text and, below, the vibrate-and-shake response.
        if(item.msgStatus == null || item.msgStatus != 1) {
            binding.market.setTextColor(Color.parseColor("#f71000"))
        }else{
            binding.market.setTextColor(Color.parseColor("#2ac200"))
        }

        // With betting off, the card is disabled and no click listener is attached.
        if(betting_status == 0) {
            binding.cardView.isEnabled = false
        }else{
            binding.cardView.setOnClickListener {
                if (item.msgStatus == null || item.msgStatus != 1) {
                    val v = it.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // Buzzes for 100 ms before the shake animation plays.
                    v.vibrate(100)
                    binding.cardView.startAnimation(
                        AnimationUtils.loadAnimation(
                            it.context,
                            R.anim.shake
                        )
                    )
                } else {
                    val mainGamesIntent: Intent = Intent(it.context, MainGames::class.java)
                    // The item is passed whole as an extra, so MainGamesResult has to be
                    // Serializable or Parcelable for putExtra to accept it.
                    mainGamesIntent.putExtra("gameDataModel", item)
                    it.context.startActivity(mainGamesIntent)
                }
            }
        }

        // This is set whatever betting_status and msgStatus are, so the chart stays reachable even
        // when play is closed.
        binding.chart.setOnClickListener {
            val chartIntent: Intent = Intent(it.context, WebView::class.java)
            chartIntent.putExtra("url", item.webChartUrl)
            chartIntent.putExtra("name", item.gameName)
            Log.d("url", "onCreate: ${item.webChartUrl}")
            it.context.startActivity(chartIntent)
        }
    }

    override fun getItemCount(): Int {
        return gameDetails.result.size
    }
}
