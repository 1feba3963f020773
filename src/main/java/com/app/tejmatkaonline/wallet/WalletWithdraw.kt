/*
 * Shows the user's wallet balance, withdrawal window and past withdrawal requests, and starts a
 * new withdrawal. onCreate and onResume send encrypted requests for balance, history and payment
 * methods, each carrying env_type and unique_token, and decrypt the resKey/resData replies with
 * getDecryptedData. The balance reply installs the submit handler, which checks the entered amount
 * against limits from that same reply, the spinner position held in index, and lastRequestStatus
 * from the history reply. A valid request hands the method type and amount to the Security
 * activity. The withdraw flag stops repeat launches until onResume sets it again.
 */
package com.app.tejmatkaonline.wallet

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.authUi.Security
import com.app.tejmatkaonline.databinding.WalletWithdrawBinding
import com.app.tejmatkaonline.models.WalletWithdrawTransData
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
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

class WalletWithdraw : AppCompatActivity() {
    private lateinit var walletWithdrawBinding: WalletWithdrawBinding
    /**
     * Read from shared preferences in onCreate before any request is sent; every request body
     * carries it as unique_token.
     */
    private lateinit var uniqueToken:String
    private var withdrawOpenTime:String = ""
    private lateinit var withdrawCloseTime:String
    /**
     * Set from each history reply. While it is 0 the submit handler shows the pending-request
     * message, and because it starts at 0, a submit tapped before the first history reply arrives
     * is refused the same way.
     */
    private var lastRequestStatus:Int = 0
    /**
     * Spinner position of the chosen method. Position 0 is the noNum placeholder, which the submit
     * handler rejects with "Please select a method first."
     */
    var index = 0
    /**
     * spinnerList and resultObject each get one placeholder at position 0 in getMethodList, so a
     * spinner position indexes resultObject directly. valueArr gets no placeholder, so the value
     * for spinner position p sits at p - 1.
     */
    var spinnerList = ArrayList<String>()
    var noNum = "Select UPI"
    var resultObject = ArrayList<JsonObject>()
    var valueArr=ArrayList<String>()
    lateinit var dataAdapter:ArrayAdapter<String>
    /**
     * Guards against launching Security twice. It is cleared after a launch and set back to true
     * in onResume.
     */
    var withdraw = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletWithdrawBinding = DataBindingUtil.setContentView(this,R.layout.wallet_withdraw)
        val sharedPreferencesProvider = SharedPreferencesProvider(this)
        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()
        walletWithdrawBinding.back.setOnClickListener {
            onBackPressed()
        }

        // Call Api for show Wallet Balance, Withdraw Balance..
        getWalletBalance()

        // Call Api for show all Transaction History..
        getWalletWithdrawHistory()

        // get payment method Api call.
        getMethodList()

        // Reloads balance and history but not the method list. isRefreshing is cleared at once,
        // not when the replies arrive.
        walletWithdrawBinding.swipeRefresh.setOnRefreshListener {
            getWalletBalance()
            getWalletWithdrawHistory()
            walletWithdrawBinding.swipeRefresh.isRefreshing=false

        }

        walletWithdrawBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // getPositionForView on the selected view gives the same number as position.
                index = parent.getPositionForView(view)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    // Api Call for show Withdraw Balance, Wallet Balance, Open Time And Close Time.
    private fun getWalletBalance() {
        // The same two-field body is built by all three requests and encrypted by getEncryptedData
        // before sending.
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        apiInterface.getUserWalletBalance(getEncryptedData(jsonObject)).enqueue(object :Callback<JsonObject>{

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A reply without a body is routed to onFailure, so HTTP errors get the same toast
                // as network failures.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // Every body is expected to carry resKey and resData. A missing field throws here.
                val decryptedData = getDecryptedData(response.body()!!.get("resKey").asString,response.body()!!.get("resData").asString,applicationContext)
                walletWithdrawBinding.walletBalance.text = decryptedData.get("wallet_balance").asString
                withdrawOpenTime = decryptedData.get("withdraw_open_time").asString
                walletWithdrawBinding.withdrawOpenTime.text = withdrawOpenTime
                withdrawCloseTime = decryptedData.get("withdraw_close_time").asString
                walletWithdrawBinding.withdrawCloseTime.text = withdrawCloseTime
                val withdrawStatus = decryptedData.get("withdraw_status").asString
                val minWithdraw = decryptedData.get("min_withdrawal").asString
                val maxWithdraw = decryptedData.get("max_withdrawal").asString
                val withdrawMsg = decryptedData.get("withdraw_time_message").asString

                // The listener is replaced on every balance reply, so its checks use the status
                // and limits of the latest reply. Until the first reply arrives, this code sets no
                // listener on the button.
                walletWithdrawBinding.submitBtn.setOnClickListener {
                    if (withdrawStatus == "1") {
                        if (walletWithdrawBinding.points.text.toString().trim() != "") {
                            // Rejects decimal, grouped or negative input, such as "12.5", "1,000"
                            // or "-5". Only digit strings reach the numeric checks below.
                            if (!walletWithdrawBinding.points.text.toString().trim().contains(".") && !walletWithdrawBinding.points.text.toString().trim().contains(",") && !walletWithdrawBinding.points.text.toString().trim().contains("-")) {
                                // Example: with min_withdrawal "500" and max_withdrawal "10000",
                                // an entry of "1200" passes this check and the next one. "300"
                                // gets the minimum message and "20000" the maximum message.
                                if (walletWithdrawBinding.points.text.toString().trim().toLong() >= minWithdraw.toInt()) {
                                    if (walletWithdrawBinding.points.text.toString().trim().toLong() <= maxWithdraw.toInt()) {
                                        // Compares against the balance text shown on screen, which
                                        // the latest balance reply wrote.
                                        if (walletWithdrawBinding.walletBalance.text.toString().toLong() >= walletWithdrawBinding.points.text.toString().trim().toLong()) {
                                            if(index==0){
                                                CustomSnackBar.showSnackBar("Please select a method first.", walletWithdrawBinding.root,this@WalletWithdraw)
                                            }
                                            else {
                                                // The order of checks matters: amount, then balance,
                                                // then method, then pending request. Only the first
                                                // failing check produces a message.
                                                if(lastRequestStatus == 0){
                                                    CustomSnackBar.showSnackBar("You already have a pending request.", walletWithdrawBinding.root,this@WalletWithdraw)
                                                }else {
                                                    // While false, extra taps do nothing: no progress
                                                    // indicator appears and no second Security screen
                                                    // opens.
                                                    if (withdraw) {
                                                        walletWithdrawBinding.progress.visibility = View.VISIBLE
                                                        // Passes the selected position on to
                                                        // checkSecurityPin and then locks further submits.
                                                        checkSecurityPin(
                                                            index,
                                                            walletWithdrawBinding.points.text.toString()
                                                                .trim()
                                                        )
                                                        // Set after checkSecurityPin returns. Returning to
                                                        // this screen runs onResume, which allows submits
                                                        // again.
                                                        withdraw = false
                                                    }
                                                }
                                            }
                                        } else {
                                            CustomSnackBar.showSnackBar(
                                                "Insufficient balance please refill your account.", walletWithdrawBinding.root,
                                                this@WalletWithdraw
                                            )
                                        }
                                    } else {
                                        CustomSnackBar.showSnackBar(
                                            "Maximum Amount required: $maxWithdraw", walletWithdrawBinding.root,
                                            this@WalletWithdraw
                                        )
                                    }
                                } else {
                                    CustomSnackBar.showSnackBar(
                                        "Minimum Amount required: $minWithdraw", walletWithdrawBinding.root,
                                        this@WalletWithdraw
                                    )
                                }
                            } else {
                                CustomSnackBar.showSnackBar(
                                    "Please enter valid amount", walletWithdrawBinding.root,
                                    this@WalletWithdraw
                                )
                            }
                        } else {
                            CustomSnackBar.showSnackBar(
                                "Please enter some amount", walletWithdrawBinding.root,
                                this@WalletWithdraw
                            )
                        }
                    } else {
                        CustomSnackBar.showSnackBar(
                            withdrawMsg, walletWithdrawBinding.root,
                            this@WalletWithdraw
                        )
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(this@WalletWithdraw.applicationContext,"Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
            }

        })
    }

    // Api Call for show withdraw history..
    private fun getWalletWithdrawHistory() {
        // The progress indicator is hidden again in both result branches and in onFailure.
        walletWithdrawBinding.progress.visibility = View.VISIBLE
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        apiInterface.getUserWithdrawTransactionHistory(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("getWithdrawHistory", "onResponse: "+response.body())
                if (response.body() == null) return onFailure(call, HttpException(response))
                val decryptedData = getDecryptedData(response.body()!!.get("resKey").asString,response.body()!!.get("resData").asString,applicationContext)

                // Gson maps the decrypted object onto WalletWithdrawTransData, whose result list
                // decides which branch runs.
                val historyData = Gson().fromJson(decryptedData, WalletWithdrawTransData::class.java)
                if (historyData.result.size > 0) {
                    walletWithdrawBinding.noResults.visibility = View.INVISIBLE
                    walletWithdrawBinding.transLayout.visibility = View.VISIBLE
                    walletWithdrawBinding.walletWithdrawalHistRecycler.visibility = View.VISIBLE

                    // A new adapter is created on each reply, so a refresh replaces the list
                    // rather than appending to it.
                    walletWithdrawBinding.walletWithdrawalHistRecycler.adapter = WalletWithdrawTransAdapter(this@WalletWithdraw, historyData)
                    walletWithdrawBinding.walletWithdrawalHistRecycler.layoutManager = LinearLayoutManager(this@WalletWithdraw)

                    walletWithdrawBinding.progress.visibility = View.GONE
                } else {
                    Toast.makeText(this@WalletWithdraw.applicationContext, "No Transaction Found.", Toast.LENGTH_SHORT).show()
                    walletWithdrawBinding.noResults.visibility = View.VISIBLE
                    walletWithdrawBinding.transLayout.visibility = View.INVISIBLE
                    walletWithdrawBinding.walletWithdrawalHistRecycler.visibility = View.INVISIBLE
                    walletWithdrawBinding.progress.visibility = View.GONE
                }
                // Updated after the list is drawn, in both the empty and non-empty cases.
                lastRequestStatus = historyData.lastRequestStatus!!
                }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(this@WalletWithdraw.applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                walletWithdrawBinding.progress.visibility = View.GONE
            }

        })
    }

