/*
 * Shows the user's referral list: on view creation and on each swipe-to-refresh it sends an
 * encrypted request carrying the stored unique token, then decrypts the reply and fills a recycler
 * view. getList first resets the screen to the empty state, and the asynchronous callback then
 * shows the list, keeps the empty message or shows a toast. The binding and token are set in
 * onCreateView before the first getList call, and the callback depends on both.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.databinding.FragmentReferMyBinding
import com.app.tejmatkaonline.models.ReferList
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ReferMyFrag : Fragment() {

    private lateinit var referMyBinding: FragmentReferMyBinding

    /**
     * Read from shared preferences each time the view is created and sent with every list request.
     */
    lateinit var uniqueToken: String


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        referMyBinding = FragmentReferMyBinding.inflate(inflater, container, false)


        // Only set visible here, so a swipe refresh never shows the progress bar again.
        referMyBinding.progressBar.visibility = View.VISIBLE

        uniqueToken =
            SharedPreferencesProvider(requireActivity().applicationContext).getString("uniqueToken")
                .toString()

        getList()

        referMyBinding.swipeRefresh.setOnRefreshListener {
            getList()
            // Cleared right away, so the swipe spinner stops before the request has finished.
            referMyBinding.swipeRefresh.isRefreshing = false
        }

        return referMyBinding.root
    }

    private fun getList() {
        // The empty state stays on screen unless a non-empty result arrives, so a failed request
        // also leaves the no-results text showing.
        referMyBinding.noResults.visibility = View.VISIBLE
        referMyBinding.myReferralRecycle.visibility = View.GONE

        val root = JsonObject()
        root.addProperty("env_type", ApiClient.env_type)
        root.addProperty("unique_token", uniqueToken)

        getApiInterface().userReferralList(getEncryptedData(root)).enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("referralList", "onResponse: ${response.body()}")
                // A missing body, as with a non-2xx reply, goes to onFailure wrapped in an
                // HttpException, so the user sees the generic toast.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // A null activity means the fragment is detached, so the callback stops before
                // using a context.
                if (activity == null) return
                if(response.body()!!["status"].asBoolean){
                    // The payload comes as resKey and resData, decrypted together into the JSON
                    // string that Gson parses.
                    val decryptedData = getDecryptedData(response.body()!!["resKey"].asString, response.body()!!["resData"].asString, activity!!.applicationContext,)
                    val listModel = Gson().fromJson(decryptedData, ReferList::class.java)
                    if(listModel.result.size != 0){
                        // A new adapter and layout manager are attached on every successful load.
                        referMyBinding.myReferralRecycle.adapter = ReferListAdapter(activity!!.applicationContext, listModel)
                        referMyBinding.myReferralRecycle.layoutManager = LinearLayoutManager(activity!!.applicationContext)
                        referMyBinding.progressBar.visibility = View.GONE
                        referMyBinding.noResults.visibility = View.GONE
                        referMyBinding.myReferralRecycle.visibility = View.VISIBLE
                    }else{
                        referMyBinding.noResults.visibility = View.VISIBLE
                        referMyBinding.myReferralRecycle.visibility = View.GONE
                        referMyBinding.progressBar.visibility = View.GONE
                    }

                }else{
                    // The server's message is shown as a toast, and the list stays hidden.
                    Toast.makeText(context, response.body()!!["message"].asString, Toast.LENGTH_SHORT).show()
                    referMyBinding.progressBar.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                if (activity == null) return
                Toast.makeText(context, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
                referMyBinding.progressBar.visibility = View.GONE
            }

        })
    }

}
