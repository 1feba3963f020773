package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the Gali Disawar games list: the markets, the rates shown above them and the chart URL.
 */
data class GaliGameData(
    @SerializedName("result") val result: List<GaliGameResult> = ArrayList(),
    @SerializedName("games_rates") val gamesRates: GaliGamesRates? = null,
    @SerializedName("web_chart_url") val webChartUrl: String? = null
)

/**
 * One Gali Disawar market; passed on as the "galiGameDataModel" and "starLineDataObject" extras.
 * msgStatus 1 means open.
 */
data class GaliGameResult(
    @SerializedName("game_id") val gameId: String? = null,
    @SerializedName("game_name") val gameName: String? = null,
    @SerializedName("open_time") val openTime: String? = null,
    @SerializedName("open_result") val openResult: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("msg_status") val msgStatus: Int? = null
) : Serializable

/**
 * Rate pairs (stake and payout) for the three Gali Disawar bid types.
 */
data class GaliGamesRates(
    @SerializedName("left_digit_1") val leftDigit1: String? = null,
    @SerializedName("left_digit_2") val leftDigit2: String? = null,
    @SerializedName("right_digit_1") val rightDigit1: String? = null,
    @SerializedName("right_digit_2") val rightDigit2: String? = null,
    @SerializedName("jodi_digit_1") val jodiDigit1: String? = null,
    @SerializedName("jodi_digit_2") val jodiDigit2: String? = null
)
