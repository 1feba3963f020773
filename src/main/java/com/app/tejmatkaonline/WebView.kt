package com.app.tejmatkaonline

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.tejmatkaonline.authUi.CheckNetwork
import com.app.tejmatkaonline.databinding.WebViewBinding
import com.app.tejmatkaonline.webservices.ApiClient

class WebView : AppCompatActivity() {
    private lateinit var webViewBinding: WebViewBinding
    lateinit var pd: ProgressDialog  // creating a variable for our progress dialog.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewBinding = DataBindingUtil.setContentView(this, R.layout.web_view)

        // Both extras are required. A missing "url" or "name" throws at launch.
        val url = intent.getStringExtra("url")!!
        val name = intent.getStringExtra("name")!!
        // Shown at once, shown again on every page start, and dismissed when a page finishes.
        pd = ProgressDialog.show(this, "", "Loading....")

        webViewBinding.webText.text = name
        webViewBinding.webView.settings.javaScriptEnabled = true


        webViewBinding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: android.webkit.WebView, url: String, favicon: Bitmap?) {
                pd.show()  // in this method we are displaying our progress bar.
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: android.webkit.WebView, url: String) {
                pd.dismiss()  // on below line we are dismissing our progress bar.
                super.onPageFinished(view, url)
            }

            // A load error of the page itself (not of an image or script in it) closes this screen
            // and opens CheckNetwork in its place.
            override fun onReceivedError(
                view: android.webkit.WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                if (!request.isForMainFrame) return
                finish()
                startActivity(Intent(applicationContext, CheckNetwork::class.java))
            }
        }
        // Logs the joined form even when an absolute url is loaded.
        Log.d("url", "onCreate: " + ApiClient.BASE_URL + url)
        // The name "Web View" marks url as a full address. Any other name treats it as a path
        // under ApiClient.BASE_URL.
        if (name.equals("Web View")) {
            webViewBinding.webView.loadUrl(url)
        } else {
            webViewBinding.webView.loadUrl(ApiClient.BASE_URL + url)
        }
        webViewBinding.webImageView.setOnClickListener {
            onBackPressed()
        }
    }
}
