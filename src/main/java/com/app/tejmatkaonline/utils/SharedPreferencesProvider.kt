/*
 * Wraps two private preference stores. The general store holds the token, the player id and
 * assorted typed values, and a separate store holds user details such as the mobile number. Every
 * put writes with apply, so a read made straight after sees the new value in memory while the disk
 * write may still be pending.
 */
package com.app.tejmatkaonline.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesProvider(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("mainPreference", Context.MODE_PRIVATE)

    private val userDetailsPreference: SharedPreferences =
        context.getSharedPreferences("userMobileSp", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * A missing key comes back as the empty default rather than null.
     */
    fun getString(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    fun putUserDetails(key: String, value: String) {
        userDetailsPreference.edit().putString(key, value).apply()
    }

    fun getUserDetails(key: String): String? {
        return userDetailsPreference.getString(key, "")
    }

    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * A missing key reads as 0 here, and as false in getBoolean; the nullable return types are
     * never actually null.
     */
    fun getInt(key: String): Int? {
        return sharedPreferences.getInt(key, 0)
    }

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean? {
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * Each clear method removes one fixed key. uniqueTokenClear and playerIdClear act on the
     * general store, and userMobileClear acts on the user-details store.
     */
    fun uniqueTokenClear() {
        sharedPreferences.edit().remove("uniqueToken").apply()
    }

    fun userMobileClear() {
        userDetailsPreference.edit().remove("userMobile").apply()
    }

    fun playerIdClear() {
        sharedPreferences.edit().remove("playerId").apply()
    }

}
