/*
 * Gives callers an ApiInterface bound to GetOnUpiClient's base URL.
 */
@file:JvmName("GetOnUpiClientKt")

package com.app.tejmatkaonline.webservices

fun getOnApiInterface(): ApiInterface = GetOnUpiClient.getOnUpiClient!!.create(
    ApiInterface::class.java
)
