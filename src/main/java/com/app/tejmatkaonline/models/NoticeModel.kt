/*
 * Gson maps the reply's result array into NoticeResult rows. A reply without that key keeps the
 * default empty list.
 */
package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of get-all-notice-list.
 */
data class NoticeModel(
    @SerializedName("result") val result: List<NoticeResult> = ArrayList()
)

/**
 * noticeDate is kept as the server's text, and nothing here parses it.
 */
data class NoticeResult(
    @SerializedName("notice_title") val noticeTitle: String? = null,
    @SerializedName("notice_msg") val noticeMsg: String? = null,
    @SerializedName("notice_date") val noticeDate: String? = null
)
