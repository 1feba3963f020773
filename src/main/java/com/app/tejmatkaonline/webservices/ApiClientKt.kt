/*
 * Builds an ApiInterface from ApiClient.client on every access, and the !! throws if that client
 * is null.
 */
@file:JvmName("ApiClientKt")

package com.app.tejmatkaonline.webservices

fun getApiInterface(): ApiInterface = ApiClient.client!!.create(
    ApiInterface::class.java
)

// The same interface under the name some screens use
@get:JvmName("apiInterface")
val apiInterface: ApiInterface
    get() = getApiInterface()
