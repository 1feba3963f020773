/*
 * Adapter that renders one card per entry in starGameData.result, styling each card by its
 * position and by the game's state. A msgStatus of exactly 1 marks a game as open: the market name
 * turns green and a tap opens StarLineGames with that game. Any other value, including null, turns
 * the name red, and a tap vibrates and shakes the card instead.
 */
package com.app.tejmatkaonline.starline

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.StarGameCardBinding
import com.app.tejmatkaonline.models.DrawablePicker
import com.app.tejmatkaonline.models.StarlineGameData

class StarlineGameAdapter(private val context: Context, private val starGameData: StarlineGameData) :
    RecyclerView.Adapter<StarlineGameAdapter.StarlineGameView>() {

    class StarlineGameView(private val binding: StarGameCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposes the binding so onBindViewHolder can set data and listeners on it.
         */
        val gameCardBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarlineGameView {
        val binding: StarGameCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.star_game_card,
            parent,
            false
        )
        return StarlineGameView(binding)
    }

    override fun onBindViewHolder(holder: StarlineGameView, position: Int) {
        val gameCardBinding = holder.gameCardBinding
        val starGame = starGameData.result[position]
        gameCardBinding.starGames = starGame
        // Background and button tint are both looked up from DrawablePicker by the item's position
        // index.
        gameCardBinding.gameCardLayout.setBackgroundResource(DrawablePicker.getDrawable(position))
        // Context.getColorStateList(int) exists only from API 23, so older devices keep the
        // layout's default tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            gameCardBinding.playBtn.backgroundTintList =
                context.getColorStateList(DrawablePicker.getColor(position))
        }
        // An empty result shows the placeholder XXX-X, while any other value is shown as is.
        if (starGame.openResult == "") {
            gameCardBinding.openResult.text = "XXX-X"
        } else {
            gameCardBinding.openResult.text = starGame.openResult
        }
        val stat = starGame.msgStatus
        // Same test as the click handler: only a value of 1 counts as open.
        if (stat != null && stat == 1) {
            gameCardBinding.market.setTextColor(Color.parseColor("#2ac200"))
        } else {
            gameCardBinding.market.setTextColor(Color.parseColor("#f71000"))
        }
        gameCardBinding.cardView.setOnClickListener { view ->
            if (starGame.msgStatus == null || starGame.msgStatus != 1) {
                val vibrator = view.context
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Vibrates for 100 milliseconds as feedback that the game can't be opened.
                vibrator.vibrate(100)
                val shake: Animation = AnimationUtils.loadAnimation(view.context, R.anim.shake)
                gameCardBinding.cardView.startAnimation(shake)
            } else {
                val intent = Intent(view.context, StarLineGames::class.java)
                // The whole game object travels as an extra, which putExtra only accepts for
                // Serializable or Parcelable types.
                intent.putExtra("starlineGameDataModel", starGame)
                view.context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return starGameData.result.size
    }
}
