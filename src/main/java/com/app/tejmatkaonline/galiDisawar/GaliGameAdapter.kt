/*
 * Binds each entry of GaliGameData.result to one market card and turns a tap into either a
 * rejection cue or a move to the game screen. The card background and play-button tint are picked
 * by row position through DrawablePicker. msgStatus drives both the market text colour and the tap
 * behaviour, and only a value of exactly 1 counts as open. An open market passes its
 * GaliGameResult to GaliGames in the intent, where it is read back with getSerializableExtra.
 */
package com.app.tejmatkaonline.galiDisawar

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.GaliGameCardBinding
import com.app.tejmatkaonline.models.DrawablePicker
import com.app.tejmatkaonline.models.GaliGameData

class GaliGameAdapter(private val context:Context,private val galiGameData:GaliGameData):RecyclerView.Adapter<GaliGameAdapter.GaliGameView>() {
    /**
     * The holder only exposes the card binding, so that onBindViewHolder can set fields and
     * listeners on it.
     */
    class GaliGameView(private val binding: GaliGameCardBinding):RecyclerView.ViewHolder(binding.root) {
        val gameCardBinding:GaliGameCardBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GaliGameView {
        // The card is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        val binding:GaliGameCardBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.gali_game_card,parent,false)
        return GaliGameView(binding)
    }

    override fun onBindViewHolder(holder: GaliGameView, position: Int) {
        val gameCardBinding = holder.gameCardBinding

   val galiResultObj  = galiGameData.result[position]
        gameCardBinding.galiGames = galiResultObj
        // Background and tint follow the row position, so the same market can look different if
        // the order of the list changes.
        gameCardBinding.gameCardLayout.setBackgroundResource(DrawablePicker.getDrawable(position))
        // Context.getColorStateList(int) is available from API 23; on older devices the play
        // button keeps the tint from its layout.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            gameCardBinding.playBtn.backgroundTintList = context.getColorStateList(DrawablePicker.getColor(position))
        }
        val openResult = galiResultObj.openResult
        // An empty open result is shown as XX so the result slot is not left blank.
        if (openResult == ""){
            gameCardBinding.openResult.text = "XX"
        }else {
            gameCardBinding.openResult.text = openResult
        }
        val status = galiResultObj.msgStatus

        // Null and any value other than 1, such as 0 or 2, get the closed colour; only 1 gets the
        // open colour.
        if (status ==null ||status!=1){
            gameCardBinding.market.setTextColor(Color.parseColor("#f71000"))
        }else{
            gameCardBinding.market.setTextColor(Color.parseColor("#2ac200"))
        }
        gameCardBinding.cardView.setOnClickListener{
            // The status is read at tap time from the same result object that was bound above.
            val gStatus = galiResultObj.msgStatus
            // Closed market: vibrate and shake the card instead of opening the game
            if (gStatus == null || gStatus != 1){
                val vibe = it.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibe.vibrate(100)
                val shake = AnimationUtils.loadAnimation(it.context,R.anim.shake)
                gameCardBinding.cardView.startAnimation(shake)
            }else {
                val gi = Intent(it.context, GaliGames::class.java)
                // The whole result object travels under galiGameDataModel, the key that GaliGames
                // reads.
                gi.putExtra("galiGameDataModel", galiResultObj)
                it.context.startActivity(gi)
            }
        }

    }

    override fun getItemCount(): Int {
        return galiGameData.result.size
    }
}
