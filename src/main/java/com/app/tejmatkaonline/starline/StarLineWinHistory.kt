/*
 * Shows the Starline win history for a date range picked by the user. onCreate fills both date
 * labels with today's date, wires the pickers, swipe-to-refresh and submit button, and loads the
 * history once right away. The two date text views are the only shared state: the pickers write
 * into them and showWinHistory reads them back on each request. showWinHistory sends an encrypted
 * JSON request with the stored token and the dates. It then decrypts the reply and fills the list,
 * shows the empty view, or shows the server's message.
 */
package com.app.tejmatkaonline.starline

import android.annotation.SuppressLint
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
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class StarLineWinHistory : AppCompatActivity() {
    private lateinit var winHistoryBinding: WinHistoryBinding
    /**
     * Set in onCreate before the first showWinHistory call, which reads uniqueToken, so that order
     * must hold.
     */
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private lateinit var uniqueToken: String

    var mYear = 0
    var mMonth = 0
    var mDay = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        winHistoryBinding = DataBindingUtil.setContentView(this, R.layout.win_history)

        // Activity.getTitle() supplies the header text, so the label shown comes from the
        // activity's configured title.
        val title = title.toString()
        Log.d("title", "onCreate: $title")
        winHistoryBinding.title.text = title

        sharedPreferencesProvider = SharedPreferencesProvider(this)
        // If getString yields null, the string template stores the literal text "null" rather than
        // failing.
        uniqueToken = "${sharedPreferencesProvider.getString("uniqueToken")}"

        val c = Calendar.getInstance()
        @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("yyyy/MM/dd")


        // Both ends of the range start on today, formatted as four-digit year, then month and day
        // with slashes, so the first load covers a single day.
        winHistoryBinding.dateToText.text = dateFormat.format(c.time)
        winHistoryBinding.dateFromText.text = dateFormat.format(c.time)

        // Runs only after the token and both date labels are set, because showWinHistory reads all
        // three.
        showWinHistory()

        winHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()
        }
        winHistoryBinding.winFrom.setOnClickListener {
            // A new Calendar on every tap makes the dialog open on today, not on the date picked
            // last.
            val c = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

                    c.set(Calendar.YEAR, year)
                    // monthOfYear from the picker is zero-based like Calendar.MONTH, so it is
                    // stored without an offset.
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy/MM/dd")
                    winHistoryBinding.dateFromText.text = format.format(c.time)
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )

            // Setting maxDate to now stops the picker from offering dates in the future.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()

        }
        winHistoryBinding.winTo.setOnClickListener {
            val c = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                this,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->


                    c.set(Calendar.YEAR, year)
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy/MM/dd")
                    winHistoryBinding.dateToText.text = format.format(c.time)
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        // getting the refresh listener
        winHistoryBinding.swipeRefresh.setOnRefreshListener {
            showWinHistory()
            // The spinner is cleared as soon as the request is queued, not when it finishes; the
            // progress bar tracks the request instead.
            winHistoryBinding.swipeRefresh.isRefreshing = false
        }

        winHistoryBinding.submitBtn.setOnClickListener {
            showWinHistory()
        }


    }

    private fun showWinHistory() {

        // Every outcome branch below sets this back to GONE, including onFailure.
        winHistoryBinding.progressBar.visibility = View.VISIBLE

        // Turns a label such as year/month/day into year-month-day, the form sent as date_from and
        // date_to.
        var dateFrom = winHistoryBinding.dateFromText.text.toString().replace("/", "-")
        Log.d("js1", "onClick: $dateFrom")
        val dateTo = winHistoryBinding.dateToText.text.toString().replace("/", "-")
        Log.d("js2", "onClick: $dateTo")

        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        jsonObject.addProperty("date_from", dateFrom)
        jsonObject.addProperty("date_to", dateTo)


        getApiInterface().starlineWinHistoryData(getEncryptedData(jsonObject))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (BuildConfig.DEBUG) Log.d("TAG", "bidHistoryResponse: ${response.body()}")
                    // Retrofit leaves the body null for unsuccessful HTTP responses, so these go
                    // through onFailure and show the same toast as network errors.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    // The reply is expected to carry a boolean status, with resData and resKey
                    // when true and a message when false.
                    val status: Boolean = response.body()!!["status"].asBoolean
                    if (status) {
                        val resData: String = response.body()!!["resData"].asString

                        val resKey: String = response.body()!!["resKey"].asString

                        // resKey and resData from this reply are passed together with the
                        // application context to get the JSON text parsed below.
                        val decryptedData = getDecryptedData(resKey, resData, applicationContext)

                        val winHistoryModel: WinHistoryModel? = Gson().fromJson(decryptedData, WinHistoryModel::class.java)

                        // An empty result list takes the else branch and shows the no-results view
                        // instead of the list.
                        if (winHistoryModel!!.result.size > 0) {
                            winHistoryBinding.noResults.visibility = View.INVISIBLE
                            winHistoryBinding.winHistRecycler.visibility = View.VISIBLE
                            winHistoryBinding.winHistRecycler.apply {
                                // A new adapter is attached on each successful load, replacing
                                // whatever list the previous date range showed.
                                adapter = WinHistAdapter(
                                    this@StarLineWinHistory,
                                    winHistoryModel
                                )
                                layoutManager = LinearLayoutManager(this@StarLineWinHistory)
                            }
                            winHistoryBinding.progressBar.visibility = View.GONE
                        } else {
                            //If no history exists show this
                            Toast.makeText(
                                applicationContext,
                                "Starline Game Win History Not Found.",
                                Toast.LENGTH_SHORT
                            ).show()
                            winHistoryBinding.noResults.visibility = View.VISIBLE
                            winHistoryBinding.winHistRecycler.visibility = View.INVISIBLE
                            winHistoryBinding.progressBar.visibility = View.GONE
                        }
                    } else {
                        // The server's message goes to a snackbar, and the list and empty view
                        // keep their previous state.
                        val message = response.body()!!["message"].asString
                        CustomSnackBar.showSnackBar(
                            message,
                            winHistoryBinding.root,
                            this@StarLineWinHistory
                        )
                        winHistoryBinding.progressBar.visibility = View.GONE
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong.... Try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                    winHistoryBinding.progressBar.visibility = View.GONE
                }
            })
    }
}
