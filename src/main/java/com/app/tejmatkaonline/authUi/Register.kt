/*
 * Registration screen that collects name, phone, password, MPin, an optional email and an optional
 * referral code, checks them on the device and then runs two server checks before opening the OTP
 * screen. At start it fetches contact details and wires the three contact buttons only once they
 * arrive. The referral field is checked as the user types: a 6-character code triggers a lookup
 * whose result is kept in referCodeValid, which validateUser reads at sign-up. Sign-up runs
 * validateUser, then mobile_check, then otpGenerate, and each step goes on only when the one
 * before passes; a server reply with status true stops the chain and shows the server's message.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.RegisterBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getDecryptedData
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Register : AppCompatActivity() {
    lateinit var registerBinding: RegisterBinding
    /**
     * Set by the referral lookup and cleared when the code is edited to another length.
     * validateUser rejects a non-empty refer code unless this is true.
     */
    var referCodeValid:Boolean = false

    /**
     * Assigned only in getSocialData's successful response, then passed to setSocialData; no other
     * code in this class reads them.
     */
    lateinit var mobileNumber :String
    lateinit var whatsappNumber :String
    lateinit var telegramId :String
    /**
     * Starts the contact fetch, then attaches the referral watcher and the two click listeners;
     * nothing here waits for the network.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBinding = DataBindingUtil.setContentView(this, R.layout.register)

        getSocialData()

        registerBinding.referCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A lookup is sent only when the trimmed code is exactly 6 characters. Each edit
                // that lands on length 6 sends a new request. Any other length clears the shown
                // username and the lookup result but does not send a request.
                if (registerBinding.referCode.text.toString().trim().length == 6){
                    // The lookup request carries env_type and the trimmed code and is passed
                    // through getEncryptedData before sending.
                    var requestData = JsonObject()
                    requestData.addProperty("env_type", ApiClient.env_type)
                    requestData.addProperty("referral_code", registerBinding.referCode.text.toString().trim())
                    // Retrofit delivers Android callbacks on the main thread, so the handlers
                    // below can touch views directly.
                    apiInterface.userReferralCodeCheck(getEncryptedData(requestData)).enqueue(object : Callback<JsonObject>{
                        override fun onResponse(
                            call: Call<JsonObject>,
                            response: Response<JsonObject>
                        ) {
                           // A missing body, such as on an error status, goes to onFailure, which
                           // leaves referCodeValid as it was.
                           if (response.body() == null) return onFailure(call, HttpException(response))
                           // Status true shows the username of the code's owner and marks the code
                           // valid for validateUser.
                           if (response.body()!!.get("status").asBoolean){
                               registerBinding.referUsername.visibility = View.VISIBLE
                               val username = response.body()!!.get("username").asString
                               registerBinding.referUsername.setText(username)
                               referCodeValid = true
                           }else{
                               // The server's message is shown as the field's error and the flag
                               // is cleared, so sign-up is blocked while this code stays in the
                               // field.
                               registerBinding.referCode.error = response.body()!!.get("message").asString
                               registerBinding.referUsername.setText("")
                               referCodeValid = false
                           }
                        }

                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            // Only a toast is shown; the flag keeps its last value.
                            Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                        }

                    })
                }else{
                    // Clears the username and the last lookup result.
                    registerBinding.referUsername.setText("")
                    referCodeValid = false
                }
            }

        })

        // Only five fields are passed; validateUser reads the refer code straight from the
        // binding.
        registerBinding.signUpBtn.setOnClickListener {
            validateUser(
                registerBinding.name,
                registerBinding.mPin,
                registerBinding.phoneNumber,
                registerBinding.password,
                registerBinding.email
            )
        }

        // finish() removes this screen, so Back from Login does not return here.
        registerBinding.signTV.setOnClickListener {
            val intent = Intent(applicationContext, Login::class.java)
            startActivity(intent)
            finish()
        }

    }
    private fun getSocialData(){
        val requestData = JsonObject()
        requestData.addProperty("env_type", ApiClient.env_type)
        // With no connection nothing is sent, and the contact buttons stay without listeners from
        // this class.
        if (ApiClient.isNetworkConnect(this)) {
            apiInterface.getSocialData(getEncryptedData(requestData))
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                        // Only a 2xx reply is handled; any other reply is ignored without a
                        // message.
                        if (response.isSuccessful) {
                            // The body holds resKey and resData, which getDecryptedData turns
                            // together into the JsonObject read below.
                            var key = response.body()!!.get("resKey").asString
                            var responseData = response.body()!!.get("resData").asString
                            val extractedData = getDecryptedData(key,responseData,applicationContext)
                            mobileNumber = extractedData.get("mobile_number").asString
                            whatsappNumber = extractedData.get("whatsapp_number").asString
                            telegramId = extractedData.get("telegram_mobile").asString
                            // The contact buttons get their click actions only here, so until this
                            // response arrives, taps on them do nothing in this class.
                            setSocialData(mobileNumber,whatsappNumber,telegramId)
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        CustomSnackBar.showSnackBar(
                            "Something went wrong.... Try again later",
                            registerBinding.root,
                            this@Register
                        )
                    }
                })
        } else {
            CustomSnackBar.showSnackBar(
                "Please check your internet connection.",
                registerBinding.root,
                this@Register
            )
        }
    }

    /**
     * The parameters shadow the fields of the same names, and each listener captures the values
     * passed in this call.
     */
    private fun setSocialData(mobileNumber:String,whatsappNumber:String,telegramId:String) {
        registerBinding.whatsApp.setOnClickListener {
            val url = "https://wa.me/${whatsappNumber}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // NEW_TASK is needed because this intent starts from applicationContext and not from
            // the activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(intent)
        }

        registerBinding.telegram.setOnClickListener {
            val url = "http://telegram.me/$telegramId"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }

        registerBinding.call.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobileNumber")
            startActivity(intent)
        }
    }

    /**
     * The whole string must match Android's EMAIL_ADDRESS pattern; a partial match fails.
     */
    private fun isValidEmail(target: String): Boolean {
        return Pattern.compile(Patterns.EMAIL_ADDRESS.pattern()).matcher(target).matches()
    }

    private fun validateUser(
        name: EditText,
        mPin: EditText,
        phoneNumber: EditText,
        password: EditText,
        email: EditText
    ) {
        // trim { it <= ' ' } strips leading and trailing spaces and control characters, the same
        // set as Java's String.trim.
        val userName = name.text.toString().trim { it <= ' ' }
        val userPhone = phoneNumber.text.toString().trim { it <= ' ' }
        val userPin = mPin.text.toString().trim { it <= ' ' }
        val userPassword = password.text.toString().trim { it <= ' ' }
        val userEmail = email.text.toString().trim { it <= ' ' }
        val referCode = registerBinding.referCode.text.toString().trim { it <= ' ' }

        // Checks run in a fixed order and the first failure shows its message and returns, so one
        // tap reports one error. Example: "12345.6789" has 10 characters, passes the length check
        // and then fails on the dot.
        if (userName.isEmpty()) {
            CustomSnackBar.showSnackBar("Name is Required", registerBinding.root, this)
            return
        } else if (userPhone.isEmpty()) {
            CustomSnackBar.showSnackBar("Phone number is Required", registerBinding.root, this)
            return
        } else if (userPhone.length != 10) {
            CustomSnackBar.showSnackBar("Phone number must be in 10 digits", registerBinding.root, this)
            return
        } else if (userPhone.contains(".") || userPhone.contains(",") || userPhone.contains("-")) {
            CustomSnackBar.showSnackBar("Please enter correct number.", registerBinding.root, this)
            return
        } else if (userPassword.isEmpty()) {
            CustomSnackBar.showSnackBar("Password is Required", registerBinding.root, this)
            return
        } else if (userPassword.length<6) {
            CustomSnackBar.showSnackBar("Password required at least 6 digits", registerBinding.root, this)
            return
        }  else if (userPin.isEmpty()) {
            CustomSnackBar.showSnackBar("MPin is Required", registerBinding.root, this)
            return
        } else if (userPin.length != 4) {
            CustomSnackBar.showSnackBar("MPin Required 4 digits", registerBinding.root, this)
            return
        }else if (referCode.isNotEmpty() && referCode.length < 6){
            CustomSnackBar.showSnackBar("Refer Code Required 6 digits.", registerBinding.root, this)
            return
        }else if (referCode.isNotEmpty() && !referCodeValid){
            CustomSnackBar.showSnackBar("Please enter a valid code.", registerBinding.root, this)
            return
        }else if (userEmail.isNotEmpty()) {
            if (!isValidEmail(userEmail)){
                CustomSnackBar.showSnackBar("Enter valid email", registerBinding.root, this)
                Log.d("email", "validateUser: ${isValidEmail(userEmail)}")
                return
            }

        }
        // Reached only when every check passes; an empty email or refer code is forwarded as an
        // empty string.
        mobile_check(
            userName,
            userPin,
            userPhone,
            userPassword,
            userEmail,
            referCode
        )
    }



    /**
     * Sends only env_type and the phone; the other values are carried through to otpGenerate
     * untouched.
     */
    private fun mobile_check(name: String, pin: String?, phone: String?, pass: String?, email: String?,refer:String?) {

        var requestData = JsonObject()

        requestData.addProperty("env_type", ApiClient.env_type)
        requestData.addProperty("mobile",phone)

        apiInterface.checkUserMobile(getEncryptedData(requestData)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("TAG", "onResponse: ${response.body()}")
                // A missing body goes to onFailure, which shows a toast and ends the chain.
                if (response.body() == null) return onFailure(call, HttpException(response))
                // Status true here stops sign-up and shows the server's message; status false
                // moves on to the OTP step.
                if (response.body()!!.get("status").asBoolean){
                    val message = response.body()!!.get("message").asString
                    CustomSnackBar.showSnackBar(message, registerBinding.root, applicationContext)
                }else{
                    otpGenerate(name,phone,pin,pass,email,refer)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something want wrong...", Toast.LENGTH_SHORT).show()

            }

        })
    }

    /**
     * Sends the phone with check set to "1"; only status false opens the OTP screen, and status
     * true shows the server's message instead.
     */
    private fun otpGenerate(name: String, phone: String?, pin: String?, pass: String?, email: String?,refer:String?) {
        var requestData = JsonObject()

        requestData.addProperty("env_type", ApiClient.env_type)
        requestData.addProperty("mobile",phone)
        requestData.addProperty("check","1")


        apiInterface.forgetCheckMobile(getEncryptedData(requestData)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (BuildConfig.DEBUG) Log.d("TAG", "onResponse: ${response.body()}")
                // As in mobile_check, a missing body ends the chain through onFailure.
                if (response.body() == null) return onFailure(call, HttpException(response))
                if (response.body()!!.get("status").asBoolean){
                    val message = response.body()!!.get("message").asString

                    CustomSnackBar.showSnackBar(message, registerBinding.root, applicationContext)

                }else{
                    // The extras keys name, mPin, phone, password, email and refer are what the
                    // receiving screen must read. This activity is not finished, so Back from OTP
                    // returns here with the fields still filled.
                    val intent = Intent(this@Register, OTP::class.java)

                    intent.putExtra("name", name)
                    intent.putExtra("mPin", pin)
                    intent.putExtra("phone", phone)
                    intent.putExtra("password", pass)
                    intent.putExtra("email", email)
                    intent.putExtra("refer", refer)
                    startActivity(intent)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Toast.makeText(applicationContext, "Something want wrong...", Toast.LENGTH_SHORT).show()

            }

        })
    }
}
