package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Deposit history reply of the add-fund screen.
 */
data class WalletAddTransData(
    @SerializedName("result") val result: List<AddTransResult> = ArrayList()
)

/**
 * One deposit. depositType 0 is auto approved; otherwise fundStatus is 0 pending, 1 approved,
 * 2 rejected. createdAt is UTC in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
 */
data class AddTransResult(
    @SerializedName("request_amount") val requestAmount: String? = null,
    @SerializedName("request_number") val requestNumber: String? = null,
    @SerializedName("reject_remark") val rejectRemark: String? = null,
    @SerializedName("deposit_type") val depositType: Int? = null,
    @SerializedName("fund_status") val fundStatus: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
