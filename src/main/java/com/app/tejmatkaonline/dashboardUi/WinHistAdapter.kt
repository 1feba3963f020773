/*
 * Shows a list of win-history entries as RecyclerView cards. Each card is inflated through data
 * binding, the holder keeps the binding, and onBindViewHolder assigns the entry at that position
 * to the card's winHistUIData variable. On Android O and later it also rewrites the winning-date
 * text by parsing createdAt as a UTC timestamp and formatting it in the device's time zone.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WinHistCardBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WinHistAdapter(val context: Context, private val winHistData: WinHistoryModel) :
    RecyclerView.Adapter<WinHistAdapter.WinHistViewHolder>() {

    class WinHistViewHolder(private val binding: WinHistCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposed so onBindViewHolder can reach the binding, since the constructor parameter is
         * private.
         */
        var winHistBinding: WinHistCardBinding
        init {
        winHistBinding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinHistViewHolder {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<WinHistCardBinding>(inflater, R.layout.win_hist_card, parent, false)
        return WinHistViewHolder(binding)

    }

    override fun onBindViewHolder(holder: WinHistViewHolder, position: Int) {
        val winHistBinding = holder.winHistBinding
        val uiData = winHistData.result[position]
        winHistBinding.winHistUIData = uiData
        // Below API 26 this block is skipped, so the date view shows only what the binding
        // assigns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The quoted 'T' and 'Z' are literals, so createdAt must have three millisecond
                // digits and end in Z. A ParseException is caught and leaves the date text as the
                // binding set it.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

                // The output uses the device's default zone, 12-hour time with AM/PM, and English
                // month abbreviations from Locale.US.
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US).apply {
                    timeZone = TimeZone.getDefault()
                }
                winHistBinding.winingDate.text = outputFormat.format(sdf.parse(uiData.createdAt))
            }catch (e: ParseException){
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
      return winHistData.result.size
    }
}
