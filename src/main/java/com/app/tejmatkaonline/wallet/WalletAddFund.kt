package com.app.tejmatkaonline.wallet

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.WalletAddFundBinding
import com.app.tejmatkaonline.models.WalletAddTransData
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.app.tejmatkaonline.webservices.getOnApiInterface
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.Objects
import java.util.UUID

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Every network callback below reads and writes the fields of this activity without locking. That
 * holds up because Retrofit's enqueue delivers its callbacks on the Android main thread, the same
 * thread as the click listeners.
 */
@SuppressLint("SetTextI18n")
class WalletAddFund : AppCompatActivity() {

    /**
     * Inflated in onCreate before any request is sent, because every callback reads or changes
     * views through it.
     */
    lateinit var walletAddFundBinding: WalletAddFundBinding
    /**
     * The receiving UPI id for the "others" option (method 3), taken from getAdminBankDetails. It
     * stays an empty string until that response arrives.
     */
    var upi_payment_id = ""
    /**
     * The receiving UPI id that is put in the pa parameter when Google Pay (method 1) is chosen.
     */
    var google_upi_payment_id = ""
    /**
     * The receiving UPI id that is put in the pa parameter when PhonePe (method 2) is chosen.
     */
    var phonepay_upi_payment_id = ""

    /**
     * The user's session token read from shared preferences in onCreate. getWalletBalance copies
     * it into mainObject as unique_token.
     */
    lateinit var uniqueToken: String
    /**
     * One request body shared by every server call except the coupon-free credit call and the
     * gateway order. addProperty replaces a member that has the same name, so env_type,
     * unique_token, amount and coupon_code, once set, are sent with every later request.
     */
    private val mainObject = JsonObject()
    /**
     * Passed to startActivityForResult for the UPI apps. onActivityResult treats only results that
     * carry this code as payments.
     */
    var UPI_REQUEST_CODE = 123
    var url: Uri.Builder = Uri.Builder()
    /**
     * Its dash-free form becomes the tr (transaction reference) parameter of the UPI link.
     */
    var uuid: UUID = UUID.randomUUID()
    /**
     * The chosen payment option: 0 means none tapped yet, 1 is Google Pay, 2 is PhonePe, 3 is any
     * UPI app, and 4 is the GetOnUpi web gateway.
     */
    var method: Int = 0
    /**
     * Guards against a second token request while one is in flight. The verify listener clears it,
     * and every outcome of generateTokenForAmount or onResume sets it back to true.
     */
    var addFund = true
    /**
     * A string copy of method, made when a payment starts. addMoneyViaUpi uses it to set the
     * upigpay, upiphonepe and otherupi flags.
     */
    var paymentMethod = ""
    /**
     * The coupon the server last accepted, or an empty string. It is sent with the credit request
     * and used to pre-fill the coupon dialog.
     */
    var couponCodeString = ""
    /**
     * The server-issued token for the current payment. addMoneyViaUpi sends it as unique_token,
     * and it is passed to PaymentWebView in its place.
     */
    var transUniqueToken = ""

    /**
     * The gateway key taken from the deposit-list response. payWithGetOnUpi sends it as the
     * order's key.
     */
    var getOnUpiAppKey = ""