    // Api Call For get Payment Method List..
    private fun getMethodList() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)
        apiInterface.getUserPaymentMethodList(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("getMethodList", "onResponse: "+response.body())
                if (response.body() == null) return onFailure(call, HttpException(response))
                val decryptedData = getDecryptedData(response.body()!!.get("resKey").asString,response.body()!!.get("resData").asString,applicationContext)
                // The reply's result array lists one payment method per element, each with value
                // and name fields.
                val result = decryptedData.get("result").asJsonArray
                // This runs only from onCreate. Each call appends to spinnerList, resultObject and
                // valueArr without clearing them first.
                spinnerList.add(noNum)
                // A fixed entry with type 0 keeps resultObject aligned with the placeholder label
                // at spinner position 0.
                resultObject.add(Gson().fromJson("{\"type\":${0},\"name\":\"PhonePe\",\"value\":\"1234567890\"}",JsonObject::class.java))

                for (i in 0 until result.size()) {
                    val jsonAsObject = result[i].asJsonObject
                    resultObject.add(jsonAsObject)
                    val value = jsonAsObject.get("value").asString
                    val name = jsonAsObject.get("name").asString

                    valueArr.add(value)
                    // Example: name "Bank" with value "987" shows as "Bank (987)". An empty value
                    // shows the name alone.
                    if (jsonAsObject.get("value").asString != "") {
                        spinnerList.add("$name ($value)")
                    } else {
                        spinnerList.add(name)
                    }
                }
                Log.d("TAG", "onCreate: $valueArr")
                dataAdapter = object : ArrayAdapter<String>(
                    this@WalletWithdraw,
                    R.layout.spinner_txt,
                    spinnerList
                ) {
                    // position is a spinner position, which lines up with resultObject because
                    // both start with a placeholder. A method whose value is empty is shown but
                    // cannot be chosen.
                    override fun isEnabled(position: Int): Boolean {
                        // Entries without a value cannot be selected
                        return !resultObject[position]["value"].asString.equals("")
                    }
                }

                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                walletWithdrawBinding.spinner.adapter = dataAdapter
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(this@WalletWithdraw.applicationContext, "Something went wrong.... Try again later.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    // Check Security Pin of User
    private fun checkSecurityPin(index: Int, points: String) {
        val intent = Intent(this, Security::class.java)
        intent.putExtra("checkActivity","wallet_withdrawal")
        // toString on the JsonElement gives its JSON text. A numeric type 3 is sent as "3", while
        // a string type keeps its quotes.
        intent.putExtra("payment_method", resultObject[index]["type"].toString())
        intent.putExtra("request_amount", points)
        startActivity(intent)
        // The progress indicator is hidden and the amount field cleared right after the launch,
        // without waiting for the Security screen to finish.
        walletWithdrawBinding.progress.visibility= View.GONE
        walletWithdrawBinding.points.text.clear()

    }

    /**
     * onResume also runs after onCreate, so on first launch the balance and history are each
     * requested twice. Each balance reply installs the submit handler again.
     */
    override fun onResume() {
        super.onResume()
        getWalletBalance()
        getWalletWithdrawHistory()
        withdraw = true
        walletWithdrawBinding.progress.visibility= View.GONE
    }
}
