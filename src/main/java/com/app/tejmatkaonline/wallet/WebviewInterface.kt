/*
 * Lets a WebView page report a finished payment back to the app and turns that report into an
 * add-money request to the backend. The page calls paymentResponse with two transaction ids, and
 * those ids are combined with the amount, token and coupon fixed at construction into a JSON body.
 * The body is encrypted and posted asynchronously. A true status shows the server's message and
 * calls webViewInterface.onFundsAdded(); any other outcome only shows a toast. Because the
 * constructor values never change, each instance stands for exactly one payment.
 */
package com.app.tejmatkaonline.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Must be registered on a WebView with addJavascriptInterface before page script can reach the
 * annotated methods.
 */
internal class WebviewInterface(
    private val context: Context,
    private val amount: String,
    private val transUniqueToken: String,
    private val couponCode: String,
    internal val webViewInterface: WebInterface
) {

    // Make this a JavaScript Enabling Method
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun errorResponse()
    {

    }

    /**
     * The WebView calls JavaScript-bound methods on its own background thread, not the main
     * thread, so this must not touch views directly.
     */
    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun paymentResponse(client_txn_id: String, txn_id: String) {
        if (BuildConfig.DEBUG) Log.i("TAG", client_txn_id)
        if (BuildConfig.DEBUG) Log.i("TAG", txn_id)
        // The ids arrive as (client, gateway) but addMoneyViaUpi takes txnId before clientTxnId,
        // so they are passed swapped by position on purpose.
        addMoneyViaUpi(context, amount, transUniqueToken, txn_id, client_txn_id, couponCode)
    }

    private fun addMoneyViaUpi(
        context: Context,
        amount: String,
        transUniqueToken: String,
        txnId: String,
        clientTxnId: String,
        couponCodeString: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", transUniqueToken)
        jsonObject.addProperty("amount", amount)
        jsonObject.addProperty("coupon_code", couponCodeString)
        jsonObject.addProperty("txn_id", txnId)
        jsonObject.addProperty("txn_ref", clientTxnId)
        // Of the four flags, only getonupi is "1", which marks the route this payment took; all
        // are strings, not numbers.
        jsonObject.addProperty("upigpay", "0")
        jsonObject.addProperty("upiphonepe", "0")
        jsonObject.addProperty("otherupi", "0")
        jsonObject.addProperty("getonupi", "1")
        if (BuildConfig.DEBUG) Log.d("JsonObject", "addFundTransaction $jsonObject")
        // Only the encrypted form is sent, and the readable object above is logged in debug builds
        // only.
        getApiInterface().addMoneyViaUpiNewFeature(getEncryptedData(jsonObject))
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    // Retrofit leaves body() null for non-2xx replies, so those are sent to
                    // onFailure and shown as the generic error.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    // A missing or false status falls to the else branch, which shows the message
                    // without crediting funds.
                    if (response.body()!!["status"]?.asBoolean == true) {
                        Toast.makeText(
                            context,
                            response.body()!!["message"]?.asString,
                            Toast.LENGTH_SHORT
                        ).show()
                        webViewInterface.onFundsAdded()
                    } else {
                        Toast.makeText(
                            context,
                            response.body()!!["message"]?.asString,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Also reached for network and parse errors, not only the forwarded HTTP errors.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(
                        context,
                        "Something went wrong.... Try again later.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
