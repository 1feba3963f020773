/*
 * Shows the user's Starline bid history for a date range picked in this activity. onCreate sets
 * both date labels to today, runs a first fetch, and wires the two date pickers, swipe-to-refresh
 * and the submit button. Refresh and submit call showBidHistory again, and the pickers only change
 * the labels. showBidHistory reads the range back from those labels, so the labels are the only
 * state shared between the pickers and the fetch. The request is encrypted and sent with Retrofit.
 * The reply's resData and resKey are decrypted and parsed into BidHistoryModel, which either fills
 * the RecyclerView or shows an empty state.
 */
package com.app.tejmatkaonline.starline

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
import com.app.tejmatkaonline.dashboardUi.BidHistAdapter
import com.app.tejmatkaonline.dashboardUi.BidHistoryModel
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class StarLineBidHistory : AppCompatActivity() {
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private lateinit var bidHistoryBinding: BidHistoryBinding
    /**
     * Read once in onCreate before the first fetch; showBidHistory must not run earlier or this
     * lateinit property throws.
     */
    private lateinit var uniqueToken: String
    var mDay = 0
    var mMonth = 0
    var mYear = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bidHistoryBinding = DataBindingUtil.setContentView(this, R.layout.bid_history)
        // Copies the activity's own title into the layout's header view, since the layout draws
        // its own title bar.
        val title = title.toString()
        Log.d("title", "onCreate: $title")
        bidHistoryBinding.title.text = title

        sharedPreferencesProvider = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()
        val calendar = Calendar.getInstance()
        // Labels use slashes for display, for example yyyy/MM/dd; showBidHistory swaps them for
        // dashes before sending.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        // Both ends start at today, so the first load covers only today's bids.
        bidHistoryBinding.dateToText.text = simpleDateFormat.format(calendar.time)
        bidHistoryBinding.dateFromText.text = simpleDateFormat.format(calendar.time)
        // Must come after the labels are filled, because showBidHistory builds its request from
        // their text.
        showBidHistory()
        bidHistoryBinding.backBidHistImage.setOnClickListener { onBackPressed() }
        bidHistoryBinding.bidFrom.setOnClickListener(View.OnClickListener {
            // A fresh Calendar on each click makes the picker open at today rather than at the
            // date shown in the label.
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    calendar[Calendar.YEAR] = year
                    // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is
                    // stored unchanged.
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val sdf = SimpleDateFormat("yyyy/MM/dd")
                    bidHistoryBinding.dateFromText.setText(
                        sdf.format(
                            calendar.time
                        )
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            // Days after the current moment cannot be picked; choosing a date only updates the
            // label and does not fetch.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        })
        // Same flow as the start-date picker, but it writes the end-date label.
        bidHistoryBinding.bidTo.setOnClickListener {
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val sdf = SimpleDateFormat("yyyy/MM/dd")
                    bidHistoryBinding.dateToText.setText(
                        sdf.format(
                            calendar.time
                        )
                    )
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
        // The swipe spinner is cleared at once, without waiting for the reply; the progress bar
        // shows the load instead.
        bidHistoryBinding.swipeRefresh.setOnRefreshListener {
            showBidHistory()
            bidHistoryBinding.swipeRefresh.isRefreshing = false
        }
        // Runs the fetch again with whatever dates the labels hold now.
        bidHistoryBinding.submitBtn.setOnClickListener {
            showBidHistory()

        }
    }

    /**
     * Builds the request from the labels and the saved token, then hides the progress bar in every
     * callback branch.
     */
    private fun showBidHistory() {
        bidHistoryBinding.progressBar.visibility=View.VISIBLE
        // The server expects dates as yyyy-MM-dd
        val dateFrom=bidHistoryBinding.dateFromText.text.toString().replace("/","-")
        Log.d("js1", "onClick: $dateFrom")
        val dateTo=bidHistoryBinding.dateToText.text.toString().replace("/","-")
        Log.d("js2", "onClick: $dateTo")
        val requestObject = JsonObject()
        requestObject.addProperty("env_type", ApiClient.env_type)
        requestObject.addProperty("unique_token", uniqueToken)
        requestObject.addProperty("bid_from", dateFrom)
        requestObject.addProperty("bid_to", dateTo)
        Log.d("js", "onClick: $requestObject")
        // The request is encrypted before sending; enqueue runs it off the main thread and
        // delivers the callbacks to the UI thread.
        apiInterface.starlineBidHistoryData(getEncryptedData(requestObject))
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                    if (BuildConfig.DEBUG) Log.d("star TAG", "bidHistoryResponse: ${response.body()}")
                    // A missing body is routed into onFailure as an HttpException, so the toast
                    // and progress-bar hiding happen in one place.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    // A false status skips decryption and shows the server's message in the else
                    // branch.
                    if (response.body()!!.get("status").asBoolean) {
                        val data = response.body()!!.get("resData").asString
                        val key = response.body()!!.get("resKey").asString
                        // The reply is decrypted with the key sent alongside it, and the plain
                        // JSON is then parsed into BidHistoryModel.
                        val decryptedData = getDecryptedData(key, data, applicationContext)
                        val bidHistoryModel =
                            Gson().fromJson(decryptedData, BidHistoryModel::class.java)
                        val historyList = bidHistoryModel.result
                        // An empty result list shows the noResults view and a toast instead of the
                        // list.
                        if (historyList.size > 0) {
                            bidHistoryBinding.noResults.visibility = View.INVISIBLE
                            bidHistoryBinding.bidHistRecycler.visibility = View.VISIBLE
                            // Each successful load replaces the adapter and layout manager
                            // outright. The string tells the shared adapter which bid history it
                            // is showing.
                            bidHistoryBinding.bidHistRecycler.adapter =
                                BidHistAdapter(
                                    this@StarLineBidHistory,
                                    bidHistoryModel,
                                    "starLineGameBidHistory"
                                )
                            bidHistoryBinding.bidHistRecycler.layoutManager =
                                LinearLayoutManager(this@StarLineBidHistory)
                            bidHistoryBinding.progressBar.visibility=View.GONE
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "Starline Game Bid History Not Found.",
                                Toast.LENGTH_SHORT
                            ).show()
                            bidHistoryBinding.noResults.visibility = View.VISIBLE
                            bidHistoryBinding.bidHistRecycler.visibility = View.INVISIBLE
                            bidHistoryBinding.progressBar.visibility=View.GONE
                        }

                    } else {
                        // Shows the server's own error text in a snackbar on the root view.
                        val message = response.body()!!.get("message").asString
                        CustomSnackBar.showSnackBar(
                            message,
                            bidHistoryBinding.root,
                            this@StarLineBidHistory
                        )
                        bidHistoryBinding.progressBar.visibility=View.GONE
                    }
                }

                // Reached for network errors and, through the check above, for replies with no
                // body.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                    Toast.makeText(
                        applicationContext, "Something went wrong.... Try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                    bidHistoryBinding.progressBar.visibility=View.GONE
                }
            })
    }
}
