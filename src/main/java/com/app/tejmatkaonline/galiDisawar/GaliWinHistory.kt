/*
 * Fetches and shows the signed-in user's win records between two chosen dates. onCreate fills both
 * date labels with today's date and sends a first request. The date pickers only rewrite those
 * labels. The submit button and swipe-to-refresh resend using whatever the labels hold.
 * showWinHistory reads the labels and the stored token, encrypts a JSON request, and in the async
 * callback decrypts the reply into a model for the list or shows an empty state, snackbar or
 * toast. The two labels are the only state passed from the pickers to the request.
 */
package com.app.tejmatkaonline.galiDisawar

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
import com.app.tejmatkaonline.dashboardUi.WinHistAdapter
import com.app.tejmatkaonline.dashboardUi.WinHistoryModel
import com.app.tejmatkaonline.databinding.WinHistoryBinding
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

class GaliWinHistory : AppCompatActivity() {

    private lateinit var winHistoryBinding: WinHistoryBinding
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    /**
     * Set once in onCreate before the first call to showWinHistory, which puts it in every
     * request, so the request must not be built before this is assigned.
     */
    private lateinit var uniqueToken: String

    var mYear = 0
    var mMonth = 0
    var mDay = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        winHistoryBinding = DataBindingUtil.setContentView(this, R.layout.win_history)

        // The activity's own title is copied into the layout's title view.
        val title: Any = title
        Log.d("title", "onCreate: $title")
        winHistoryBinding.title.text = title.toString()

        sharedPreferencesProvider = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()

        // Both labels start as today in yyyy/MM/dd form, so the first load covers a single day.
        val c: Calendar = Calendar.getInstance()
        val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        val datetime: String = dateFormat.format(c.time)
        winHistoryBinding.dateToText.text = datetime
        winHistoryBinding.dateFromText.text = datetime

        // Runs only after the labels are filled, because the request is built from their text.
        showWinHistory()

        winHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()
        }

        winHistoryBinding.winFrom.setOnClickListener {
            // Get Current Date
            val cal: Calendar = Calendar.getInstance()
            val listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                // Display Selected date in textbox
                cal.set(Calendar.YEAR, year)
                // The listener's month is zero-based like Calendar.MONTH, so it is stored
                // unchanged and formatted correctly.
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
                winHistoryBinding.dateFromText.text = sdf.format(cal.time)
            }
            DatePickerDialog(this, listener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(
                Calendar.DAY_OF_MONTH
            ))
                .apply {
                    // Dates after the current moment cannot be picked.
                    datePicker.maxDate = System.currentTimeMillis()
                    show()
                }
        }

        winHistoryBinding.winTo.setOnClickListener {
            // Get Current Date
            val cal: Calendar = Calendar.getInstance()
            val listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                // Display Selected date in textbox
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val sdf: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
                // Only the label changes here; no request is sent until submit or refresh.
                winHistoryBinding.dateToText.text = sdf.format(cal.time)
            }
            DatePickerDialog(this, listener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(
                Calendar.DAY_OF_MONTH
            ))
                .apply {
                    datePicker.maxDate = System.currentTimeMillis()
                    show()
                }
        }
        winHistoryBinding.swipeRefresh.setOnRefreshListener {
            showWinHistory()
            // The spinner is cleared right after the request is enqueued, not when it finishes;
            // the progress bar covers the wait instead.
            winHistoryBinding.swipeRefresh.isRefreshing = false
        }
        winHistoryBinding.submitBtn.setOnClickListener {
            showWinHistory()
        }

    }

    private fun showWinHistory() {
        winHistoryBinding.progressBar.visibility = View.VISIBLE
        // Slashes become dashes, so a label in yyyy/MM/dd form is sent as yyyy-MM-dd.
        val dateFrom: String = winHistoryBinding.dateFromText.text.toString().replace("/", "-")
        Log.d("js1", "onClick: $dateFrom")
        val dateTo: String = winHistoryBinding.dateToText.text.toString().replace("/", "-")
        Log.d("js2", "onClick: $dateTo")
        val winHistoryRequest = JsonObject()
        winHistoryRequest.addProperty("env_type", ApiClient.env_type)
        winHistoryRequest.addProperty("unique_token", uniqueToken)
        winHistoryRequest.addProperty("date_from", dateFrom)
        winHistoryRequest.addProperty("date_to", dateTo)

        // The whole request object is encrypted before sending, and the reply is handled in the
        // callback below rather than here.
        apiInterface.galiDissawarWinHistory(getEncryptedData(winHistoryRequest)).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                if (BuildConfig.DEBUG) Log.d("TAG", "bidHistoryResponse: " + response.body())
                // A missing body is sent to onFailure, so the user sees the same toast as for a
                // network error and the progress bar is hidden.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // A true status means resKey and resData hold the encrypted payload; otherwise the
                // server's message field is shown.
                if (response.body()!!["status"].asBoolean) {
                    val decryptedData =
                        getDecryptedData(response.body()!!["resKey"].asString,
                            response.body()!!["resData"].asString, applicationContext)
                    val winHistoryModel =
                        Gson().fromJson(decryptedData, WinHistoryModel::class.java)
                    // A new adapter and layout manager are set on every non-empty load, replacing
                    // the previous list entirely.
                    if (winHistoryModel.result.size > 0) {
                        winHistoryBinding.noResults.visibility = View.INVISIBLE
                        winHistoryBinding.winHistRecycler.visibility = View.VISIBLE
                        winHistoryBinding.winHistRecycler.adapter =
                            WinHistAdapter(this@GaliWinHistory, winHistoryModel)
                        winHistoryBinding.winHistRecycler.layoutManager =
                            LinearLayoutManager(this@GaliWinHistory)
                        winHistoryBinding.progressBar.visibility = View.GONE
                    } else {
                        // An empty result shows a toast and the no-results view and hides the
                        // list.
                        Toast.makeText(
                            applicationContext,
                            "Gali Disawar Win History Not Found.",
                            Toast.LENGTH_SHORT
                        ).show()
                        winHistoryBinding.noResults.visibility = View.VISIBLE
                        winHistoryBinding.winHistRecycler.visibility = View.INVISIBLE
                        winHistoryBinding.progressBar.visibility = View.GONE
                    }
                } else {
                    // The progress bar is hidden here too, so every path through the callback ends
                    // with it gone.
                    CustomSnackBar.showSnackBar(response.body()!!["message"].asString,
                        winHistoryBinding.root,
                        this@GaliWinHistory)
                    winHistoryBinding.progressBar.visibility = View.GONE
                }
            }

            // Also reached from onResponse when the body is null, not only on transport errors.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Toast.makeText(applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT).show()
                winHistoryBinding.progressBar.visibility = View.GONE
            }
        })
    }

}
