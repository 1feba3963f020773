/*
 * Lets the user set a new password for the mobile number handed in by the launching screen, then
 * sends it to the server. A tap on the button runs a chain of local checks. Only a matching pair
 * gets through to build a JSON request, which goes through getEncryptedData and is sent with
 * forgotPassword. The async callback either clears the task and opens Login, or hides the progress
 * bar and shows the server's or a generic message.
 */
package com.app.tejmatkaonline.authUi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.NewPasswordBinding
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class NewPassword : AppCompatActivity() {
    lateinit var newPasswordBinding: NewPasswordBinding
    lateinit var number: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newPasswordBinding = DataBindingUtil.setContentView(this, R.layout.new_password)
        // The launching Intent must carry a "number" extra, or the !! throws here. The value is
        // kept for the "mobile" field of the request.
        number = intent.getStringExtra("number")!!
        newPasswordBinding.setPassword.setOnClickListener(View.OnClickListener {
            // The trim predicate strips leading and trailing characters at or below the space
            // code, so "  abc123\n" becomes "abc123" before the length checks.
            val password = newPasswordBinding.password.text.toString().trim{it <= ' '}
            val confirmPassword = newPasswordBinding.newPassword.text.toString().trim{it <= ' '}
            when {
                password.isEmpty() -> {
                    CustomSnackBar.showSnackBar("New password is required",newPasswordBinding.root,this)
                    return@OnClickListener
                }
                password.length < 6 -> {
                    CustomSnackBar.showSnackBar("New password required at least 6 digits",newPasswordBinding.root,this)
                    return@OnClickListener
                }
                confirmPassword.isEmpty() -> {
                    CustomSnackBar.showSnackBar("Confirm password is required",newPasswordBinding.root,this)
                    return@OnClickListener
                }
                confirmPassword.length < 6 -> {
                    CustomSnackBar.showSnackBar("Confirm password required at least 6 digits",newPasswordBinding.root,this)
                    return@OnClickListener
                }
                // Only an equal pair reaches the request, so sending confirmPassword sends the same
                // value as password.
                password == confirmPassword -> {
                    // The progress bar stays visible until one of the callback branches hides it
                    // again.
                    newPasswordBinding.progress.visibility = View.VISIBLE
                    //creating json object to send to the api
                    var jsonObject = JsonObject()
                    jsonObject.addProperty("env_type", ApiClient.env_type)
                    jsonObject.addProperty("mobile", number)
                    jsonObject.addProperty("new_pass", confirmPassword)

                    // enqueue runs the call off the main thread. Retrofit on Android delivers
                    // onResponse and onFailure on the main thread, so the views can be touched
                    // directly there.
                    apiInterface.forgotPassword(getEncryptedData(jsonObject)).enqueue(object : Callback<JsonObject?> {
                        override fun onResponse(
                            call: Call<JsonObject?>,
                            response: Response<JsonObject?>
                        ) {
                            if (BuildConfig.DEBUG) Log.d("forget check new pass ", "" + response.body().toString())
                            // A missing body, such as on a non-2xx reply, is passed to onFailure
                            // wrapped in an HttpException, so it gets the same generic snackbar as
                            // a network error.
                            if (response.body() == null) return onFailure(call, HttpException(response))
                            // The body must hold a boolean "status" and a string "message"; a
                            // missing key makes these accessors throw.
                            val status = response.body()!!["status"].asBoolean
                            var message = response.body()!!["message"].asString
                            if (status) {
                                Toast.makeText(
                                    applicationContext,
                                    message, Toast.LENGTH_SHORT
                                ).show()
                                startActivity(Intent(applicationContext, Login::class.java))
                                // finishAffinity closes this activity and those below it in the
                                // task, so Back from Login does not return to the password
                                // screens.
                                finishAffinity()
                                newPasswordBinding.progress.visibility = View.GONE
                            } else {
                                newPasswordBinding.progress.visibility = View.GONE
                                CustomSnackBar.showSnackBar(
                                    response.body()!!["message"].asString,newPasswordBinding.root,this@NewPassword)
                            }

                        }

                        // Reached on network or conversion errors, and on the null-body case
                        // rerouted from onResponse.
                        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                            newPasswordBinding.progress.visibility = View.GONE
                            CustomSnackBar.showSnackBar(
                                "Something went wrong.... Try again later",newPasswordBinding.root,
                                this@NewPassword)
                        }


                    })

                }
                else -> CustomSnackBar.showSnackBar("Passwords does not match",newPasswordBinding.root,this)
            }
        })
    }
}
