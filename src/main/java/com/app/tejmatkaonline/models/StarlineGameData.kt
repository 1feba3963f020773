package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the starline games list: the markets, the rates shown above them and the chart URL.
 */
data class StarlineGameData(
    @SerializedName("result") val result: List<StarGameResult> = ArrayList(),
    @SerializedName("games_rates") val gamesRates: StarGamesRates? = null,
    @SerializedName("web_chart_url") val webChartUrl: String? = null
)

/**
 * One starline market; passed on as the "starlineGameDataModel" extra. msgStatus 1 means open.
 */
data class StarGameResult(
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("open_result") val openResult: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("msg_status") val msgStatus: Int? = null
) : Serializable

/**
 * Rate pairs (stake and payout) for the four starline bid types.
 */
data class StarGamesRates(
    @SerializedName("single_digit_1") val singleDigit1: String? = null,
    @SerializedName("single_digit_2") val singleDigit2: String? = null,
    @SerializedName("single_pana_1") val singlePana1: String? = null,
    @SerializedName("single_pana_2") val singlePana2: String? = null,
    @SerializedName("double_pana_1") val doublePana1: String? = null,
    @SerializedName("double_pana_2") val doublePana2: String? = null,
    @SerializedName("tripple_pana_1") val tripplePana1: String? = null,
    @SerializedName("tripple_pana_2") val tripplePana2: String? = null
)
