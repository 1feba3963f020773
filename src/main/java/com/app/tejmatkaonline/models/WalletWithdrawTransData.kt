package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Withdraw history reply. lastRequestStatus is the status of the user's latest withdraw request.
 */
data class WalletWithdrawTransData(
    @SerializedName("result") val result: List<WithdrawTransResult> = ArrayList(),
    @SerializedName("last_request_status") val lastRequestStatus: Int? = null
)

/**
 * One withdraw request. paymentMethod "1" Paytm, "2" Google Pay, "3" PhonePe; requestStatus 0
 * pending, 1 approved, 2 rejected. createdAt is UTC in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
 */
data class WithdrawTransResult(
    @SerializedName("request_amount") val requestAmount: String? = null,
    @SerializedName("request_number") val requestNumber: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("payment_method") val paymentMethod: String? = null,
    @SerializedName("request_status") val requestStatus: Int? = null,
    @SerializedName("payment_receipt") val paymentReceipt: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
