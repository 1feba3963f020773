/*
 * Runs the home screen. onCreate builds one request body (env_type, unique_token, registered,
 * player_id) and wires the contact buttons, the game entries and the drawer items. onResume calls
 * setHomeData, which posts that body encrypted, decrypts the answer and fills the wallet, header,
 * contact and slider fields. It then sets betting_status and calls setMainGameData with it, and
 * handles maintenance, forced logout, the notice badge and the update prompt. The slider pages on
 * a shared Timer. onPause and swipe refresh cancel that Timer and replace it, because a cancelled
 * Timer accepts no new tasks.
 */
package com.app.tejmatkaonline.dashboardUi

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.authUi.Login
import com.app.tejmatkaonline.dashboard.Notification
import com.app.tejmatkaonline.databinding.DashboardBinding
import com.app.tejmatkaonline.databinding.DrawerHeaderBinding
import com.app.tejmatkaonline.databinding.HomeLayoutBinding
import com.app.tejmatkaonline.galiDisawar.GaliDisawar
import com.app.tejmatkaonline.models.MainGameData
import com.app.tejmatkaonline.starline.StarLine
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.wallet.Wallet
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Dashboard : AppCompatActivity() {

    /**
     * Request body filled once in onCreate and sent, through getEncryptedData, by both setHomeData
     * and setMainGameData, so both calls carry the same token and player id.
     */
    private val homeDataJS: JsonObject = JsonObject()
    /**
     * Stays 0 until the first home response sets it. A value of 0 hides the wallet, other games
     * and drawer game entries, and any other value shows them. setMainGameData passes it to the
     * games adapter, so it must be set before that call.
     */
    private var betting_status = 0
    private var withdraw_status = ""
    private lateinit var sharedPreferencesProvider: SharedPreferencesProvider
    private var versionName: String = ""
    /**
     * A java.util.Timer rejects new tasks after cancel(), so every cancel in this class is
     * followed by a new Timer before setSliderData schedules on it.
     */
    private var timer = Timer()
    /**
     * With 2500 and 3000 the first page change comes 2.5 s after scheduling, then at 5.5 s, 8.5 s
     * and so on.
     */
    private var DELAY_MS: Long = 2500//delay in milliseconds before task is to be executed
    private var PERIOD_MS: Long = 3000//time in milliseconds between successive task executions.
    private lateinit var dashboardBinding: DashboardBinding
    lateinit var homeLayout: HomeLayoutBinding
    lateinit var sideNavBinding: DrawerHeaderBinding
    /**
     * Holds the JSON text of each slider entry at the same index as its URL in images. The two
     * lists go to ImageAdapter together.
     */
    lateinit var sliderArray: ArrayList<String>
    /**
     * True until the first home response has been checked against the versions. After that the
     * update check is skipped for this activity instance, including on later onResume calls.
     */
    var updateStatus = true
    /**
     * Full image URLs, each built as BASE_URL + slider_path + the entry's image name.
     */
    lateinit var images: ArrayList<String>
    /**
     * Index of the next slider page. The paging runnable resets it to 0 once it reaches
     * images.size.
     */
    var currentPage = 0
    /**
     * whatsMobile, telegramMobile and mobileNumber are set only by the home response. Their
     * buttons do nothing before then.
     */
    lateinit var whatsMobile: String
    lateinit var telegramMobile: String
    lateinit var mobileNumber: String
    /**
     * Set from the home response. The rate and share items return early until then.
     */
    private lateinit var appLink: String
    private lateinit var shareMsg: String
    /**
     * Read from preferences in onCreate and sent with the home, games and logout requests.
     */
    private lateinit var uniqueToken: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dashboardBinding = DataBindingUtil.setContentView(this, R.layout.dashboard)

        homeLayout = dashboardBinding.homeLayout
        sideNavBinding = dashboardBinding.navigationView

        // Selecting these text views lets any marquee scrolling set on them run, since a marquee
        // only moves while its view is selected.
        homeLayout.contentTxt.isSelected = true
        homeLayout.title.isSelected = true

        sharedPreferencesProvider = SharedPreferencesProvider(this)

        uniqueToken = sharedPreferencesProvider.getString("uniqueToken").toString()
        try {
            // Later split at its dots and parsed for the update check. If the lookup fails it stays
            // "", and that parse throws.
            versionName = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // No network call happens here. The first load comes from onResume, which runs after
        // onCreate, so this body is complete before any request uses it.
        homeDataJS.addProperty("env_type", ApiClient.env_type)
        homeDataJS.addProperty("unique_token", uniqueToken)
        homeDataJS.addProperty("registered", ApiClient.registered)
        Log.d("dashPlayer", "onCreate: "+sharedPreferencesProvider.getString("playerId"))
        homeDataJS.addProperty("player_id", sharedPreferencesProvider.getString(
            "playerId").toString())

        // Started from the application context rather than the activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is set; Android requires it for an activity start outside an
        // activity context.
        homeLayout.whatsApp.setOnClickListener {
            if (!::whatsMobile.isInitialized) return@setOnClickListener
            val url = "https://wa.me/" + whatsMobile
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(i)
        }

        homeLayout.telegram.setOnClickListener {
            if (!::telegramMobile.isInitialized) return@setOnClickListener
            val url = "http://telegram.me/" + telegramMobile
            val telegramIntent = Intent(Intent.ACTION_VIEW)
            telegramIntent.data = Uri.parse(url)
            startActivity(telegramIntent)
        }

        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is involved.
        homeLayout.phone.setOnClickListener {
            if (!::mobileNumber.isInitialized) return@setOnClickListener
            val phoneIntent = Intent(Intent.ACTION_DIAL)
            phoneIntent.data = Uri.parse("tel:$mobileNumber")
            startActivity(phoneIntent)
        }

        // Each navigation entry starts its screen and then closes the drawer, so the drawer is
        // shut when the user comes back.
        homeLayout.walletLayout.setOnClickListener {
            startActivity(Intent(applicationContext, Wallet::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        homeLayout.starline.setOnClickListener {
            startActivity(Intent(applicationContext, StarLine::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        homeLayout.galiDisawar.setOnClickListener {
            startActivity(Intent(applicationContext, GaliDisawar::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        // The timer is replaced before reloading because the home response schedules a fresh
        // slider task. Reusing the cancelled Timer would throw, and keeping the live one would
        // leave two tasks paging. The swipe spinner stops at once, and the progress bar shows the
        // load instead.
        homeLayout.swipeRefresh.setOnRefreshListener {
            timer.cancel()
            timer = Timer()
            setHomeData()
            homeLayout.swipeRefresh.isRefreshing = false
        }

        homeLayout.navIcon.setOnClickListener {
            dashboardBinding.drawerLayout.openDrawer(GravityCompat.START)
        }

        sideNavBinding.profileLayout.setOnClickListener {
            startActivity(Intent(applicationContext, UserProfile::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.contactUsLayout.setOnClickListener {
            startActivity(Intent(applicationContext, ContactUS::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.myWalletLayout.setOnClickListener {
            startActivity(Intent(applicationContext, Wallet::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.bidHistlayout.setOnClickListener {
            startActivity(Intent(applicationContext, BidHistory::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.winHistLayout.setOnClickListener {
            startActivity(Intent(applicationContext, WinHistory::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.howToPlay.setOnClickListener {
            startActivity(Intent(applicationContext, HowToPlay::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.gameRateLayout.setOnClickListener {
            startActivity(Intent(applicationContext, GamesRate::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.shareLayout.setOnClickListener {
            if (!::shareMsg.isInitialized) return@setOnClickListener
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // Interpolation runs before trimIndent, so line breaks inside shareMsg take part in
            // the indent trimming. The result frames shareMsg in line breaks, and appLink follows
            // it in shareSub.
            val shareBody = """
                
                $shareMsg
                
                
                """.trimIndent()
            val shareSub = """
                $shareBody$appLink
                
                
                """.trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub)
            startActivity(Intent.createChooser(shareIntent, "Choose One"))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.referEarn.setOnClickListener {
            startActivity(Intent(this, ReferEarn::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.appRateLayout.setOnClickListener {
            if (!::appLink.isInitialized) return@setOnClickListener
            val appRate = Intent(Intent.ACTION_VIEW)
            appRate.data = Uri.parse(appLink)
            startActivity(appRate)
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        sideNavBinding.changePasswordLayout.setOnClickListener {
            startActivity(Intent(applicationContext, ChangePassword::class.java))
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Logout asks first in a custom dialog that cannot be cancelled from outside, so only its
        // two buttons close it. Confirm calls userLogout, which finishes this activity.
        sideNavBinding.logoutLayout.setOnClickListener {

            val inflater = LayoutInflater.from(
                this
            )
            val promptView = inflater.inflate(R.layout.logout_dialog_box, null)
            val alertDialogBuilder =
                AlertDialog.Builder(this)
            alertDialogBuilder.setView(promptView)
            alertDialogBuilder.setCancelable(false)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
            val window: Window = alertDialog.getWindow()!!
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent)
            promptView.findViewById<TextView>(R.id.cancel_button)
                .setOnClickListener { alertDialog.dismiss() }
            promptView.findViewById<TextView>(R.id.submitBtn).setOnClickListener {
                userLogout()
                alertDialog.cancel()
            }
            dashboardBinding.drawerLayout.closeDrawer(GravityCompat.START)

        }
    }

    /**
     * super is not called, so Back never closes the screen directly. Only the Confirm button
     * finishes it.
     */
    override fun onBackPressed() {
        val builder = AlertDialog.Builder(
            this
        )
        builder.setCancelable(true)
        builder.setMessage("Are you sure want to close application?")
            .setNegativeButton("Cancel", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                }
            })
            .setPositiveButton("Confirm", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    finish()
                }
            })
        val alert = builder.create()
        alert.show()
    }

    /**
     * Called from the home response each time it arrives. It attaches a new adapter over the
     * freshly built lists and schedules paging on the current timer.
     */
    private fun setSliderData() {
        val sliderAdapter = ImageAdapter(this, images, sliderArray)
        sliderAdapter.notifyDataSetChanged()
        homeLayout.slider.adapter = sliderAdapter
        // Handler() binds to the looper of the calling thread. That is the main thread here, since
        // Retrofit on Android delivers callbacks there, so the page changes run where views may be
        // touched.
        val handler = Handler()
        val update = Runnable {
            // With 3 images the pages go 0, 1, 2, and then currentPage equals 3 and resets to 0.
            // Post-increment shows the current index and then advances it.
            if (currentPage == images.size) {
                currentPage = 0
            }
            homeLayout.slider.setCurrentItem(currentPage++, true)
        }
        // Page the slider on the main thread at a fixed rate
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, DELAY_MS, PERIOD_MS)
        Log.d("TAG", "setSliderData: " + images.size)
    }

    /**
     * Posts the same encrypted body as the home call and shows the decrypted answer, parsed with
     * Gson into MainGameData, in the games list. Any failure shows a toast and hides the progress
     * bar.
     */
    private fun setMainGameData() {
        homeLayout.progressBar.setVisibility(View.VISIBLE)

        getApiInterface().getMainGameList(getEncryptedData(homeDataJS)).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Retrofit gives a null body for a non-success response. Routing it to
                    // onFailure shows the toast and hides the progress bar instead of failing on
                    // the !! reads below.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    val data = getDecryptedData(
                        response.body()!!["resKey"].asString, response.body()!!["resData"].asString,
                        applicationContext
                    )

                    val mainGameData = Gson().fromJson(data, MainGameData::class.java)

                    // betting_status comes from the home response that asked for this list.
                    homeLayout.homeRecycler.adapter = MainGamesAdapter(this@Dashboard, betting_status, mainGameData)
                    homeLayout.homeRecycler.layoutManager = LinearLayoutManager(this@Dashboard)

                    homeLayout.progressBar.setVisibility(View.GONE)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(applicationContext,"Something went wrong...."+" Try again later.", Toast.LENGTH_SHORT).show()
                    homeLayout.progressBar.setVisibility(View.GONE)
                }
            })
    }

    private fun setHomeData() {

        // New lists are made on each load, so an earlier slider adapter keeps its own lists while
        // these fill.
        images = ArrayList()
        sliderArray = ArrayList()
        images.clear()

        homeLayout.progressBar.setVisibility(View.VISIBLE)

        getApiInterface().getHomeData(getEncryptedData(homeDataJS)).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                    if (BuildConfig.DEBUG) Log.d("Dashboard", "onResponse: " + response.body().toString())
                    // A null body, as on a non-success response, goes to onFailure with the toast
                    // instead of being read.
                    if (response.body() == null) return onFailure(call, HttpException(response))

                    val data = getDecryptedData(
                        response.body()!!["resKey"].asString, response.body()!!["resData"].asString,
                        applicationContext
                    )

                    // Every value below is read by key. A key missing from the decrypted data
                    // gives null from JsonObject.get, and the asInt or asString call on it then
                    // throws inside this callback.
                    homeLayout.walletBalanceTxt.setText(data["wallet_balance"].asInt.toString())
                    sideNavBinding.headerName.setText(data["username"].asString)
                    sideNavBinding.headerMobile.setText(data["user_mobile"].asString)
                    appLink = data["app_link"].asString
                    shareMsg = data["share_msg"].asString
                    whatsMobile = data["whats_mobile"].asString
                    mobileNumber = data["mobile_number"].asString
                    telegramMobile = data["telegram_mobile"].asString

                    val slider_path = data["slider_path"].asString

                    val slider_data = data["slider_data"].asJsonArray

                    // For example, slider_path "s/" and image "a.png" give BASE_URL + "s/a.png" in
                    // images, while the entry's whole JSON goes to sliderArray at the same index.
                    for (i in 0 until slider_data.size()) {
                        val sliderDataObject = slider_data[i].asJsonObject
                        images.add(
                            ApiClient.BASE_URL+slider_path + sliderDataObject["image"].asString
                        )
                        Log.d("TAG", "onResponse: " + ApiClient.BASE_URL+ slider_path + sliderDataObject["image"].asString)
                        sliderArray.add(sliderDataObject.toString())
                    }
                    // Runs only after the loop, so the adapter and the wrap-around check see the
                    // full list.
                    setSliderData()

                    sharedPreferencesProvider.putUserDetails(
                        "userMobile",
                        data["user_mobile"].asString
                    )

                    homeLayout.whatsAppTxt.text = whatsMobile
                    homeLayout.mobileTxt.text = mobileNumber
                    homeLayout.telegramTxt.text = telegramMobile
                    homeLayout.contentTxt.text = data["marquee_text"].asString

                    // Must be assigned before setMainGameData, which hands this value to the games
                    // adapter.
                    betting_status = data["betting_status"].asInt
                    setMainGameData()

                    val noticeCount = data["notice_count"].asInt

                    // Only the first element of AppVersionSettings is read. An empty array throws
                    // here.
                    val user_current_version = data["AppVersionSettings"].asJsonArray[0].asJsonObject["user_current_version"].asString
                    val user_minimum_version = data["AppVersionSettings"].asJsonArray[0].asJsonObject["user_minimum_version"].asString
                    val action_btn_text = data["AppVersionSettings"].asJsonArray[0].asJsonObject["action_btn_text"].asString
                    val link_btn_text = data["AppVersionSettings"].asJsonArray[0].asJsonObject["link_btn_text"].asString
                    val message = data["AppVersionSettings"].asJsonArray[0].asJsonObject["message"].asString
                    val link = data["AppVersionSettings"].asJsonArray[0].asJsonObject["link"].asString

                    if (betting_status == 0) {
                        sideNavBinding.linearLayout19.visibility = View.GONE
                        sideNavBinding.gameDetails.visibility = View.GONE
                        homeLayout.walletLayout.visibility = View.GONE
                        homeLayout.otherGames.visibility = View.GONE
                    } else {
                        sideNavBinding.linearLayout19.visibility = View.VISIBLE
                        sideNavBinding.gameDetails.visibility = View.VISIBLE
                        homeLayout.walletLayout.visibility = View.VISIBLE
                        homeLayout.otherGames.visibility = View.VISIBLE
                    }

                    // Nothing returns after this finish(), so the logout, notice and update steps
                    // below still run for this response.
                    if (data["maintainence_status"].asInt ==1){
                        val intent = Intent(
                            this@Dashboard,
                            Maintenance::class.java
                        )
                        intent.putExtra(
                            "app_maintainence_msg",
                            data["maintinance_message"].asString
                        )
                        startActivity(intent)
                        finish()
                    }

                    // userLogout itself starts Login and finishes this screen.
                    if (data["logout_status"].asInt ==1){
                        userLogout()
                    }

                    // For example, 12 shows "9+", 4 shows "4", and 0 keeps the bell visible but
                    // makes the counter INVISIBLE, so it keeps its space without showing.
                    if (noticeCount > 9) {
                        homeLayout.notificationCounter.visibility = View.VISIBLE
                        homeLayout.notificationLayout.visibility = View.VISIBLE
                        homeLayout.notificationCounter.text = "9+"
                    } else if (noticeCount == 0) {
                        homeLayout.notificationLayout.visibility = View.VISIBLE
                        homeLayout.notificationCounter.visibility = View.INVISIBLE
                    } else {
                        homeLayout.notificationCounter.visibility = View.VISIBLE
                        homeLayout.notificationLayout.visibility = View.VISIBLE
                        homeLayout.notificationCounter.text = noticeCount.toString()
                    }

                    if (updateStatus) {
                        // The versions are compared part by part, so "1.10" is above "1.9". A part
                        // that is not a number makes toInt throw NumberFormatException.
                        if (compareVersions(versionName, user_current_version) < 0) {
                            val inflater = LayoutInflater.from(applicationContext)
                            val promptView =
                                inflater.inflate(R.layout.check_version_dialog_box, null)
                            val alertDialogBuilder = AlertDialog.Builder(this@Dashboard)

                            promptView.findViewById<TextView>(R.id.updateMessage).text = message
                            alertDialogBuilder.setView(promptView)
                            alertDialogBuilder.setCancelable(false)
                            val alertDialog: AlertDialog = alertDialogBuilder.create()
                            val window: Window = alertDialog.getWindow()!!
                            window.setBackgroundDrawableResource(android.R.color.transparent)
                            val cancelBtn =
                                promptView.findViewById<Button>(R.id.cancel_button)

                            // If the installed version is also below the minimum, the cancel
                            // button is removed. With setCancelable(false) the dialog then cannot
                            // be closed, and only the link button stays. Installed "1.2" with
                            // minimum "1.2" compares as 0, so cancel stays.
                            if (compareVersions(versionName, user_minimum_version) < 0) {
                                cancelBtn.visibility = View.GONE
                            } else {
                                cancelBtn.text = action_btn_text
                                cancelBtn.setPadding(0, 30, 0, 30)
                                cancelBtn.setOnClickListener(View.OnClickListener { v ->
                                    alertDialog.dismiss()
                                })
                            }
                            val submitBtn = promptView.findViewById<Button>(R.id.submitBtn)
                            submitBtn.text = link_btn_text
                            submitBtn.setPadding(0, 30, 0, 30)

                            // Opens the link but does not dismiss the dialog, so it is still there
                            // when the user returns.
                            submitBtn.setOnClickListener(View.OnClickListener { v ->
                                val playStoreIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(link)
                                )
                                startActivity(playStoreIntent)
                            })
                            alertDialog.show()
                            // Cleared whether or not the prompt showed, so later reloads skip this
                            // block.
                            updateStatus = false

                        } else {
                            updateStatus = false
                        }
                    }

                    // Set again on each response, replacing the previous listener. Until the first
                    // response arrives, tapping the bell does nothing.
                    homeLayout.notificationLayout.setOnClickListener {
                        startActivity(
                            Intent(
                                applicationContext,
                                Notification::class.java
                            )
                        )
                    }

                    homeLayout.progressBar.setVisibility(View.GONE)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(applicationContext,"Something went wrong...."+" Try again later.", Toast.LENGTH_SHORT).show()
                    homeLayout.progressBar.setVisibility(View.GONE)
                }
            })
    }

    /**
     * Sends the clear-player request and ignores its outcome; both callbacks are empty. Without
     * waiting, it clears the stored token, opens Login and finishes, so logout proceeds even when
     * the request fails.
     */
    private fun userLogout() {
        val data = JsonObject()
        data.addProperty("env_type", ApiClient.env_type)
        data.addProperty("unique_token", uniqueToken)
        data.addProperty("player_id", SharedPreferencesProvider(this).getString("playerId").toString())
        getApiInterface().userClearPlayerId(getEncryptedData(data)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
        sharedPreferencesProvider.uniqueTokenClear()
        // Only the stored token is cleared. The uniqueToken field still holds the old value, which
        // is what this line logs.
        if (BuildConfig.DEBUG) Log.d("signUp editor", "home: $uniqueToken")
        startActivity(Intent(applicationContext, Login::class.java))
        finish()
    }

    /**
     * Compares two dotted versions part by part, e.g. "2.0" is above "1.0.1"; a missing part counts
     * as 0. Negative where a is the older one.
     */
    private fun compareVersions(a: String, b: String): Int {
        // Every part is turned into an Int, so "1.2.0" and "1.2" both map to numbers and compare
        // as equal, since the missing third part counts as 0.
        val x = a.split(".").map { it.toInt() }
        val y = b.split(".").map { it.toInt() }
        for (i in 0 until maxOf(x.size, y.size)) {
            // The first unequal part decides. For "1.10" against "1.9" the parts 1 and 1 match,
            // then 10 against 9 gives a positive result.
            val order = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (order != 0) return order
        }
        return 0
    }

    /**
     * Reloads the home data on every return to the screen; its answer reloads the games list.
     */
    override fun onResume() {
        super.onResume()
        setHomeData()
    }

    /**
     * Stops slider paging while the screen is hidden. The new Timer is ready for the task that the
     * home response after onResume schedules.
     */
    override fun onPause() {
        super.onPause()
        timer.cancel()
        timer = Timer()
    }
}
