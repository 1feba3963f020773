package com.app.tejmatkaonline.dashboardUi

import com.google.gson.annotations.SerializedName

/**
 * Bid history reply, shared by the main game, Gali Disawar and starline bid history screens.
 */
data class BidHistoryModel(
    @SerializedName("result") val result: List<BidResult> = ArrayList()
)

/**
 * One bid. pana holds the bid type ("Single Digit", "Half Sangam", ...) and session "Open" or
 * "Close". createdAt is UTC in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
 */
data class BidResult(
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("pana") val pana: String? = null,
    @SerializedName("session") val session: String? = null,
    @SerializedName("digits") val digits: String? = null,
    @SerializedName("closedigits") val closedigits: String? = null,
    @SerializedName("points") val points: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null
)

/**
 * Win history reply, shared by the main game, Gali Disawar and starline win history screens.
 */
data class WinHistoryModel(
    @SerializedName("result") val result: List<WinResult> = ArrayList()
)

/**
 * One win credit. createdAt is UTC in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
 */
data class WinResult(
    @SerializedName("transaction_amount") val transactionAmount: Int? = null,
    @SerializedName("transaction_note") val transactionNote: String? = null,
    @SerializedName("txn_id") val txnId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
