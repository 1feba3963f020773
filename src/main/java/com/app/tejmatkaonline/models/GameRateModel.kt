package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of get-game-rates: rate pairs (stake and payout) for the main game bid types.
 */
data class GameRateModel(
    @SerializedName("single_digit_1") val singleDigit1: String? = null,
    @SerializedName("single_digit_2") val singleDigit2: String? = null,
    @SerializedName("jodi_digit_1") val jodiDigit1: String? = null,
    @SerializedName("jodi_digit_2") val jodiDigit2: String? = null,
    @SerializedName("single_pana_1") val singlePana1: String? = null,
    @SerializedName("single_pana_2") val singlePana2: String? = null,
    @SerializedName("double_pana_1") val doublePana1: String? = null,
    @SerializedName("double_pana_2") val doublePana2: String? = null,
    @SerializedName("tripple_pana_1") val tripplePana1: String? = null,
    @SerializedName("tripple_pana_2") val tripplePana2: String? = null,
    @SerializedName("half_sangam_1") val halfSangam1: String? = null,
    @SerializedName("half_sangam_2") val halfSangam2: String? = null,
    @SerializedName("full_sangam_1") val fullSangam1: String? = null,
    @SerializedName("full_sangam_2") val fullSangam2: String? = null
)
