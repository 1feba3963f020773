/*
 * Shows the user's Gali Disawar bid history for a chosen date range. The two date labels in the
 * layout are the only state the request reads. onCreate sets both labels to today and loads once.
 * The date pickers only rewrite the labels, and the submit button or swipe-to-refresh runs
 * showBidHistory again. showBidHistory sends the dates and stored token as an encrypted JSON
 * request, decrypts a successful reply and fills the RecyclerView, or shows a toast or snackbar
 * message instead.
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
import com.app.tejmatkaonline.dashboardUi.BidHistAdapter
import com.app.tejmatkaonline.dashboardUi.BidHistoryModel
import com.app.tejmatkaonline.databinding.BidHistoryBinding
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

class GaliBidHistory : AppCompatActivity() {
    private lateinit var bidHistoryBinding: BidHistoryBinding
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    /**
     * Read once in onCreate and sent with every request, so it must be set before the first
     * showBidHistory call.
     */
    private lateinit var uniqueToken: String
    var mYear = 0
    var mMonth = 0
    var mDay = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bidHistoryBinding = DataBindingUtil.setContentView(this, R.layout.bid_history)
        // The activity's own title is copied into the layout's title view, so the header follows
        // whatever title this activity is given.
        val screenTitle = title.toString()
        Log.d("title", "onCreate: $screenTitle")
        bidHistoryBinding.title.text = screenTitle
        sharedPreferencesProvider = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()

        val calendar = Calendar.getInstance()
        // Slash-separated here for display; showBidHistory turns the slashes into dashes before
        // sending.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        val today = dateFormat.format(calendar.time)
        // Both labels start on the same day, so the first request covers just today.
        bidHistoryBinding.dateToText.text = today
        bidHistoryBinding.dateFromText.text = today

        // This has to run after the labels are filled, because showBidHistory takes its dates from
        // their text.
        showBidHistory()
        bidHistoryBinding.backBidHistImage.setOnClickListener{
            onBackPressed()
        }

        bidHistoryBinding.bidFrom.setOnClickListener { // Get Current Date
            val c = Calendar.getInstance()
            // The picker opens on the current date, not on the date already in the label, and
            // choosing a day only updates the label; no request is sent until submit or refresh.
            val datePickerDialog = DatePickerDialog(
                this, { view, year, monthOfYear, dayOfMonth ->
                    c.set(Calendar.YEAR, year)
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DATE, dayOfMonth)
                    val dateFormat = SimpleDateFormat("yyyy/MM/dd")
                    bidHistoryBinding.dateFromText.text = dateFormat.format(c.time)
                }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
            )
            // Days after now cannot be picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        bidHistoryBinding.bidTo.setOnClickListener {
            // Get Current Date
            val c = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                this, { view, year, monthOfYear, dayOfMonth ->
                    c.set(Calendar.YEAR, year)
                    c.set(Calendar.MONTH, monthOfYear)
                    c.set(Calendar.DATE, dayOfMonth)
                    val dateFormat = SimpleDateFormat("yyyy/MM/dd")
                    bidHistoryBinding.dateToText.text = dateFormat.format(c.time)
                }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        bidHistoryBinding.swipeRefresh.setOnRefreshListener {
            showBidHistory()
            // This is cleared right after the call is queued, not when the reply arrives; the
            // progress bar is what shows loading.
            bidHistoryBinding.swipeRefresh.isRefreshing = false
        }

        bidHistoryBinding.submitBtn.setOnClickListener {
            showBidHistory()
        }
    }

    private fun showBidHistory() {
        bidHistoryBinding.progressBar.visibility = View.VISIBLE
        val fromDate = bidHistoryBinding.dateFromText.text.toString()
        // Only separators change, so a label in yyyy/MM/dd form is sent as yyyy-MM-dd.
        val fDate = fromDate.replace("/", "-")
        Log.d("js1", "onClick: $fDate")
        val toDate = bidHistoryBinding.dateToText.text.toString()
        val tDate = toDate.replace("/", "-")
        Log.d("js2", "onClick: $tDate")

        // The plain request holds the environment type, the token and both dates, and it is
        // encrypted as a whole before sending.
        val jsonParams: JsonObject = JsonObject()
        jsonParams.addProperty("env_type", ApiClient.env_type)
        jsonParams.addProperty("unique_token", uniqueToken)
        jsonParams.addProperty("bid_from", fDate)
        jsonParams.addProperty("bid_to", tDate)
        Log.d("js", "onClick: $jsonParams")


        // Retrofit on Android delivers these callbacks on the main thread, so the views can be
        // changed directly inside them.
        getApiInterface().galiDissawarBidHistory(getEncryptedData(jsonParams)).enqueue(object :
            Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("star TAG", "bidHistoryResponse: ${response.body()}")
                // Retrofit gives no body for a non-2xx reply, so that case goes through onFailure
                // and shows the same toast and hides the spinner.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // A true status means the real payload is encrypted in resData, with resKey needed
                // to decrypt it; false means a readable message is sent instead.
                val bidHistoryStatus: Boolean = response.body()!!.get("status").asBoolean
                if (bidHistoryStatus) {
                    val resData: String = response.body()!!.get("resData").asString
                    val resKey: String = response.body()!!.get("resKey").asString
                    val decryptedData =
                        getDecryptedData(resKey, resData, applicationContext)

                    val responseParse = Gson().fromJson(decryptedData, BidHistoryModel::class.java)

                    // An empty result list is treated as "nothing found", not as an error.
                    if (responseParse.result.isNotEmpty()) {
                        bidHistoryBinding.noResults.visibility = View.INVISIBLE
                        bidHistoryBinding.bidHistRecycler.visibility = View.VISIBLE
                        // A new adapter is built on each load, so the list is replaced rather than
                        // appended to; the string tells the shared adapter which bid-history kind
                        // it is showing.
                        bidHistoryBinding.bidHistRecycler.adapter = BidHistAdapter(
                            this@GaliBidHistory,
                            responseParse, "galiDesawarGameBidHistory"
                        )
                        bidHistoryBinding.bidHistRecycler.layoutManager =
                            LinearLayoutManager(this@GaliBidHistory)
                        bidHistoryBinding.progressBar.visibility = View.GONE
                    } else {
                        Toast.makeText(
                            this@GaliBidHistory.applicationContext,
                            "Gali Disawar Bid History Not Found.",
                            Toast.LENGTH_SHORT
                        ).show()
                        bidHistoryBinding.noResults.visibility = View.VISIBLE
                        bidHistoryBinding.bidHistRecycler.visibility = View.INVISIBLE
                        bidHistoryBinding.progressBar.visibility = View.GONE
                    }
                } else {

                    // On a false status the server's own message is shown in a snackbar, and the
                    // previous list stays as it was.
                    val errorMessage: String = response.body()!!.get("message").asString
                    CustomSnackBar.showSnackBar(
                        errorMessage,
                        bidHistoryBinding.root,
                        this@GaliBidHistory
                    )
                    bidHistoryBinding.progressBar.visibility = View.GONE
                }
            }

            // This handles transport errors as well as the null-body case forwarded above, and
            // hiding the progress bar keeps the screen from staying in its loading state.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(
                    this@GaliBidHistory.applicationContext,
                    "Something went wrong.... Try again later",
                    Toast.LENGTH_SHORT
                ).show()
                bidHistoryBinding.progressBar.visibility = View.GONE
            }

        })
    }
}
