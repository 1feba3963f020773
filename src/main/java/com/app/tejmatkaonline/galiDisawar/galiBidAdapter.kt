/*
 * Shows the bids a user has queued as a RecyclerView list and lets each one be cancelled. Every
 * row binds one BidPlacerModel, and its game title decides which columns appear and how they are
 * labelled. Tapping a row's cancel icon hands the bid to the BidPlacerInterface for a refund. It
 * then removes the bid from the same ArrayList the adapter was given and redraws all rows, so the
 * caller's list shrinks too.
 */
package com.app.tejmatkaonline.galiDisawar

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.BidPlacerInterface
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.mainGames.BidPlacerModel

class galiBidAdapter(var bidPlacerModels: ArrayList<BidPlacerModel>,var starLineBidPlacer: BidPlacerInterface):  RecyclerView.Adapter<galiBidAdapter.bidView>() {

    /**
     * Looks up the row's views once when a row is inflated, so binding only sets text and
     * visibility.
     */
    class bidView(view: View) : RecyclerView.ViewHolder(view){
        var openDigit: TextView = view.findViewById(R.id.openDigit)
        var openDigitTxt: TextView =  view.findViewById(R.id.digitTxt)
        var pana: TextView = view.findViewById(R.id.pana)
        var points: TextView = view.findViewById(R.id.points)
        var cancel_action: ImageView = view.findViewById(R.id.cancel_action)
        var digitLayout: LinearLayout = view.findViewById(R.id.linearLayout9)
        var panaLayout: LinearLayout = view.findViewById(R.id.linearLayout16)
        var pointsLayout: LinearLayout = view.findViewById(R.id.linearLayout17)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): bidView {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.bid,parent,false)
        return bidView(itemView)
    }

    override fun onBindViewHolder(holder: bidView, position: Int) {

        val bid = bidPlacerModels[position]
        val openDigit = bid.digits
        var closeDigit= bid.closeDigits
        val points = bid.points
        var  gameTitle = bid.getGameTitle()

        Log.d("AdaptergetGameTitle","addBid: $gameTitle")
        // Both columns show unless the branch hides one, as a recycled row may have had one hidden.
        holder.digitLayout.visibility = View.VISIBLE
        holder.panaLayout.visibility = View.VISIBLE
        when(gameTitle){
            "Single Pana"->{
                holder.panaLayout.visibility = View.GONE
                // "Single Pana" becomes "Pana"; the two branches below turn their titles into the
                // same label.
                holder.openDigitTxt.text = gameTitle.replace("Single P","P")
                holder.openDigit.text=openDigit
            } "Double Pana"->{
                holder.panaLayout.visibility = View.GONE
                holder.openDigitTxt.text = gameTitle.replace("Double P","P")
                holder.openDigit.text=openDigit
            } "Triple Pana"->{
                holder.panaLayout.visibility = View.GONE
                holder.openDigitTxt.text = gameTitle.replace("Triple P","P")
                holder.openDigit.text=openDigit
            } else->{
                // Otherwise an empty digits or closeDigits value hides its whole column, and the
                // label is the layout's "Digit".
                holder.openDigitTxt.text = "Digit"
                if(openDigit==""){
                    holder.digitLayout.visibility = View.GONE
                }else{
                    holder.openDigit.text=openDigit
                }
                if(closeDigit==""){
                    holder.panaLayout.visibility = View.GONE
                }else{
                    holder.pana.text=closeDigit
                }
            }
        }
        holder.points.text=points
        // A new listener replaces the old one on each bind, so a recycled row never cancels the
        // bid it showed before.
        holder.cancel_action.setOnClickListener {
            run{
                starLineBidPlacer.refundBid(bid)
                // Uses the position from when the row was bound; the full redraw after it rebinds
                // every row, so each listener then holds its new index.
                bidPlacerModels.removeAt(position)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // Read from the list each time, so a removal shows up once the redraw runs.
        return bidPlacerModels.size
    }
}
