package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get-main-games-list: one MainGamesResult per market, in the order the cards show them.
 */
data class MainGameData(
    @SerializedName("result") val result: List<MainGamesResult> = ArrayList()
)

/**
 * One market. It travels as the "gameDataModel" and "gamDataObject" intent extras, hence
 * Serializable. msgStatus 1 means the market is open for bids.
 */
data class MainGamesResult(
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("open_time") val openTime: String? = null,
    @SerializedName("close_time") val closeTime: String? = null,
    @SerializedName("open_result") val openResult: String? = null,
    @SerializedName("close_result") val closeResult: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("msg_status") val msgStatus: Int? = null,
    @SerializedName("web_chart_url") val webChartUrl: String? = null
) : Serializable
