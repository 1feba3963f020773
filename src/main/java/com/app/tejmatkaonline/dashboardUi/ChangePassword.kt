/*
 * Lets a signed-in user change their password from a form with old, new and confirm fields.
 * onCreate reads a stored token, binds the views and sets up the back and submit clicks. On submit
 * the three inputs are trimmed and checked in a fixed order, and the first failure is shown in a
 * snackbar. A valid form becomes a JSON body that goes through getEncryptedData and is sent with
 * apiInterface.changePassword. The progress bar turns on when submit is clicked and turns off when
 * validation stops, when the server answers, or in onFailure.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.utils.CustomSnackBar
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.apiInterface
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ChangePassword : AppCompatActivity() {
    lateinit var view: View
    lateinit var unique_token: String
    lateinit var oldPassword: EditText
    lateinit var newPassword: EditText
    lateinit var confirmPassword: EditText
    lateinit var change:Button
    lateinit var backImg:ImageView
    lateinit var progressBar: ProgressBar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.change_password)
        view=findViewById(android.R.id.content)

        // The token is read once per onCreate, and every change request from this screen reuses
        // it.
        unique_token = SharedPreferencesProvider(this).getString("uniqueToken").toString()
        Log.d("signUp editor", "home: token loaded")

        oldPassword=findViewById(R.id.oldPassword)
        newPassword=findViewById(R.id.newPassword)
        confirmPassword=findViewById(R.id.confirmPassword)
        change=findViewById(R.id.submitBtn)
        backImg=findViewById(R.id.backPassImage)
        progressBar=findViewById(R.id.progressBar)

        backImg.setOnClickListener {
            onBackPressed()
        }

        change.setOnClickListener{
            // The bar is shown before validation, so each early return below has to hide it again.
            progressBar.visibility= View.VISIBLE
            // Trimming drops leading and trailing spaces and control characters, so "  abc123 "
            // becomes "abc123". The length checks below count the trimmed text.
            val oldPass=oldPassword.text.toString().trim { it <= ' ' }
            val newPass=newPassword.text.toString().trim { it <= ' ' }
            val confirmPass=confirmPassword.text.toString().trim { it <= ' ' }

            // The checks run in order (old, then new, then confirm, then mismatch), and only the
            // first failure is reported. For example, an old password of "abc" stops at the length
            // check even if both new fields are empty.
            if (oldPass.isEmpty()){
                CustomSnackBar.showSnackBar(msg = "Empty field is not acceptable", view = view, context = applicationContext)
                progressBar.visibility= View.GONE
                return@setOnClickListener
            }else if (oldPass.length<6){
                CustomSnackBar.showSnackBar(msg = "Old password required at least 6 digits", view = view, context = applicationContext)
                progressBar.visibility= View.GONE
                return@setOnClickListener
            }else if (newPass.isEmpty()){
                CustomSnackBar.showSnackBar(msg = "Empty field is not acceptable", view = view, context = applicationContext)
                progressBar.visibility= View.GONE
                return@setOnClickListener
            }else if (newPass.length<6){
                CustomSnackBar.showSnackBar(msg = "New password required at least 6 digits", view = view, context = applicationContext)
                progressBar.visibility= View.GONE
                return@setOnClickListener
            }else if (confirmPass.isEmpty()){
                CustomSnackBar.showSnackBar(msg = "Empty field is not acceptable", view = view, context = applicationContext)
                progressBar.visibility= View.GONE
                return@setOnClickListener
            }else if (confirmPass.length<6){
                CustomSnackBar.showSnackBar(msg = "Confirm password required at least 6 digits", view = view, context = applicationContext)
                progressBar.visibility= View.GONE
                return@setOnClickListener
            }else if (newPass!=confirmPass)
            {
                CustomSnackBar.showSnackBar(msg = "Passwords are not matching.", view = view, context = applicationContext)
                progressBar.visibility= View.GONE
                return@setOnClickListener
            }
            val json = JsonObject()
            json.addProperty("env_type", ApiClient.env_type)
            json.addProperty("unique_token", unique_token)
            json.addProperty("old_pass", oldPass)
            // confirmPass is sent as the new password. It equals newPass here because the mismatch
            // check above has already passed.
            json.addProperty("new_pass", confirmPass)

            // enqueue returns at once and the callback runs later, so the progress bar stays
            // visible until a reply or a failure arrives.
            apiInterface.changePassword(getEncryptedData(json)).enqueue(object :
                Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Retrofit leaves body() null for non-2xx replies. Wrapping the response in
                    // HttpException sends those cases to onFailure, so the user sees the same
                    // generic message.
                    if (response.body() == null) return onFailure(call, HttpException(response))

                    // The reply is expected to carry a boolean "status" and a string "message".
                    // The server's message is shown as-is in both branches.
                    var status = response.body()!!["status"].asBoolean
                    var msg = response.body()!!["message"].asString
                    if (BuildConfig.DEBUG) Log.d("TAG", "onResponse: " + response.body())
                    if (status) {
                        Toast.makeText(applicationContext,msg,Toast.LENGTH_SHORT).show()
                        // On success the fields are cleared but the screen stays open, so another
                        // change can be entered.
                        oldPassword.text.clear()
                        newPassword.text.clear()
                        confirmPassword.text.clear()
                        progressBar.visibility=View.GONE
                    } else {
                        Toast.makeText(applicationContext,msg,Toast.LENGTH_SHORT).show()
                        progressBar.visibility=View.GONE
                    }
                }

            // Network or parsing failures land here, and onResponse passes HTTP errors on to it.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // The throwable is neither logged nor shown. The user only sees this fixed text,
                // whatever the cause.
                Toast.makeText(applicationContext, "Something went wrong.... Try again later", Toast.LENGTH_SHORT).show()
                progressBar.visibility=View.GONE
            }
        })
        }
    }
}
