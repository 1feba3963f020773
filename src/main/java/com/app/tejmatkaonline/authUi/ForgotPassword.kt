/*
 * Checks a typed mobile number, sends it encrypted to the forget-mobile endpoint and, when the
 * server answers status true, opens ForgotOTP with the number in the "number" extra. A valid click
 * shows the progress bar, and every callback path hides it again. A null body is routed to
 * onFailure, so the generic error message is shown.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.FrogotPasswordBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * First step of a password reset: a registered mobile gets an OTP and goes on to ForgotOTP.
 */
class ForgotPassword : AppCompatActivity() {
    /**
     * Set in onCreate before any listener can use it; the network callbacks also read it.
     */
    lateinit var forgotPasswordBinding: FrogotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.frogot_password)
        forgotPasswordBinding.forgetVerifyButton.setOnClickListener {
            // The trim drops leading and trailing characters up to the space code, control
            // characters included. For example "  12345 " becomes "12345", which has five
            // characters and fails the length check. Only the length is checked, not whether the
            // characters are digits.
            val phone = forgotPasswordBinding.forgetPhone.text.toString().trim { it <= ' ' }
            if (phone.isEmpty()) {
                CustomSnackBar.showSnackBar("Phone number is required", forgotPasswordBinding.root, this)
            } else if (phone.length != 10) {
                CustomSnackBar.showSnackBar("Phone number must be in 10 digits", forgotPasswordBinding.root, this)
            } else {
                forgotPasswordBinding.progress.visibility = View.VISIBLE
                checkMobile(phone)
            }
        }
    }

    // Without "check" the server sends the OTP and answers status true only for a registered mobile.
    private fun checkMobile(phone: String) {
        val requestData = JsonObject()
        requestData.addProperty("env_type", ApiClient.env_type)
        requestData.addProperty("mobile", phone)
        // The request object is encrypted before it is sent, but the reply is read directly as the
        // plain JSON fields status and message.
        apiInterface.forgetCheckMobile(getEncryptedData(requestData)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An empty body, such as on an HTTP error, is wrapped in an HttpException and
                // handled as a failure, and that path also hides the progress bar.
                if (response.body() == null) return onFailure(call, HttpException(response))
                forgotPasswordBinding.progress.visibility = View.GONE
                if (response.body()!!.get("status").asBoolean) {
                    startActivity(Intent(this@ForgotPassword, ForgotOTP::class.java).putExtra("number", phone))
                } else {
                    CustomSnackBar.showSnackBar(response.body()!!.get("message").asString, forgotPasswordBinding.root, this@ForgotPassword)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                forgotPasswordBinding.progress.visibility = View.GONE
                CustomSnackBar.showSnackBar("Something went wrong.... Try again later", forgotPasswordBinding.root, this@ForgotPassword)
            }
        })
    }
}
