/*
 * Shows the user's winning history for a date range picked on screen. On creation both date fields
 * are set to today and a first request is sent at once. The two pickers only rewrite those text
 * fields, and the list reloads when the submit button is tapped or the screen is swiped to
 * refresh. showWinHistory reads the fields, sends an encrypted JSON request carrying the stored
 * token and then decrypts the reply. It then either binds a WinHistAdapter or shows the no-results
 * view.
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
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class WinHistory : AppCompatActivity() {
    /**
     * Read once in onCreate and sent as unique_token with every history request.
     */
    private lateinit var uniqueToken: String
    var mYear = 0
    var mMonth = 0
    var mDay = 0

    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private lateinit var winHistoryBinding: WinHistoryBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view below is touched, so this comes first.
        winHistoryBinding = DataBindingUtil.setContentView(this, R.layout.win_history)
        val screenTitle = title.toString()
        Log.d("title", "onCreate: $screenTitle")
        winHistoryBinding.title.text = screenTitle
        sharedPreferencesProvider = SharedPreferencesProvider(this)
        // Loaded before the first showWinHistory call further down, because reading the lateinit
        // token earlier would throw.
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()

        val c: Calendar = Calendar.getInstance()
        // The yyyy/MM/dd pattern with Locale.US keeps the digits ASCII, which matters because
        // showWinHistory only swaps the slashes for dashes before sending.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        // Both ends start at today, so the first request covers a single day.
        winHistoryBinding.dateToText.setText(dateFormat.format(c.time))
        winHistoryBinding.dateFromText.setText(dateFormat.format(c.time))
        showWinHistory()

        winHistoryBinding.backBidHistImage.setOnClickListener {
            onBackPressed()
        }

        winHistoryBinding.winFrom.setOnClickListener {
            // A new Calendar on each tap means the picker opens on today, not on the date already
            // shown in the field.
            val c: Calendar = Calendar.getInstance()
            val datePickerListener =
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    c[Calendar.YEAR] = year
                    // DatePicker months are zero-based, as Calendar.MONTH is, so the value goes in
                    // unchanged.
                    c[Calendar.MONTH] = month
                    c[Calendar.DAY_OF_MONTH] = day

                    val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
                    val formattedDate = dateFormat.format(c.time)
                    // Only the text changes here. No request is sent until submit or a swipe
                    // refresh.
                    winHistoryBinding.dateFromText.text = formattedDate

                }
            val datePickerDialog = DatePickerDialog(
                this, datePickerListener,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            // Future days are blocked. Nothing checks the from date against the to date.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
        // Same as the from picker, but it writes the end of the range.
        winHistoryBinding.winTo.setOnClickListener {
            val c: Calendar = Calendar.getInstance()
            val datePickerListener =
                DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    c[Calendar.YEAR] = year
                    c[Calendar.MONTH] = month
                    c[Calendar.DAY_OF_MONTH] = day

                    val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
                    val formattedDate = dateFormat.format(c.time)
                    winHistoryBinding.dateToText.text = formattedDate
                }
            val datePickerDialog = DatePickerDialog(
                this, datePickerListener,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }
        // The swipe spinner is cleared as soon as the asynchronous request is queued, so
        // progressBar is left to show the loading state.
        winHistoryBinding.swipeRefresh.setOnRefreshListener{
            showWinHistory()
            winHistoryBinding.swipeRefresh.isRefreshing = false
        }

        //valid from to date
        winHistoryBinding.submitBtn.setOnClickListener {
            showWinHistory()
        }
    }

    private fun showWinHistory() {
        winHistoryBinding.progressBar.visibility = View.VISIBLE
        // The field text yyyy/MM/dd becomes yyyy-MM-dd for date_from. date_to gets the same change
        // below.
        val validFrom = winHistoryBinding.dateFromText.text.toString().replace("/","-")
        Log.d("js1", "onClick: $validFrom")
        val validTo = winHistoryBinding.dateToText.text.toString().replace("/","-")
        Log.d("js2", "onClick: $validTo")
        val dataObj = JsonObject()
        dataObj.addProperty("env_type", ApiClient.env_type)
        dataObj.addProperty("unique_token", uniqueToken)
        dataObj.addProperty("date_from", validFrom)
        dataObj.addProperty("date_to", validTo)

        // The whole JSON object is encrypted before sending. enqueue returns at once and the
        // callback runs later.
        apiInterface.userWiningHistoryData(getEncryptedData(dataObj))
            .enqueue(object : Callback<JsonObject?> {
                override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
                ) {
                    if (BuildConfig.DEBUG) Log.d("TAG", "bidHistoryResponse: ${response.body()}")
                    // A missing body, as Retrofit gives for non-2xx replies, is passed to
                    // onFailure with an HttpException, so it gets the same toast and hides the
                    // progress bar.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    val status: Boolean = response.body()!!["status"].asBoolean
                    if (status) {
                        // With status true, the payload arrives as an encrypted resData string
                        // plus the resKey needed to decrypt it.
                        val resData: String = response.body()!!["resData"].asString
                        val resKey: String = response.body()!!["resKey"].asString
                        val decryptedData = getDecryptedData(resKey, resData, applicationContext)
                        val winHistoryData =
                            Gson().fromJson(decryptedData, WinHistoryModel::class.java)
                        if (winHistoryData.result.size > 0) {
                            winHistoryBinding.noResults.visibility = View.INVISIBLE
                            winHistoryBinding.winHistRecycler.visibility = View.VISIBLE
                            // A new adapter and layout manager are set on every successful load,
                            // replacing the earlier list.
                            winHistoryBinding.winHistRecycler.adapter =
                                WinHistAdapter(this@WinHistory, winHistoryData)
                            winHistoryBinding.winHistRecycler.layoutManager = LinearLayoutManager(this@WinHistory)
                            winHistoryBinding.progressBar.visibility = View.GONE
                        } else {
                            // With an empty result the list is hidden and the noResults view is
                            // shown in its place.
                            Toast.makeText(
                                applicationContext,
                                "Main Game Win History Not Found.",
                                Toast.LENGTH_SHORT
                            ).show()
                            winHistoryBinding.noResults.visibility = View.VISIBLE
                            winHistoryBinding.winHistRecycler.visibility = View.INVISIBLE
                            winHistoryBinding.progressBar.visibility = View.GONE
                        }
                    } else {
                        // With status false, the server's message field is shown in a snackbar.
                        val responseMsg: String = response.body()!!["message"].asString
                        CustomSnackBar.showSnackBar(
                            responseMsg,
                            winHistoryBinding.root,
                            this@WinHistory
                        )
                        winHistoryBinding.progressBar.visibility = View.GONE
                    }
                }

                // Covers network errors and the null-body case above. It hides the progress bar
                // but leaves the list as it was.
                override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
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
