package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of get-wallet-transaction-history.
 */
data class WalletTransData(
    @SerializedName("result") val result: List<WalletTransResult> = ArrayList()
)

/**
 * One wallet transaction. transactionType 1 is a credit, any other value a debit. createdAt is UTC
 * in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
 */
data class WalletTransResult(
    @SerializedName("transaction_type") val transactionType: Int? = null,
    @SerializedName("transaction_amount") val transactionAmount: Int? = null,
    @SerializedName("transaction_note") val transactionNote: String? = null,
    @SerializedName("txn_id") val txnId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
