/*
 * Binds each entry of a WalletTransData result list to a wallet_trans_card row. The entry is
 * passed to the layout's data binding. onBindViewHolder then adds a sign and a color chosen by
 * transactionType, and a date converted from a UTC timestamp to the device's zone.
 */
package com.app.tejmatkaonline.wallet

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletTransCardBinding
import com.app.tejmatkaonline.models.WalletTransData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WalletTransactionAdapter(val context: Context,private val transData: WalletTransData): RecyclerView.Adapter<WalletTransactionAdapter.TransViewHolder>() {
    class TransViewHolder(binding: WalletTransCardBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the binding passed to the constructor so that onBindViewHolder can reach the
         * card's views.
         */
        var walletTransBinding = binding
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransViewHolder =
        TransViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wallet_trans_card,
            parent,false))
    override fun onBindViewHolder(holder: TransViewHolder, position: Int) {
        val binding = holder.walletTransBinding
        val trans = transData.result[position]
        binding.walletTransData = trans
        // A transactionType of 1 gets a + sign, and one color is applied to both the points and
        // the sign. Every other value, including unexpected ones, gets a - sign and a second
        // color.
        when(trans.transactionType){
            1 -> {
                binding.tranPoints.setTextColor(Color.parseColor("#008000"))
                binding.tranSymbol.setTextColor(Color.parseColor("#008000"))
                binding.tranSymbol.text = "+"
            }else -> {
                binding.tranPoints.setTextColor(Color.parseColor("#ff0000"))
                binding.tranSymbol.setTextColor(Color.parseColor("#ff0000"))
                binding.tranSymbol.text = "-"
            }
        }
        // Below Android O the date is not set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The input must match the pattern exactly, including milliseconds and a trailing Z. A
            // mismatch throws ParseException, which is printed and leaves tranDate unchanged. For
            // example, 23:45 UTC appears as 05:15 AM the next day on a device at UTC+5:30.
            try {
                val inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")

// The format for the output date string
                val outputPattern: String = "dd-MMM-yyyy hh:mm a"

                val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

// Set the time zone to the local time zone
                outputFormat.timeZone = TimeZone.getDefault()

                val date = inputFormat.parse(trans.createdAt)
                binding.tranDate.text = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The count comes from the same result list that onBindViewHolder indexes by position.
     */
    override fun getItemCount(): Int {
        return transData.result.size
    }
}
