/*
 * Shows the user's bid history for a chosen date range as a list. On creation the activity reads a
 * stored token, puts today's date in both date labels and loads once. The date pickers only change
 * the labels. The list is reloaded by the submit button or by swiping to refresh. Each load reads
 * the two labels, sends them with the token in an encrypted request, decrypts the reply and then
 * either fills the recycler or shows the empty view. The label text is the only state shared
 * between the pickers and the loader, so its "yyyy/MM/dd" form must stay as the loader expects.
 */
package com.app.tejmatkaonline.dashboardUi

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.BidHistoryBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class BidHistory : AppCompatActivity() {
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    private lateinit var bidHistoryBinding: BidHistoryBinding
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    /**
     * Set in onCreate before the first load. showBidHistory reads it, so calling that method any
     * earlier would throw on the uninitialised lateinit property.
     */
    private lateinit var uniqueToken: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bidHistoryBinding = DataBindingUtil.setContentView(this, R.layout.bid_history)

        // The activity's current title is copied into the custom header view.
        val screenTitle = title.toString()
        Log.d("title", "onCreate: $screenTitle")
        bidHistoryBinding.title.text = screenTitle

        //get from sharedpref
        sharedPreferencesProvider = SharedPreferencesProvider(this)
        // toString() gives a non-null String for the lateinit property whatever getString returns.
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()

        //Get current system date
        val c: Calendar = Calendar.getInstance()
        // Locale.US keeps the digits ASCII, so the loader's slash-to-dash swap turns yyyy/MM/dd
        // into yyyy-MM-dd as sent to the server.
        val dateFormatter = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val myCurrentDate = dateFormatter.format(c.time)

        bidHistoryBinding.dateToText.text = myCurrentDate
        bidHistoryBinding.dateFromText.text = myCurrentDate

        // The first load uses the same day for from and to, so it shows only today's bids.
        showBidHistory()

        //onclick listeners
        bidHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()
        }

        bidHistoryBinding.bidFrom.setOnClickListener {
            val cal: Calendar = Calendar.getInstance()
            // The picker's monthOfYear is zero-based like Calendar.MONTH, so it is stored with no
            // offset.
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val format = "yyyy/MM/dd"
                val sdf = SimpleDateFormat(format, Locale.US)
                bidHistoryBinding.dateFromText.text = sdf.format(cal.time)
            }
            // A fresh Calendar is made on each click, so the dialog opens on today rather than on
            // the date already in the label.
            val dialog = DatePickerDialog(
                this, dateSetListener,
                // set DatePickerDialog to point to today's date when it loads up
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
            )
            // This blocks future days. Nothing keeps the from date before the to date, so the
            // range is sent in whatever order the user picks.
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()

        }

        // Same as the from picker, but it writes dateToText.
        bidHistoryBinding.bidTo.setOnClickListener {
            val cal: Calendar = Calendar.getInstance()
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val format = "yyyy/MM/dd"
                val sdf = SimpleDateFormat(format, Locale.US)
                bidHistoryBinding.dateToText.text = sdf.format(cal.time)
            }
            val dialog = DatePickerDialog(
                this, dateSetListener,
                // set DatePickerDialog to point to today's date when it loads up
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH),
            )
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()
        }

        // The spinner is cleared as soon as the request is queued, not when it completes. The
        // progress bar shows the actual load.
        bidHistoryBinding.swipeRefresh.setOnRefreshListener {
            showBidHistory()
            bidHistoryBinding.swipeRefresh.isRefreshing = false
        }

        bidHistoryBinding.submitBtn.setOnClickListener {
            showBidHistory()
        }

    }

    private fun showBidHistory() {
        bidHistoryBinding.progressBar.visibility = View.VISIBLE

        //get selected date
        val jsonObject = JsonObject()
        // Turns the label format into dashes, for example yyyy/MM/dd into yyyy-MM-dd.
        val fromDate = bidHistoryBinding.dateFromText.text.toString().replace("/", "-")
        Log.d("js1", "onClick: $fromDate")
        val toDate = bidHistoryBinding.dateToText.text.toString().replace("/", "-")
        Log.d("js2", "onClick: $toDate")

        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        jsonObject.addProperty("bid_from", fromDate)
        jsonObject.addProperty("bid_to", toDate)
        // the request carries the session token, so only the date range is logged
        Log.d("js", "onClick: bid_from=$fromDate, bid_to=$toDate")


        // The call is asynchronous. On Android, Retrofit delivers these callbacks on the main
        // thread, which is why they can touch views directly.
        apiInterface.userBidHistoryData(getEncryptedData(jsonObject)).enqueue(object :
            Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (BuildConfig.DEBUG) Log.d("TAG", "bidHistoryResponse: ${response.body()}")
                // A missing body, as with a non-2xx response, goes to onFailure with an
                // HttpException, so it gets the same toast and progress-bar handling as a network
                // error.
                if (response.body() == null) return onFailure(call, HttpException(response))
                val status = response.body()!!["status"].asBoolean

                if (status) {

                    // The encrypted payload and its key both go to getDecryptedData. The plain
                    // JSON that comes back is parsed into BidHistoryModel.
                    val encryptedData = response.body()!!["resData"].asString
                    val encryptedKey = response.body()!!["resKey"].asString
                    val decryptedData =
                        getDecryptedData(encryptedKey, encryptedData, applicationContext)


                    val data = Gson().fromJson(decryptedData, BidHistoryModel::class.java)

                    // Each successful non-empty load builds a new adapter and layout manager. This
                    // replaces the previous list rather than adding to it.
                    if (data.result.size > 0) {
                        bidHistoryBinding.noResults.visibility = View.INVISIBLE
                        bidHistoryBinding.bidHistRecycler.visibility = View.VISIBLE
                        bidHistoryBinding.bidHistRecycler.adapter =
                            BidHistAdapter(this@BidHistory, data, "bid_history")
                        bidHistoryBinding.bidHistRecycler.layoutManager =
                            LinearLayoutManager(this@BidHistory)
                        bidHistoryBinding.progressBar.visibility = View.GONE
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Main Game Bid History Not Found.",
                            Toast.LENGTH_SHORT
                        ).show()
                        bidHistoryBinding.noResults.visibility = View.VISIBLE
                        bidHistoryBinding.bidHistRecycler.visibility = View.INVISIBLE
                        bidHistoryBinding.progressBar.visibility = View.GONE
                    }


                } else {
                    // When status is false, the server's message is shown in a snackbar and the
                    // list and empty view keep their previous state.
                    val message = response.body()!!["message"].asString
                    CustomSnackBar.showSnackBar(message, bidHistoryBinding.root, this@BidHistory)
                    bidHistoryBinding.progressBar.visibility = View.GONE
                }

            }

            // Only the progress bar is hidden here. Whatever list or empty view was showing before
            // stays on screen.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT
                ).show()
                bidHistoryBinding.progressBar.visibility = View.GONE
            }

        })

    }


}
