/*
 * Shows a list of BidPlacerModel bids as cards in a RecyclerView. Each card has a first row and a
 * second row whose labels and visibility depend on the bid's gameTitle and session, plus a points
 * value. Tapping a card's cancel icon hands that model to the BidPlacerInterface's refundBid. It
 * then removes the model from the same ArrayList the adapter was built with, so the caller's list
 * shrinks too, and redraws every card.
 */
package com.app.tejmatkaonline

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.mainGames.BidPlacerModel

/**
 * bidPlacerModels is changed in place by cancel taps, and bid_placer_obj gets each cancelled model
 * before it leaves the list.
 */
class BidAdapter(var bidPlacerModels: ArrayList<BidPlacerModel>,var bid_placer_obj: BidPlacerInterface) :
    RecyclerView.Adapter<BidAdapter.bidView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): bidView {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.bid, parent, false)
        return bidView(view)
    }

    override fun onBindViewHolder(holder: bidView, position: Int) {
        val model = bidPlacerModels[position]
        val digits = model.digits
        val closeDigits = model.closeDigits
        val points = model.points
        val gameTitle = model.gameTitle
        val session = model.session

        Log.d("AdaptergetGameTitle", "addBid: $gameTitle")
        // gameTitle picks which rows and labels appear. session only changes whether a label reads
        // Open or Close. Both rows show unless the branch hides one, as a recycled card may have
        // had one hidden.
        holder.digitLayout.visibility = View.VISIBLE
        holder.panaLayout.visibility = View.VISIBLE
        when (gameTitle) {
            "Single Digit", "Even Odd" -> {
                // Single-digit games use only the first row. Any session other than exactly
                // "Close", including null, is labelled Open Digit.
                holder.panaLayout.visibility = View.GONE
                if (session == "Close") {
                    holder.openDigit.text = digits
                    holder.openDigitTxt.text = "Close Digit"
                } else {
                    holder.openDigitTxt.text = "Open Digit"
                    holder.openDigit.text = digits
                }
            }
            "Single Pana", "Double Pana", "Triple Pana", "SP Motors", "DP Motors", "SP DP TP Motors","Panna Family" -> {
                // Pana games also use only the first row, but here the test is reversed: only
                // "Open" gives Open Pana, so a null or unexpected session gives Close Pana.
                holder.panaLayout.visibility = View.GONE
                Log.d("openDigits", "onBindViewHolder: $digits")
                if (session == "Open") {
                    holder.openDigitTxt.text = "Open Pana"
                    holder.openDigit.text = digits
                } else {
                    holder.openDigitTxt.text = "Close Pana"
                    holder.openDigit.text = digits
                }
            }
            "Full Sangam" -> {
                // Full Sangam fills both rows but hides either one whose value is the empty
                // string. A null value is not equal to "", so its row stays visible.
                if (digits  == "") {
                    holder.digitLayout.visibility = View.GONE
                } else {
                    holder.openDigitTxt.text = "Open Pana"
                    holder.openDigit.text = digits
                }
                if (closeDigits  == "") {
                    holder.panaLayout.visibility = View.GONE
                } else {
                    holder.panaTxt.text = "Close Pana"
                    holder.pana.text = closeDigits
                }
            }
            "Half Sangam" -> {
                // Half Sangam always shows both rows with closeDigits in the second row. Only the
                // labels swap: "Open" gives Open Digit with Close Pana, and anything else gives
                // Close Digit with Open Pana.
                if (session == "Open") {
                    holder.openDigitTxt.text = "Open Digit"
                    holder.openDigit.text = digits
                    holder.panaTxt.text = "Close Pana"
                    holder.pana.text = closeDigits
                } else {
                    holder.openDigitTxt.text = "Close Digit"
                    holder.openDigit.text = digits
                    holder.panaTxt.text = "Open Pana"
                    holder.pana.text = closeDigits
                }


            }
            else -> {

                // Unlisted titles get the layout's default labels and only fill in the values.
                // Empty values hide their row.
                holder.openDigitTxt.text = "Digit"
                holder.panaTxt.text = "Pana"
                if (digits == "") {
                    holder.digitLayout.visibility = View.GONE
                } else {
                    holder.openDigit.text = digits
                }
                if (closeDigits  == "") {
                    holder.panaLayout.visibility = View.GONE
                } else {
                    holder.pana.text = closeDigits
                }
            }
        }
        holder.points.text = points
            // position is captured when the card is bound. The call to notifyDataSetChanged
            // rebinds every visible card, which gives each listener its updated index. For
            // example, after index 1 is removed, the card that was at 2 gets position 1.
            holder.cancel_action.setOnClickListener {
                bid_placer_obj.refundBid(model)
                bidPlacerModels.removeAt(position)
                notifyDataSetChanged()

            }
    }



    /**
     * The count reads the live list, so it drops by one after each cancel.
     */
    override fun getItemCount(): Int {
        return bidPlacerModels.size

    }

    /**
     * Looks up the card's views once per inflated layout, and the holder reuses them on every
     * bind.
     */
    class bidView(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var openDigit: TextView = itemView.findViewById(R.id.openDigit)
        var openDigitTxt: TextView = itemView.findViewById(R.id.digitTxt)
        var pana: TextView = itemView.findViewById(R.id.pana)
        var panaTxt: TextView = itemView.findViewById(R.id.panaTxt)
        var points: TextView = itemView.findViewById(R.id.points)
        var cancel_action: ImageView = itemView.findViewById(R.id.cancel_action)
        /**
         * This row holds the first value (openDigit) and is hidden when that value is empty.
         */
        var digitLayout: LinearLayout = itemView.findViewById(R.id.linearLayout9)
        /**
         * This row holds the second value (pana). Single-digit and pana games hide it.
         */
        var panaLayout: LinearLayout = itemView.findViewById(R.id.linearLayout16)
        var pointsLayout: LinearLayout = itemView.findViewById(R.id.linearLayout17)
        var bidCard: CardView = itemView.findViewById(R.id.bidCard)

    }

}
