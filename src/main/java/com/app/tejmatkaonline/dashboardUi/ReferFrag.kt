/*
 * Shows the user's referral message, code and link, and lets the user copy or share them.
 * onCreateView reads the stored unique token and sends it with the environment type as an
 * encrypted request to the referral-details endpoint, with a progress bar shown until the callback
 * answers. On success the three values fill the layout and clickEvent wires up the copy and share
 * buttons, so those buttons do nothing before a successful response. Otherwise a toast shows the
 * server's message or a generic error.
 */
package com.app.tejmatkaonline.dashboardUi

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.app.tejmatkaonline.BuildConfig
import com.app.tejmatkaonline.databinding.FragmentReferBinding
import com.app.tejmatkaonline.utils.SharedPreferencesProvider
import com.app.tejmatkaonline.utils.getEncryptedData
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ReferFrag : Fragment() {

    lateinit var referBinding:FragmentReferBinding

    /**
     * Set in onCreateView from shared preferences before the request is built; because it is
     * lateinit, reading it before then throws.
     */
    lateinit var uniqueToken:String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        referBinding = FragmentReferBinding.inflate(LayoutInflater.from(context))

        referBinding.progressBar.visibility= View.VISIBLE

        val sharedPreferencesProvider = SharedPreferencesProvider(requireActivity().applicationContext)
        uniqueToken =  sharedPreferencesProvider.getString("uniqueToken").toString()

        //json object
        val jsonObject = JsonObject()
        jsonObject.addProperty("env_type", ApiClient.env_type)
        jsonObject.addProperty("unique_token", uniqueToken)

        //api call
        getApiInterface().userReferralDetails(getEncryptedData(jsonObject))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (BuildConfig.DEBUG) Log.d("referral", "onResponse: "+response.body())
                    // A missing body, as Retrofit gives for a non-2xx status, is sent to onFailure
                    // so it gets the same toast and hides the progress bar.
                    if (response.body() == null) return onFailure(call, HttpException(response))
                    // Stops when the fragment is no longer attached, because the callback can
                    // arrive after the user has left the screen.
                    if (activity == null) return
                    // The three referral fields are read only when status is true; otherwise only
                    // the message field is read.
                    if(response.body()!!.get("status").asBoolean)
                    {
                        val referralMsg = response.body()!!.get("referral_msg").asString
                        val referralCode = response.body()!!.get("referral_code").asString
                        val referralLink = response.body()!!.get("referral_link").asString
                        referBinding.referDescription.text = referralMsg
                        referBinding.referCode.text = referralCode
                        referBinding.referLink.text = referralLink
                        referBinding.referLink.isSelected = true

                        //on click
                        clickEvent(referBinding,referralMsg,referralCode,referralLink)

                        referBinding.progressBar.visibility=View.GONE
                    }
                    else
                    {
                        Toast.makeText(context,response.body()!!.get("message").asString,Toast.LENGTH_SHORT).show()
                        referBinding.progressBar.visibility=View.GONE
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (activity == null) return
                    Toast.makeText(context,"Something went wrong.... Try again later.",Toast.LENGTH_SHORT).show()
                    referBinding.progressBar.visibility=View.GONE
                }
            })

        return referBinding.root
    }

    private fun clickEvent(
        referBinding: FragmentReferBinding,
        referralMsg: String,
        referralCode: String,
        referralLink: String
    ) {

        // Every share button sends this same text, with message M, code C and link L giving M, a
        // line with C, two blank lines and then the line with L.
        val shareMessage = "$referralMsg\nMy Referral code is - $referralCode\n\n\nReferral Link : $referralLink"

        referBinding.referCodeLayout.setOnClickListener {
            // Tapping the code row copies only the code, not the full share message.
            val clipboard: ClipboardManager = requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("refer code", referralCode)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context,"Code Copied..", Toast.LENGTH_SHORT).show()
        }

        // Copies only the link, not the full share message.
        referBinding.copyButton.setOnClickListener {
            val clipboard: ClipboardManager = requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("refer link", referralLink)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context,"Link Copied..", Toast.LENGTH_SHORT).show()
        }

        referBinding.whatsappShare.setOnClickListener {
            val whatsappIntent = Intent()
            whatsappIntent.action = Intent.ACTION_SEND
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            whatsappIntent.type = "text/plain"
            whatsappIntent.setPackage("com.whatsapp")
            // resolveActivity returns null when no installed app in that package accepts the send,
            // so the toast is shown in place of calling startActivity.
            if (whatsappIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(whatsappIntent)
            } else {
                Toast.makeText(context,"WhatsApp not Installed", Toast.LENGTH_SHORT).show()
            }
        }

        referBinding.telegramShare.setOnClickListener {
            val telegramIntent = Intent()
            telegramIntent.action = Intent.ACTION_SEND
            telegramIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            telegramIntent.type = "text/plain"
            // Follows the same flow as the button above, aimed at a different messaging app's
            // package.
            telegramIntent.setPackage("org.telegram.messenger")
            if (telegramIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(telegramIntent)
            } else {
                Toast.makeText(context,"Telegram not Installed", Toast.LENGTH_SHORT).show()
            }
        }

        referBinding.gmailShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            // Unlike the two buttons above, this one handles a missing target by catching
            // ActivityNotFoundException instead of checking resolveActivity first.
            intent.type = "message/rfc822"
            intent.setPackage("com.google.android.gm")
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."))
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context,
                    "There are no email clients installed.",
                    Toast.LENGTH_SHORT).show()
            }
        }

        referBinding.moreShare.setOnClickListener {
            // No package is set, so the chooser offers every app that accepts plain text.
            val moreIntent = Intent(Intent.ACTION_SEND)
            moreIntent.type = "text/plain"
            moreIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(moreIntent, "Choose One"))
        }

    }
}
