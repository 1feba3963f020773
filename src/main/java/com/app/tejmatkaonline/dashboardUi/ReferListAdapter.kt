/*
 * Lists the user's referrals from a ReferList in a RecyclerView. Each card is bound to its result
 * entry through data binding, and the entry's creation timestamp is converted from a UTC string to
 * device-local time for display.
 */
package com.app.tejmatkaonline.dashboardUi

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.ReferListCardBinding
import com.app.tejmatkaonline.models.ReferList

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ReferListAdapter(private val applicationContext: Context, private val referListData: ReferList) : RecyclerView.Adapter<ReferListAdapter.ListViewHolder>() {
    /**
     * Exposes the binding so onBindViewHolder can set the data variable and the time text.
     */
    class ListViewHolder(private val binding: ReferListCardBinding) : RecyclerView.ViewHolder(binding.root) {

        var listBinding:ReferListCardBinding = binding
    }

    override fun onCreateViewHolder(parentLayout: ViewGroup, viewType: Int): ListViewHolder {
        val binding: ReferListCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(applicationContext),
            R.layout.refer_list_card,
            parentLayout,
            false
        )

        return ListViewHolder(binding)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val listBinding = holder.listBinding

        val uiModel = referListData.result[position]

        // Setting the variable lets the layout's binding expressions fill the card's other fields.
        listBinding.referListUiData = uiModel

        // The time text is set only on API 26 and above; on lower levels this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // As an example, 10:30:00.000Z parsed as UTC shows as 04:00 PM on a device at
                // UTC+5:30, preceded by the date in dd-MMM-yyyy form.
                val gmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.US)
                gmt.timeZone = TimeZone.getTimeZone("UTC")
                val sdf  =  SimpleDateFormat("dd-MMM-yyyy hh:mm a",Locale.US)
                sdf.timeZone = TimeZone.getDefault()
                val resultDate = sdf.format(gmt.parse(uiModel.createdAt))
                listBinding.timeDate.text=resultDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

    }

    override fun getItemCount(): Int {
        return referListData.result.size
    }

}
