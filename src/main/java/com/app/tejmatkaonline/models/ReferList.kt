package com.app.tejmatkaonline.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of user-referral-list: the users who joined with this user's code.
 */
data class ReferList(
    @SerializedName("result") val result: List<ReferListResult> = ArrayList()
)

/**
 * createdAt is UTC in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
 */
data class ReferListResult(
    @SerializedName("user_name") val userName: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
