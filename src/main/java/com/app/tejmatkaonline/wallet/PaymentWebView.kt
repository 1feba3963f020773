/*
 * Shows a payment page in a WebView, with a loading dialog and a script bridge, and closes itself
 * when told that funds were added. onCreate reads the page address, the title and the payment
 * details from the starting intent and configures the WebView. It then attaches a bridge named
 * "Interface", built from those details with this activity as its callback, and only after that
 * loads the page. Any later navigation leaves the WebView for an external app, and the back button
 * does nothing, so onFundsAdded is the path that ends this screen.
 */
package com.app.tejmatkaonline.wallet

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.PaymentWebViewBinding

class PaymentWebView : AppCompatActivity(), WebInterface {
    lateinit var pd: ProgressDialog
    lateinit var webViewBinding: PaymentWebViewBinding
    var webViewInterface: WebInterface? = null

    /**
     * Callback handed to the script bridge; finishing here ends this activity.
     */
    override fun onFundsAdded() {
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewBinding = DataBindingUtil.setContentView(this@PaymentWebView, R.layout.payment_web_view)
        // The dialog is shown at once, and the client below then shows and dismisses it around
        // each page load.
        pd = ProgressDialog.show(this@PaymentWebView, "", "Loading....")
        webViewInterface = this
        // Every extra is required: a missing one throws NullPointerException before anything
        // loads.
        val url = intent.getStringExtra("url")!!
        val name = intent.getStringExtra("name")!!
        val amount = intent.getStringExtra("amount")!!
        val transUniqueToken = intent.getStringExtra("transUniqueToken")!!
        val couponCode = intent.getStringExtra("couponCode")!!
        webViewBinding.webText.text = name
        webViewBinding.webView.settings.javaScriptEnabled = true
        webViewBinding.webView.settings.loadWithOverviewMode = true
        webViewBinding.webView.settings.setSupportMultipleWindows(true)
        webViewBinding.webView.settings.domStorageEnabled = true

        webViewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                pd.show()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                pd.dismiss()
                super.onPageFinished(view, url)

            }


            // Both branches return true, so the WebView never follows a link itself. If no app can
            // open the address, startActivity throws and only a toast is shown.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                return try {                                                        // hand every link to an external app
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request!!.url.toString()))
                    view!!.context.startActivity(intent)
                    true
                } catch (e: Exception) {
                    Toast.makeText(this@PaymentWebView, "Selected app not found.", Toast.LENGTH_SHORT).show()
                    true
                }
            }


            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                Log.i("TAG", error.toString())
            }
        }

        webViewBinding.webView.webChromeClient = WebChromeClient()
        webViewBinding.webView.addJavascriptInterface(
            WebviewInterface(
                this,
                amount,
                transUniqueToken,
                couponCode,
                webViewInterface!!
            ), "Interface"
        )

        webViewBinding.webView.loadUrl(url)
    }


    /**
     * This empty override stops the back button from closing the payment screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {}
}
