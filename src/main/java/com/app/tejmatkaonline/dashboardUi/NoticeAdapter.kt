/*
 * Shows each entry of the notice model's result list as a card in a RecyclerView.
 * onCreateViewHolder inflates the card layout and keeps its views in a holder, and
 * onBindViewHolder copies the title, message and date of the entry at the given position into
 * those views.
 */
package com.app.tejmatkaonline.dashboardUi

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.models.NoticeModel

class NoticeAdapter(var mContext: Context, var noticeData: NoticeModel) : RecyclerView.Adapter<NoticeAdapter.notice_view>() {


    /**
     * Finds the card's child views once for each inflated card, so rebinding during scrolling
     * reuses them instead of searching the layout again.
     */
    class notice_view(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var noticeTitle: TextView = itemView.findViewById(R.id.noticeTitle)
        var noticeMsg = itemView.findViewById<TextView>(R.id.noticeMsg)
        var noticeDate = itemView.findViewById<TextView>(R.id.noticeDate)
        var noticeCard = itemView.findViewById<LinearLayout>(R.id.noticeCard)

    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): notice_view {
        var itemView = LayoutInflater.from(parent.context).inflate(R.layout.notice_card, parent, false)
        return notice_view(itemView)  }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(@NonNull holder: notice_view, position: Int) {
        val notice = noticeData.result[position]
        holder.noticeTitle.setText(notice.noticeTitle)
        holder.noticeMsg.setText(notice.noticeMsg)
        holder.noticeDate.setText(notice.noticeDate)


    }

    /**
     * The count follows result's size, so an empty result shows no cards.
     */
    override fun getItemCount() = noticeData.result.size


}