    /**
     * Shows the layout, starts the four loads, and wires the option, refresh and back controls.
     * The verify and coupon buttons are wired later, inside getWalletBalance's response.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        walletAddFundBinding = DataBindingUtil.setContentView(this, R.layout.wallet_add_fund)

        // The value is wrapped in a string template, so uniqueToken always receives a String.
        uniqueToken = "${
            SharedPreferencesProvider(this@WalletAddFund).getString(
                "uniqueToken"
            )
        }"
        Log.d("TAG", "onCreate: uniqueToken loaded")

        // getWalletBalance must run first. It writes env_type and unique_token into mainObject
        // synchronously, before its request is queued, so the three calls after it encrypt a body
        // that already holds them.
        getWalletBalance()
        getAdminBankDetails()
        getDepositList()
        getOffer()

        // The four option rows act as one single-choice group. Each listener records its number in
        // method, shows the checked image on its own row and shows the unchecked image on the
        // other three.
        walletAddFundBinding.rdGooglePay.setOnClickListener {
            method = 1
            walletAddFundBinding.gpayImg.setImageResource(R.drawable.add_fund_checked)
            walletAddFundBinding.phonePeImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.othersImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.getOnUpiImg.setImageResource(R.drawable.add_fund_unchecked)
        }
        walletAddFundBinding.rdPhonePe.setOnClickListener {
            method = 2
            walletAddFundBinding.gpayImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.phonePeImg.setImageResource(R.drawable.add_fund_checked)
            walletAddFundBinding.othersImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.getOnUpiImg.setImageResource(R.drawable.add_fund_unchecked)
        }
        walletAddFundBinding.rdOthers.setOnClickListener {
            method = 3
            walletAddFundBinding.gpayImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.phonePeImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.othersImg.setImageResource(R.drawable.add_fund_checked)
            walletAddFundBinding.getOnUpiImg.setImageResource(R.drawable.add_fund_unchecked)
        }

        walletAddFundBinding.rdGetOnUpi.setOnClickListener {
            method = 4
            walletAddFundBinding.gpayImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.phonePeImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.othersImg.setImageResource(R.drawable.add_fund_unchecked)
            walletAddFundBinding.getOnUpiImg.setImageResource(R.drawable.add_fund_checked)
        }

        // Reloads the history, balance and UPI ids but not the offer. The spinner is stopped as
        // soon as the calls are queued, and the separate progress view covers the wait.
        walletAddFundBinding.swipeRefresh.setOnRefreshListener {
            getDepositList()
            getWalletBalance()
            getAdminBankDetails()
            walletAddFundBinding.swipeRefresh.isRefreshing = false
        }

        walletAddFundBinding.backImg.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Loads and shows the balance. It also installs the verify and coupon listeners, because both
     * need the minimum and maximum deposit from this response, so neither button does anything
     * until the first balance response arrives. Each refresh installs them again with the new
     * limits.
     */
    private fun getWalletBalance() {
            walletAddFundBinding.progress.visibility = View.VISIBLE
            // Writes the session fields into the shared body. This is what makes the later calls
            // that reuse mainObject carry them.
            mainObject.addProperty("env_type", ApiClient.env_type)
            mainObject.addProperty("unique_token", uniqueToken)
            getApiInterface().getUserWalletBalance(getEncryptedData(mainObject))
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        // A missing body, such as from an HTTP error status, is sent to onFailure
                        // wrapped in an HttpException. That shows the toast and hides the progress
                        // view.
                        if (response.body() == null) return onFailure(call, HttpException(response))
                        val resData = response.body()!!["resData"].asString
                        val resKey = response.body()!!["resKey"].asString
                        // The payload is encrypted. resData is decrypted with resKey, and the
                        // result is indexed like a JSON object below.
                        val data = getDecryptedData(resKey, resData, applicationContext)

                        walletAddFundBinding.walletBalance.text =
                            data["wallet_balance"].asString

                        // These are captured as strings by the listeners below and converted to
                        // numbers on every tap.
                        val minDeposit = data["min_deposite"].asString
                        val maxDeposit = data["max_deposite"].asString


                        walletAddFundBinding.verifyBtn.setOnClickListener {
                            // Trimming removes every character up to and including the space
                            // character, so leading and trailing control characters are dropped as
                            // well.
                            var amount =walletAddFundBinding.number.text.toString().trim { it <= ' ' }
                            // The checks run in order and only the first failure is shown. For
                            // example, with min 100 and max 50000: "" asks for an amount, "10.5"
                            // or "-5" is invalid, "50" shows the minimum, "60000" shows the
                            // maximum, and "500" moves on to the token request.
                            if (amount == "") {
                                CustomSnackBar.showSnackBar(
                                    "Please Enter some amount",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                            } else if (amount.contains(".") || amount.contains(",") || amount.contains("-")) {
                                CustomSnackBar.showSnackBar(
                                    "Please enter valid amount",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                            } else if (amount.isNotEmpty() && minDeposit.toInt() > amount.toLong()) {
                                CustomSnackBar.showSnackBar(
                                    "Minimum amount is: $minDeposit",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                            } else if (maxDeposit.toInt() < amount.toLong()) {
                                CustomSnackBar.showSnackBar(
                                    "Maximum amount is: $maxDeposit",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                            } else if (addFund) {
                                // The amount is stored in mainObject before the token request,
                                // which encrypts that body. It is read again from the field rather
                                // than reusing amount.
                                mainObject.addProperty(
                                    "amount",
                                    walletAddFundBinding.number.text.toString().trim { it <= ' ' })
                                // Cleared before the call so that taps made while the token
                                // request is pending fall through every branch and do nothing.
                                addFund = false
                                generateTokenForAmount()
                            }
                        }
                        // This also runs when the response was a failure.
                        walletAddFundBinding.progress.visibility = View.GONE

                        // Applies the same empty, format, minimum and maximum checks as verify
                        // before opening the coupon dialog. For example, with min 100, an amount
                        // of "50" never opens the dialog.
                        walletAddFundBinding.applyCoupon.setOnClickListener {

                            if (walletAddFundBinding.number.text.trim()
                                    .toString().isEmpty()
                            ) {
                                CustomSnackBar.showSnackBar(
                                    "Please Enter some amount",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                            } else if (walletAddFundBinding.number.text.contains(".") || walletAddFundBinding.number.text.contains(",") || walletAddFundBinding.number.text.contains("-")) {
                                CustomSnackBar.showSnackBar(
                                    "Please enter valid amount",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                            } else if (minDeposit.toInt()
                                    .toLong() > walletAddFundBinding.number.text.trim()
                                    .toString().toLong()
                            ) {
                                CustomSnackBar.showSnackBar(
                                    "Minimum amount is: $minDeposit",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                            } else if (maxDeposit.toInt()
                                    .toLong() < walletAddFundBinding.number.text.trim()
                                    .toString().toLong()
                            ) {
                                CustomSnackBar.showSnackBar(
                                    "Maximum amount is: $maxDeposit",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                            } else {

                                // The dialog layout is inflated without a parent because
                                // AlertDialog supplies the container once setView is called.
                                val view = LayoutInflater.from(this@WalletAddFund)
                                    .inflate(R.layout.coupon_dialog_box, null)

                                val alert = AlertDialog.Builder(this@WalletAddFund)
                                alert.setView(view)
                                // The dialog cannot be dismissed by tapping outside it or pressing
                                // back. It closes only through cancel, or after a coupon is
                                // accepted.
                                alert.setCancelable(false)
                                val alertDialog: AlertDialog = alert.create()
                                alertDialog.show()
                                Objects.requireNonNull(alertDialog.window)!!
                                    .setBackgroundDrawableResource(android.R.color.transparent)


                                val couponCode: EditText = view.findViewById(R.id.couponCode)
                                val cancelButton: Button =
                                    view.findViewById(R.id.cancel_button)
                                val submit: Button = view.findViewById(R.id.submitBtn)

                                // Pre-fills the field with the previously accepted coupon, or
                                // leaves it empty when none has been accepted.
                                couponCode.setText(
                                    Editable.Factory.getInstance().newEditable(couponCodeString)
                                )

                                // Tint the submit button depending on whether a coupon code is entered
                                couponCode.addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(
                                        p0: CharSequence?,
                                        p1: Int,
                                        p2: Int,
                                        p3: Int
                                    ) {
                                    }

                                    override fun onTextChanged(
                                        p0: CharSequence?,
                                        p1: Int,
                                        p2: Int,
                                        p3: Int
                                    ) {
                                    }

                                    // The net effect is the theme_color tint while the trimmed
                                    // code is non-empty and the dialog_btn_color tint otherwise.
                                    override fun afterTextChanged(p0: Editable?) {
                                        if (couponCode.text.trim()
                                                .toString().isNotEmpty()
                                            && couponCode.text.trim()
                                                .toString().isEmpty()
                                        ) {
                                            submit.backgroundTintList =
                                                ColorStateList.valueOf(
                                                    ResourcesCompat.getColor(
                                                        resources,
                                                        R.color.dialog_btn_color,
                                                        theme
                                                    )
                                                )
                                        } else if (couponCode.text.trim()
                                                .toString().isNotEmpty()
                                        ) {
                                            submit.backgroundTintList =
                                                ColorStateList.valueOf(
                                                    ResourcesCompat.getColor(
                                                        resources,
                                                        R.color.theme_color,
                                                        theme
                                                    )
                                                )
                                        } else {
                                            submit.backgroundTintList =
                                                ColorStateList.valueOf(
                                                    ResourcesCompat.getColor(
                                                        resources,
                                                        R.color.dialog_btn_color,
                                                        theme
                                                    )
                                                )
                                        }

                                    }
                                })

                                // Closing the dialog here leaves couponCodeString and the amount
                                // field unchanged.
                                cancelButton.setOnClickListener {
                                    alertDialog.dismiss()
                                }


                                // An empty code sets an inline error and sends nothing. Otherwise
                                // the current amount and the code are written into mainObject and
                                // checked by the server.
                                submit.setOnClickListener {

                                    if (couponCode.text.trim().toString().isEmpty()) {
                                        couponCode.error = "Please enter coupon code."
                                    } else {
                                        // The amount is written again here because the user may
                                        // have edited it since the last verify.
                                        mainObject.addProperty(
                                            "amount",
                                            walletAddFundBinding.number.text.trim().toString()
                                        )
                                        mainObject.addProperty(
                                            "coupon_code",
                                            couponCode.text.trim().toString()
                                        )
                                        // The coupon reply is read unencrypted, with status, msg
                                        // and discountAmount taken straight from the body.
                                        getApiInterface().apiCheckCoupon(getEncryptedData(mainObject))
                                            .enqueue(object : Callback<JsonObject> {
                                                override fun onResponse(
                                                    call: Call<JsonObject>,
                                                    response: Response<JsonObject>
                                                ) {
                                                    Log.d(
                                                        "coupon",
                                                        "onResponse: " + response.body()
                                                    )
                                                    // A missing body shows the generic toast and leaves
                                                    // the dialog open.
                                                    if (response.body() == null) return onFailure(call, HttpException(response))
                                                    if (response.body()!!["status"].asBoolean) {
                                                        // Disabling the amount field keeps the amount the
                                                        // coupon was checked against. The field is enabled
                                                        // again only by onResume or by a successful credit.
                                                        walletAddFundBinding.number.isEnabled =
                                                            false
                                                        couponCodeString =
                                                            couponCode.text.trim().toString()
                                                        Toast.makeText(
                                                            applicationContext,
                                                            "Coupon applied successfully.",
                                                            Toast.LENGTH_SHORT
                                                        ).show()

                                                        walletAddFundBinding.couponCheckImg.visibility =
                                                            View.VISIBLE
                                                        walletAddFundBinding.applyCoupon.text =
                                                            "Coupon - "
                                                        walletAddFundBinding.couponTitle.visibility =
                                                            View.VISIBLE
                                                        walletAddFundBinding.couponTitle.text =
                                                            "(${couponCode.text.trim()})"
                                                        walletAddFundBinding.couponText.visibility =
                                                            View.VISIBLE
                                                        // For example, a discountAmount of 50 is shown as
                                                        // "+50 pts".
                                                        walletAddFundBinding.couponText.text =
                                                            "+" + response.body()!![
                                                                    "discountAmount"].asString + " pts"
                                                        alertDialog.cancel()
                                                    } else {
                                                        // On rejection the server's message appears as an
                                                        // inline error, and the dialog stays open for
                                                        // another try.
                                                        couponCode.error =
                                                            response.body()!!["msg"].asString
                                                    }
                                                }

                                                override fun onFailure(
                                                    call: Call<JsonObject>,
                                                    t: Throwable
                                                ) {
                                                    Toast.makeText(
                                                        applicationContext,
                                                        "Something went wrong.... Try again later.",
                                                        Toast.LENGTH_SHORT
                                                    )
                                                        .show()
                                                }
                                            })
                                    }
                                }
                            }
                        }
                    }

                    // Hides the progress view so the screen does not keep spinning after a failed
                    // balance load.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        Toast.makeText(
                            applicationContext,
                            "Something went wrong.... Try again later.",
                            Toast.LENGTH_SHORT
                        ).show()
                        walletAddFundBinding.progress.visibility = View.GONE
                    }
                })
        }


    /**
     * Asks the server for a transaction token for the amount now in mainObject. It then starts the
     * payment chosen by method: an external UPI app for 1 to 3, or the web gateway for 4.
     */
    private fun generateTokenForAmount() {

        getApiInterface().generateTokenForAmount(getEncryptedData(mainObject))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (BuildConfig.DEBUG) Log.d("Add Amount Token", "onResponse: " + response.body())
                    // A null body goes to onFailure, which also sets addFund back to true.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    // The guard is lifted as soon as any body arrives, whether or not the server
                    // approves the request.
                    addFund = true

                    val resData = response.body()!!["resData"].asString
                    val resKey = response.body()!!["resKey"].asString
                    // The payload is decrypted before status is checked, so a rejected reply must
                    // still include resData and resKey.
                    val data = getDecryptedData(resKey, resData, applicationContext)
                    if (BuildConfig.DEBUG) Log.d("Amount Token", "onResponse: $data")

                    // On a false status nothing is shown and the payment does not start.
                    if (response.body()!!["status"].asBoolean) {

                        // Stored for addMoneyViaUpi or PaymentWebView, which report the payment
                        // under this token rather than the session token.
                        transUniqueToken = data["trans_unique_token"].asString
                        uuid = UUID.randomUUID() // a fresh reference for each payment

                        if (BuildConfig.DEBUG) Log.d("UUID", "onClick: $uuid")
                        if (BuildConfig.DEBUG) Log.d("UUID", uuid.toString().replace("-", ""))

                        url = Uri.Builder() // a fresh address for each payment
                        url.scheme("upi")
                        url.authority("pay")
                        url.appendQueryParameter("pn", "Matka")
                        // UUID.toString has 36 characters. Removing the four dashes leaves 32
                        // hexadecimal characters.
                        url.appendQueryParameter("tr", uuid.toString().replace("-", ""))
                        url.appendQueryParameter("tn", "testing")
                        // The amount is read from the field again, which is why the coupon flow
                        // disables it once a coupon has been applied.
                        url.appendQueryParameter(
                            "am",
                            walletAddFundBinding.number.text.toString().trim { it <= ' ' })
                        url.appendQueryParameter("cu", "INR")


                        // For 1 to 3, the payment result comes back in onActivityResult with
                        // UPI_REQUEST_CODE. For 4, it does not come back to this activity.
                        when (method) {
                            1 -> {
                                paymentMethod = "1"

                                // If getAdminBankDetails has not answered yet, this id is still
                                // its initial value.
                                url.appendQueryParameter("pa", google_upi_payment_id)
                                url.build()

                                Log.d("Url", "onClick: $url")

                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(url.toString())

                                try {
                                    // Restricting the intent to one package means that if that app
                                    // is missing, startActivityForResult throws
                                    // ActivityNotFoundException, which the catch turns into the
                                    // toast.
                                    intent.setPackage("com.google.android.apps.nbu.paisa.user")
                                    startActivityForResult(intent, UPI_REQUEST_CODE)
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        applicationContext,
                                        "Google Pay not found.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    e.printStackTrace()
                                }
                            }
                            2 -> {
                                paymentMethod = "2"

                                // The PhonePe branch is built the same way as the Google Pay one,
                                // but with the PhonePe receiving id.
                                url.appendQueryParameter("pa", phonepay_upi_payment_id)
                                url.build()

                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(url.toString())

                                try {
                                    intent.setPackage("com.phonepe.app")
                                    // The install check is only logged. Launching the app is what
                                    // decides whether the catch runs.
                                    Log.d(
                                        "package",
                                        isPackageInstalled("com.phonepe.app").toString()
                                    )

                                    startActivityForResult(intent, UPI_REQUEST_CODE)
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        applicationContext,
                                        "PhonePe not found.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    e.printStackTrace()
                                    Log.d("Phone Pe", "onClick: $e")
                                }
                            }
                            3 -> {
                                paymentMethod = "3"

                                // No package is set here, so Android lets any installed app that
                                // handles upi: links take the payment.
                                url.appendQueryParameter("pa", upi_payment_id)
                                url.build()

                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(url.toString())

                                try {
                                    // The catch runs only when no app on the device can handle
                                    // upi: links.
                                    startActivityForResult(intent, UPI_REQUEST_CODE)
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        applicationContext,
                                        "Others payment mode not found.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    e.printStackTrace()
                                    Log.d("Phone Pe", "onClick: $e")
                                }
                            }
                            4 -> {
                                paymentMethod = "4"
                                // The gateway gets its own client transaction id, a fresh UUID
                                // that keeps its dashes and is separate from uuid.
                                val orderId = UUID.randomUUID()
                                val amount = walletAddFundBinding.number.text.toString().trim { it <= ' ' }
                                payWithGetOnUpi(amount, orderId.toString())
                            }
                            else -> {
                                // Reached when method is still 0. The token has already been
                                // issued by then, and addFund is set to true again.
                                CustomSnackBar.showSnackBar(
                                    "Please select one method to add fund.",
                                    walletAddFundBinding.root,
                                    this@WalletAddFund
                                )
                                addFund = true
                            }
                        }
                    }
                }

                // Sets addFund back to true so the user can press verify again.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong.... Try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                    addFund = true
                }
            })
    }

    /**
     * Creates an order with the GetOnUpi gateway and, on success, opens the payment page it
     * returns in PaymentWebView. The order is sent as a plain, unencrypted object through a
     * separate API interface.
     */
    private fun payWithGetOnUpi(amount: String, orderId: String) {


        // Logs only whether the key is set, never its value.
        Log.d("getOnUpiKey", "payWithGetOnUpi: key set=${getOnUpiAppKey.isNotEmpty()}")

        // Order request for the GetOnUpi payment gateway
        val orderObj = JsonObject()
        orderObj.addProperty("key", getOnUpiAppKey)
        // The orderId is the 36-character UUID string made in generateTokenForAmount's case 4.
        orderObj.addProperty("client_txn_id", orderId)
        orderObj.addProperty("amount", amount)
        orderObj.addProperty("p_info", "Add Fund")
        orderObj.addProperty("customer_name", "Matka")
        orderObj.addProperty("customer_email", "example@gmail.com")
        // The customer mobile number is taken from the user details stored in shared preferences.
        orderObj.addProperty(
            "customer_mobile",
            SharedPreferencesProvider(this@WalletAddFund).getUserDetails("userMobile")
        )
        orderObj.addProperty(
            "redirect_url",
            "https://example.com"
        )
        orderObj.addProperty("udf1", "")
        orderObj.addProperty("udf2", "")
        orderObj.addProperty("udf3", "")

        // The extra parentheses around orderObj have no effect.
        getOnApiInterface().apiV1Pay((orderObj))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (BuildConfig.DEBUG) Log.d("getOnUpiObj", "onResponse: " + response.body())
                    // A null body goes to onFailure, which shows the generic toast.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    // On a false status nothing is shown and no page opens.
                    if (response.body()!!["status"].asBoolean) {
                        // The Gson body is re-parsed with org.json only to read data.payment_url.
                        // A missing key makes getJSONObject or getString throw JSONException.
                        val jsonObject = JSONObject(response.body().toString())
                        val dataObject = jsonObject.getJSONObject("data")
                        val paymentUrl = dataObject.getString("payment_url")

                        val intent = Intent(this@WalletAddFund, PaymentWebView::class.java)
                        intent.putExtra("url", paymentUrl)
                        intent.putExtra("name", "Get On Upi")
                        intent.putExtra(
                            "amount",
                            walletAddFundBinding.number.text.toString().trim { it <= ' ' })
                        // PaymentWebView receives the transaction token and the coupon because
                        // this path never reaches addMoneyViaUpi.
                        intent.putExtra("transUniqueToken", transUniqueToken)
                        intent.putExtra("couponCode", couponCodeString)
                        startActivity(intent)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong.... Try again later",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            })

    }

    /**
     * Loads the receiving UPI ids that the three app-based options put in the pa parameter.
     */
    private fun getAdminBankDetails() {
            // Sends mainObject as it stands. It carries env_type and unique_token only because
            // getWalletBalance was called before this.
            getApiInterface().getAdminBankDetails(getEncryptedData(mainObject))
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                        if (BuildConfig.DEBUG) Log.d("admin response", "onResponse: " + response.body())
                        if (response.body() == null) return onFailure(call, HttpException(response))

                        val resData = response.body()!!["resData"].asString
                        val resKey = response.body()!!["resKey"].asString
                        val data = getDecryptedData(resKey, resData, applicationContext)

                        if (BuildConfig.DEBUG) Log.d("admin", "onResponse: $data")

                        if (response.body()!!["status"].asBoolean) {
                            // Each element overwrites all three ids, so when several entries are
                            // returned, the last one wins.
                            val jsonArray = data["result"].asJsonArray
                            for (element in jsonArray) {
                                val jsonObj = element.asJsonObject
                                upi_payment_id = jsonObj["other_upi_payment_id"].asString
                                google_upi_payment_id = jsonObj["google_upi_id"].asString
                                phonepay_upi_payment_id = jsonObj["phone_pe_upi_id"].asString
                            }
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        Toast.makeText(
                            applicationContext,
                            "Something went wrong.... Try again later",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        }
    /**
     * Loads the deposit history, the gateway key and the flags that show or hide each payment
     * option.
     */
    private fun getDepositList() {
            walletAddFundBinding.progress.visibility = View.VISIBLE
            getApiInterface().getAutoDepositListNew(getEncryptedData(mainObject))
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {


                        if (BuildConfig.DEBUG) Log.d("get Deposit", "onResponse: " + response.body())
                        // A null body hides the progress view through onFailure and leaves the
                        // list and options as they were.
                        if (response.body() == null) return onFailure(call, HttpException(response))
                        val resData = response.body()!!["resData"].asString
                        val resKey = response.body()!!["resKey"].asString
                        val data = getDecryptedData(resKey, resData, applicationContext)

                        // The same decrypted object is mapped onto WalletAddTransData for the list
                        // and is also read field by field below.
                        val depositData =
                            Gson().fromJson(data, WalletAddTransData::class.java)

                        // This is read before the list is checked, so the key is set even when
                        // there are no transactions.
                        getOnUpiAppKey = data["geton_upi_app_key"].asString

                        // An empty result shows a toast and the no-results view. Either way the
                        // progress view is hidden.
                        if (depositData.result.size > 0) {
                            walletAddFundBinding.noResults.visibility = View.INVISIBLE
                            walletAddFundBinding.transLayout.visibility = View.VISIBLE
                            walletAddFundBinding.addFundHistRecycler.visibility = View.VISIBLE
                            // A new adapter and layout manager are attached on every load, which
                            // replaces the previous list.
                            walletAddFundBinding.addFundHistRecycler.adapter = WalletAddTransAdapter(
                                this@WalletAddFund,
                                depositData
                            )
                            walletAddFundBinding.addFundHistRecycler.layoutManager =
                                LinearLayoutManager(this@WalletAddFund)
                            walletAddFundBinding.progress.visibility = View.GONE
                        } else {
                            Toast.makeText(
                                applicationContext,
                                "No Transaction Found.",
                                Toast.LENGTH_SHORT
                            ).show()
                            walletAddFundBinding.noResults.visibility = View.VISIBLE
                            walletAddFundBinding.transLayout.visibility = View.INVISIBLE
                            walletAddFundBinding.addFundHistRecycler.visibility = View.INVISIBLE
                            walletAddFundBinding.progress.visibility = View.GONE
                        }



                        if (BuildConfig.DEBUG) Log.d("deposit list", "onResponse: $data")

                        // Each flag hides its option when it is 0 and shows it for any other
                        // value. The paytm_upi_option flag drives the "others" row.
                        val googleUpiFlag = data["google_upi_option"].asInt
                        val phonePeUpiFlag = data["phone_upi_option"].asInt
                        val otherUpiFlag = data["paytm_upi_option"].asInt
                        val getOnUpiFlag = data["geton_upi_option"].asInt

                        if (googleUpiFlag == 0) {
                            walletAddFundBinding.rdGooglePay.visibility =
                                View.GONE
                        } else {
                            walletAddFundBinding.rdGooglePay.visibility =
                                View.VISIBLE
                        }

                        if (phonePeUpiFlag == 0) {
                            walletAddFundBinding.rdPhonePe.visibility =
                                View.GONE
                        } else {
                            walletAddFundBinding.rdPhonePe.visibility =
                                View.VISIBLE
                        }

                        if (otherUpiFlag == 0) {
                            walletAddFundBinding.rdOthers.visibility =
                                View.GONE
                        } else {
                            walletAddFundBinding.rdOthers.visibility =
                                View.VISIBLE
                        }

                        if (getOnUpiFlag == 0) {
                            walletAddFundBinding.rdGetOnUpi.visibility =
                                View.GONE
                        } else {
                            walletAddFundBinding.rdGetOnUpi.visibility =
                                View.VISIBLE
                        }
                    }

                    // Hides the progress view so a failed load does not leave it spinning.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        Toast.makeText(
                            applicationContext,
                            "Something went wrong.... Try again later",
                            Toast.LENGTH_SHORT
                        ).show()
                        walletAddFundBinding.progress.visibility = View.GONE
                    }
                })
        }

    /**
     * Loads the current offer image and description and makes the image open a dialog with the
     * text. This body is read without decryption.
     */
    private fun getOffer() {

        getApiInterface().apiCheckOffer(getEncryptedData(mainObject))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {


                    if (BuildConfig.DEBUG) Log.d("get offer", "onResponse: " + response.body())
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    if (response.body()!!["status"].asBoolean) {
                        val img_path = response.body()!!["img_path"].asString
                        val jsonArray = response.body()!!["offersDetails"].asJsonArray
                        var offerText = ""
                        // Each entry replaces the image and the text, so only the last offer is
                        // visible and the dialog shows its description.
                        for (element in jsonArray) {
                            val jsonObj = element.asJsonObject
                            val imageName = jsonObj["offer_img"].asString
                            // An entry with an empty offer_img hides the image view, but the load
                            // below still runs.
                            if (imageName != "") {
                                walletAddFundBinding.offerImg.visibility = View.VISIBLE
                            } else {
                                walletAddFundBinding.offerImg.visibility = View.GONE
                            }
                            offerText = jsonObj["offer_description"].asString

                            // The image URL is BASE_URL, then img_path, then the file name, joined
                            // with no separator added.
                            Glide.with(this@WalletAddFund)
                                .load(ApiClient.BASE_URL + img_path + imageName)
                                .centerCrop()
                                .into(walletAddFundBinding.offerImg)
                        }

                        // The listener captures offerText after the loop, which is the last
                        // entry's description.
                        walletAddFundBinding.offerImg.setOnClickListener {
                            val view = LayoutInflater.from(this@WalletAddFund)
                                .inflate(R.layout.offer_dialog_box, null)

                            val alert = AlertDialog.Builder(this@WalletAddFund)
                            alert.setView(view)
                            // Unlike the coupon dialog, this one closes on an outside tap or the
                            // back key.
                            alert.setCancelable(true)
                            val alertDialog: AlertDialog = alert.create()
                            alertDialog.show()
                            Objects.requireNonNull(alertDialog.window)!!
                                .setBackgroundDrawableResource(android.R.color.transparent)

                            val offerDetails = view.findViewById<TextView>(R.id.offerText)
                            offerDetails.text = offerText
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong.... Try again later",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
    }


    /**
     * Returns whether the named package is installed. getPackageInfo throws NameNotFoundException
     * when the package is not known to the package manager.
     */
    private fun isPackageInstalled(packagename: String): Boolean {
        val pm = packageManager
        return try {
            pm.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Receives the result from a UPI app. Android delivers it before onResume runs, so
     * addMoneyViaUpi reads the amount and the coupon before onResume clears them.
     */
    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("onActivityResult", "onActivityResult: ")
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("Activity result", "onActivityResult: $requestCode")
        Log.d("Activity result", "onActivityResult: $resultCode")

        // Any other request code, or a cancelled result, shows "Payment failed" without contacting
        // the server.
        if (requestCode == UPI_REQUEST_CODE && resultCode == RESULT_OK) {
            // A result with no extras also counts as a failure.
            if (data!!.extras != null) {
                // Passes the method recorded when the payment started, not the row selected now.
                addMoneyViaUpi(data.extras!!, paymentMethod)
            } else {
                Toast.makeText(
                    applicationContext,
                    "Payment failed",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                applicationContext,
                "Payment failed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reports a finished UPI payment to the server under the transaction token. It does so only
     * when the app's result says SUCCESS; otherwise it shows "Payment failed".
     */
    private fun addMoneyViaUpi(extras: Bundle, paymentMethod: String) {

        val addMoneyObject = JsonObject()
        addMoneyObject.addProperty("env_type", ApiClient.env_type)
        // This sends transUniqueToken rather than the session token, tying the credit to the token
        // from generateTokenForAmount.
        addMoneyObject.addProperty("unique_token", transUniqueToken)
        addMoneyObject.addProperty(
            "amount",
            walletAddFundBinding.number.text.toString().trim { it <= ' ' })
        // When no coupon was accepted, the empty string is sent.
        addMoneyObject.addProperty("coupon_code", couponCodeString)

        try {
            // Bundle.get returns null for a missing key, so a missing value is sent as the text
            // "null".
            addMoneyObject.addProperty("txn_id", extras["txnId"].toString())
            addMoneyObject.addProperty("txn_ref", extras["txnRef"].toString())
        } catch (e: Exception) {
        }

        // Exactly one of the three flags is "1". For example, "2" gives upigpay 0, upiphonepe 1
        // and otherupi 0. Gateway payments never reach this method, so "4" has no branch.
        when (paymentMethod) {
            "1" -> {
                addMoneyObject.addProperty("upigpay", "1")
                addMoneyObject.addProperty("upiphonepe", "0")
                addMoneyObject.addProperty("otherupi", "0")
            }
            "2" -> {
                addMoneyObject.addProperty("upigpay", "0")
                addMoneyObject.addProperty("upiphonepe", "1")
                addMoneyObject.addProperty("otherupi", "0")
            }
            "3" -> {
                addMoneyObject.addProperty("upigpay", "0")
                addMoneyObject.addProperty("upiphonepe", "0")
                addMoneyObject.addProperty("otherupi", "1")
            }
        }

        if (BuildConfig.DEBUG) Log.d("JsonObject", "addFundTransaction " + addMoneyObject)


        // A missing Status becomes the text "null" and fails the case-insensitive match. "success"
        // or "Success" pass.
        if (extras != null && (extras["Status"].toString() + "").equals(
                "SUCCESS", ignoreCase = true
            )
        ) {

            // This body is encrypted but does not go through mainObject.
            getApiInterface().addMoneyViaUpiNewFeature(getEncryptedData(addMoneyObject))
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if (response.body() == null) return onFailure(call, HttpException(response))
                        // The server's message is shown whether the credit is accepted or refused.
                        if (response.body()!!["status"].asBoolean) {
                            Toast.makeText(
                                applicationContext,
                                response.body()!!["message"].asString,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Reloads the balance and history so the new deposit appears.
                            getWalletBalance()
                            getDepositList()
                            // Clears the form and the coupon in the same way as onResume, so the
                            // next payment starts with no coupon.
                            walletAddFundBinding.number.text.clear()
                            walletAddFundBinding.number.isEnabled =
                                true
                            couponCodeString = ""
                            walletAddFundBinding.applyCoupon.text =
                                "Apply Coupon.."
                            walletAddFundBinding.couponTitle.visibility =
                                View.GONE
                            walletAddFundBinding.couponText.visibility =
                                View.GONE
                            walletAddFundBinding.couponCheckImg.visibility =
                                View.GONE
                        } else {
                            Toast.makeText(
                                applicationContext,
                                response.body()!!["message"].asString,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        Toast.makeText(
                            applicationContext,
                            "Something went wrong.... Try again later.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            Toast.makeText(
                applicationContext,
                "Payment failed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Runs after onCreate and again every time the user returns, including from PaymentWebView or
     * a UPI app. Each time it reloads all four data sets and resets the amount, the coupon and the
     * guard.
     */
    override fun onResume() {
        super.onResume()
        getWalletBalance()
        getDepositList()
        getAdminBankDetails()
        getOffer()
        // Sets the guard back to true so a request cut off by leaving the screen cannot block
        // verify.
        addFund = true
        walletAddFundBinding.number.text.clear()
        walletAddFundBinding.number.isEnabled =
            true
        couponCodeString = ""
        walletAddFundBinding.applyCoupon.text =
            "Apply Coupon.."
        walletAddFundBinding.couponTitle.visibility =
            View.GONE
        walletAddFundBinding.couponText.visibility =
            View.GONE
        walletAddFundBinding.couponCheckImg.visibility =
            View.GONE
    }
}
