/*
 * Binds each withdrawal entry in a WalletWithdrawTransData result list to a
 * wallet_withdrawal_hist_card row. onBindViewHolder passes the entry to data binding. It then sets
 * the remark row's visibility, a payment method name, a status label and color, a receipt click
 * handler and a local-time date. When an entry has a payment receipt, tapping its card opens the
 * app's WebView activity, with the receipt path and a title passed as extras.
 */
package com.app.tejmatkaonline.wallet

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.WebView
import com.app.tejmatkaonline.databinding.WalletWithdrawalHistCardBinding
import com.app.tejmatkaonline.models.WalletWithdrawTransData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class WalletWithdrawTransAdapter(val context: Context,private val withdrawTransADData: WalletWithdrawTransData): RecyclerView.Adapter<WalletWithdrawTransAdapter.WalletWithdrawHistView>(){
    class WalletWithdrawHistView(val withdrawTransBinding: WalletWithdrawalHistCardBinding): RecyclerView.ViewHolder(withdrawTransBinding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletWithdrawHistView =
        WalletWithdrawHistView(DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wallet_withdrawal_hist_card,
            parent,false
        ))

    override fun onBindViewHolder(holder: WalletWithdrawHistView, position: Int) {
        val binding = holder.withdrawTransBinding
        val withdrawTransResult = withdrawTransADData.result[position]
        binding.withdrawTransData = withdrawTransResult
        /**
         * An exactly empty remark hides the remark row; any other text, even a single space, shows
         * it.
         */
        if (withdrawTransResult.remark == ""){
            binding.remarkLayout.visibility = View.GONE
        }else{
            binding.remarkLayout.visibility = View.VISIBLE
        }
        /**
         * paymentMethod arrives as a string. The values "1", "2" and "3" each set a method name,
         * and any other value sets no text here.
         */
        when(withdrawTransResult.paymentMethod){
            "1" -> {
                binding.methodName.text = "paytm"
            }
            "2" -> {
                binding.methodName.text = "Google Pay"
            }
            "3" ->{
                binding.methodName.text = "Phone Pe"
            }
        }

        /**
         * A requestStatus of 0, 1 or 2 maps to pending, approved or rejected with the matching
         * color. Other values set neither text nor color here.
         */
        when(withdrawTransResult.requestStatus){
            0 -> {
                binding.status.text = "pending"
                binding.status.setTextColor(ContextCompat.getColor(context,
                R.color.pending_color))
            }1 -> {
                binding.status.text = "approved"
                binding.status.setTextColor(ContextCompat.getColor(context,
                    R.color.approved_color))
            }2 -> {
                binding.status.text = "rejected"
                binding.status.setTextColor(ContextCompat.getColor(context,
                    R.color.reject_color))
            }
        }
         /**
          * The listener is either set or cleared on every bind, so a recycled card never keeps a
          * previous entry's receipt link.
          */
         if (withdrawTransResult.paymentReceipt != ""){
             holder.withdrawTransBinding.cardView.setOnClickListener{
             val intent = Intent(context,WebView::class.java)
                 // The url extra joins the fixed prefix uploads/file/ to paymentReceipt. For
                 // example, a receipt named r1.jpg gives uploads/file/r1.jpg.
                 intent.putExtra("url","uploads/file/"+withdrawTransResult.paymentReceipt)
                 intent.putExtra("name","Withdraw Receipt")
                 Log.d("url", "adapter: ${withdrawTransResult.paymentReceipt}")
             context.startActivity(intent)
          }
         } else {
             holder.withdrawTransBinding.cardView.setOnClickListener(null)
         }


        /**
         * Converts a UTC createdAt to the device zone. For example, a value ending T10:30:00.000Z
         * shows as 04:00 PM on a device at UTC+5:30. A parse failure is printed and leaves
         * binding.date unchanged.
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

                val date = inputFormat.parse(withdrawTransResult.createdAt)
                binding.date.text = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The count comes from the same result list that onBindViewHolder indexes, so every bound
     * position has an entry.
     */
    override fun getItemCount(): Int {
        return withdrawTransADData.result.size
    }
}
