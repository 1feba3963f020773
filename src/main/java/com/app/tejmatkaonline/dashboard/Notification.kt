/*
 * Shows the server's notice list in a RecyclerView, with swipe-to-refresh. The request object
 * holding env_type is built once in onCreate and reused for the first load and every refresh. A
 * successful reply carries resData and resKey, which go through getDecryptedData with the
 * application context. The resulting text is parsed by Gson into a NoticeModel and handed to a new
 * NoticeAdapter. A false status shows the noResults view, while a failed call only shows a toast.
 */
package com.app.tejmatkaonline.dashboard

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.dashboardUi.NoticeAdapter
import com.app.tejmatkaonline.models.NoticeModel
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Notification : AppCompatActivity() {
    lateinit var recycler : RecyclerView
    lateinit var noResults : LinearLayout
    lateinit var swipeRefresh : SwipeRefreshLayout
    lateinit var progressBar : ProgressBar
    /**
     * Built once in onCreate, before the first getNotificationData call that reads it.
     */
    lateinit var mainObj : JsonObject
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notification)
        recycler=findViewById(R.id.recycler)
        noResults=findViewById(R.id.noResults)
        swipeRefresh=findViewById(R.id.swipeRefresh)
        progressBar=findViewById(R.id.progressBar)
        val backImage=findViewById<ImageView>(R.id.backPassImage)
        backImage.setOnClickListener {
            onBackPressed()
        }
        mainObj=JsonObject()
        mainObj.addProperty("env_type", ApiClient.env_type)
        getNotificationData()
        // isRefreshing is cleared right after the call is queued, not when it finishes. The swipe
        // spinner stops at once, and the progress bar tracks the load instead.
        swipeRefresh.setOnRefreshListener {
            getNotificationData()
            swipeRefresh.isRefreshing = false
        }
    }

    private fun getNotificationData() {
        progressBar.visibility = View.VISIBLE
        apiInterface.getAllNoticeList(getEncryptedData(mainObj))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (BuildConfig.DEBUG) Log.d("TAG", "onResponse: status " + response.body())
                    // A null body is sent to onFailure with an HttpException, so it shows the same
                    // toast as a network error.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    var status = response.body()!!["status"].asBoolean
                    if (status) {
                        noResults.visibility = View.GONE
                        // Both resData and resKey must be present as strings; they are passed to
                        // getDecryptedData together.
                        val resData = response.body()!!["resData"].asString
                        val resKey = response.body()!!["resKey"].asString
                        val decryptedData =
                            getDecryptedData(resKey, resData, applicationContext)
                        if (BuildConfig.DEBUG) Log.d("notice", "onResponse: status " + decryptedData)
                        val recyData =
                            Gson().fromJson(decryptedData, NoticeModel::class.java)
                        // Each successful load installs a new adapter and layout manager,
                        // replacing whatever list a previous load showed.
                        recycler.adapter=
                            NoticeAdapter(this@Notification,recyData)
                        recycler.layoutManager=
                            LinearLayoutManager(this@Notification)
                        progressBar.visibility = View.GONE

                    } else {
                        // The adapter from an earlier successful load is not removed, so its rows
                        // can still sit behind the noResults view.
                        noResults.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                    }
                }

                // Only hides the progress bar and shows a toast; noResults and the list keep their
                // previous state.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong.... Try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
