/*
 * Binds each deposit entry in a WalletAddTransData result list to a wallet_add_hist_card row.
 * onBindViewHolder hands the whole entry to the layout's data binding. It then sets the remark
 * row's visibility, a status label and its color, and a date converted to the device's time zone.
 * getItemCount and onBindViewHolder read the same result list, so every position the list asks for
 * exists.
 */
package com.app.tejmatkaonline.wallet

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletAddHistCardBinding
import com.app.tejmatkaonline.models.WalletAddTransData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WalletAddTransAdapter(private val context: Context,private val addTransDataAD: WalletAddTransData): RecyclerView.Adapter<WalletAddTransAdapter.WalletAddTransView>(){
    /**
     * Keeps the data-binding object inflated in onCreateViewHolder so that onBindViewHolder can
     * reach the card's views through its fields.
     */
    class WalletAddTransView(val addTransBinding: WalletAddHistCardBinding): RecyclerView.ViewHolder(addTransBinding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletAddTransView =
        WalletAddTransView(DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wallet_add_hist_card,
            parent,false
        ))

    override fun onBindViewHolder(holder: WalletAddTransView, position: Int) {
        val binding = holder.addTransBinding
        val addTransResult = addTransDataAD.result[position]
        binding.addTransData = addTransResult
        /**
         * Only an exactly empty rejectRemark hides the remark row. Both branches set visibility,
         * so a recycled row does not keep the previous entry's state.
         */
        if (addTransResult.rejectRemark == ""){
            binding.remarkLayout.visibility = View.GONE
        }else{
            binding.remarkLayout.visibility = View.VISIBLE
        }
        /**
         * A depositType of 0 shows Auto Approved whatever fundStatus holds. Any other depositType
         * falls through to fundStatus, where 0, 1 and 2 map to Pending, Approved and Rejected,
         * each with its own color.
         */
        when(addTransResult.depositType){
            0 -> {
                binding.status.text = "Auto Approved"
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.approved_color))
            } else -> {
                when(addTransResult.fundStatus){
                    0 -> {
                        binding.status.text = "Pending"
                        binding.status.setTextColor(ContextCompat.getColor(context, R.color.pending_color))

                    }  1 -> {
                        binding.status.text = "Approved"
                        binding.status.setTextColor(ContextCompat.getColor(context, R.color.approved_color))

                    }2 -> {
                        binding.status.text = "Rejected"
                        binding.status.setTextColor(ContextCompat.getColor(context, R.color.reject_color))

                    }

                }
            }

        }

        /**
         * Parses createdAt as a UTC timestamp with a literal T, milliseconds and a trailing Z,
         * then rewrites it in the device zone. For example, 10:30 UTC shows as 04:00 PM on a
         * device at UTC+5:30. A ParseException is printed and leaves binding.date untouched.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")

// The format for the output date string
                val outputPattern: String = "dd-MMM-yyyy hh:mm a"

                val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

// Set the time zone to the local time zone
                outputFormat.timeZone = TimeZone.getDefault()

                val date = inputFormat.parse(addTransResult.createdAt)
                binding.date.text = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
       return addTransDataAD.result.size
    }
}
