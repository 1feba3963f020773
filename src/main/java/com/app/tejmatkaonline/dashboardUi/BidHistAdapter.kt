/*
 * Shows one bid-history card for each entry in bidHistData.result. onCreateViewHolder inflates the
 * card layout through data binding. onBindViewHolder first binds the entry to the layout. It then
 * sets which open, close and session views are visible, and which label text they show, based on
 * the entry's session and pana and on the className passed in. Last, it turns the createdAt
 * timestamp from UTC into local time. getItemCount returns the size of the same result list, so
 * the positions passed to onBindViewHolder index into that list.
 */
package com.app.tejmatkaonline.dashboardUi

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.BidHistCardBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * className changes only the label wording and session visibility. It is compared against
 * "starLineGameBidHistory" and "galiDesawarGameBidHistory".
 */
class BidHistAdapter(
    val context: Context,
    private val bidHistData: BidHistoryModel,
    private val className: String
) : RecyclerView.Adapter<BidHistAdapter.BidHistViewHolder>() {
    
    /**
     * Keeps the whole binding, so onBindViewHolder can reach every view in the card by its id.
     */
    class BidHistViewHolder(var bidHistBinding: BidHistCardBinding) :
        RecyclerView.ViewHolder(bidHistBinding.root)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidHistViewHolder {
        /**
         * attachToRoot is false because the RecyclerView adds the returned view to the parent
         * itself.
         */
        val binding: BidHistCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bid_hist_card, parent, false
        )
        return BidHistViewHolder(binding)
    }
    
    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: BidHistViewHolder, position: Int) {
        // Set first so the layout's binding expressions fill the card. The branches below then
        // override visibility and label text.
        holder.bidHistBinding.bidHistUIData = bidHistData.result[position]
        // Any non-empty session shows the session view, and only an empty string hides it.
        if (bidHistData.result[position].session != "") {
            holder.bidHistBinding.session.visibility = View.VISIBLE
        } else {
            holder.bidHistBinding.session.visibility = View.GONE
        }
        
        // Only the exact, case-sensitive value "Open" enters this branch. Any other session,
        // including an empty one, takes the else branch, which uses the Close labels.
        if (bidHistData.result[position].session == "Open") {
            holder.bidHistBinding.close.visibility = View.GONE
            holder.bidHistBinding.open.visibility = View.VISIBLE
            // equals with ignoreCase false is a case-sensitive match, so "single digit" falls
            // through to the later checks.
            if (bidHistData.result[position].pana.equals("Single Digit", false)) {
                holder.bidHistBinding.open.visibility = View.VISIBLE
                // For star-line history the session layout is hidden and the "Open" prefix is
                // dropped.
                if (className == "starLineGameBidHistory") {
                    holder.bidHistBinding.openDigitTxt.text = "Digit: "
                    holder.bidHistBinding.sessionLayout.visibility = View.GONE
                } else {
                    holder.bidHistBinding.openDigitTxt.text = "Open Digit: "
                    holder.bidHistBinding.sessionLayout.visibility = View.VISIBLE
                }
            } else if (bidHistData.result[position].pana.equals("Single Pana", false) ||
                bidHistData.result[position].pana.equals("Double Pana", false) ||
                bidHistData.result[position].pana.equals("Triple Pana", false)
            ) {
                if (className == "starLineGameBidHistory") {
                    holder.bidHistBinding.openDigitTxt.text = "Pana: "
                    holder.bidHistBinding.sessionLayout.visibility = View.GONE
                } else {
                    holder.bidHistBinding.openDigitTxt.text = "Open Pana: "
                    holder.bidHistBinding.sessionLayout.visibility = View.VISIBLE
                }
            } else if (bidHistData.result[position].pana.equals("Half Sangam", false)) {
                // Half Sangam fills both rows: the open digit in the first row and the close pana
                // in the second.
                holder.bidHistBinding.close.visibility = View.VISIBLE
                holder.bidHistBinding.open.visibility = View.VISIBLE
                holder.bidHistBinding.sessionLayout.visibility = View.VISIBLE
                holder.bidHistBinding.openDigitTxt.text = "Open Digit: "
                holder.bidHistBinding.closeDigitTxt.text = "Close Pana: "
            } else if (bidHistData.result[position].pana.equals("Left Digit", false) ||
                bidHistData.result[position].pana.equals(
                    "Right Digit",
                    false
                ) || bidHistData.result[position].pana.equals("Jodi Digit", false)
            ) {
                // For Left, Right and Jodi digits, only galiDesawar history changes the label and
                // hides the session layout. Any other className leaves both untouched here.
                if (className == "galiDesawarGameBidHistory") {
                    holder.bidHistBinding.openDigitTxt.text = "Digit: "
                    holder.bidHistBinding.sessionLayout.visibility = View.GONE
                }
            }
        } else {
            // The open row is reused to show the close-session value, and the second row is hidden
            // unless a Sangam case shows it again.
            holder.bidHistBinding.open.visibility = View.VISIBLE
            holder.bidHistBinding.close.visibility = View.GONE
            if (bidHistData.result[position].pana.equals("Single Digit", false)) {
                holder.bidHistBinding.close.visibility = View.GONE
                holder.bidHistBinding.sessionLayout.visibility = View.VISIBLE
                holder.bidHistBinding.openDigitTxt.text = "Close Digit: "
            } else if (bidHistData.result[position].pana.equals("Single Pana", false) ||
                bidHistData.result[position].pana.equals("Double Pana", false) ||
                bidHistData.result[position].pana.equals("Triple Pana", false)
            ) {
                holder.bidHistBinding.close.visibility = View.GONE
                holder.bidHistBinding.sessionLayout.visibility = View.VISIBLE
                holder.bidHistBinding.openDigitTxt.text = "Close Pana: "
            } else if (bidHistData.result[position].pana.equals("Half Sangam", false)) {
                holder.bidHistBinding.open.visibility = View.VISIBLE
                holder.bidHistBinding.close.visibility = View.VISIBLE
                holder.bidHistBinding.sessionLayout.visibility = View.VISIBLE
                // In a close session, Half Sangam puts the close digit first and the open pana
                // second.
                holder.bidHistBinding.openDigitTxt.text = "Close Digit: "
                holder.bidHistBinding.closeDigitTxt.text = "Open Pana: "
            } else if (bidHistData.result[position].pana.equals("Full Sangam", false)) {
                holder.bidHistBinding.open.visibility = View.VISIBLE
                holder.bidHistBinding.close.visibility = View.VISIBLE
                holder.bidHistBinding.openDigitTxt.text = "Open Pana: "
                holder.bidHistBinding.closeDigitTxt.text = "Close Pana: "
            } else {
                // Any other pana gets a generic "Digit: " label with no session layout.
                holder.bidHistBinding.sessionLayout.visibility = View.GONE
                holder.bidHistBinding.close.visibility = View.GONE
                holder.bidHistBinding.open.visibility = View.VISIBLE
                holder.bidHistBinding.openDigitTxt.text = "Digit: "
            }
        }
        // The date is reformatted only on API 26 and above. On older devices bidDate keeps
        // whatever the binding set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // 'Z' is matched as literal text, not read as a zone, so UTC is set on the parser
                // explicitly. Input without the .SSS milliseconds part fails to parse.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                sdf.timeZone = TimeZone.getTimeZone("UTC");
                val outputFormat = SimpleDateFormat(
                    "dd-MMM-yyyy hh:mm a", Locale.US
                )
                // Output uses the device's default time zone in a 12-hour format with an AM/PM
                // marker.
                outputFormat.timeZone = TimeZone.getDefault()
                holder.bidHistBinding.bidDate.text = outputFormat.format(sdf.parse(bidHistData.result[position].createdAt))
            } catch (e: ParseException) {
                // If parsing fails, the stack trace is printed and bidDate keeps its earlier text.
                e.printStackTrace()
            }
        }
    }
    
    override fun getItemCount(): Int {
        return bidHistData.result.size
    }
}
