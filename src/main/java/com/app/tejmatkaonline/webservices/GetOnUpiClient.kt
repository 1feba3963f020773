/*
 * Provides a second, separate lazily built Retrofit instance whose base URL is the payment host.
 * It has its own OkHttp client with the same debug-only body logging and three-second ping
 * interval as ApiClient. Its connectivity check is identical to ApiClient's.
 */
package com.app.tejmatkaonline.webservices

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.app.tejmatkaonline.BuildConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GetOnUpiClient {
    companion object {
        @JvmStatic
        var BASE_URL = "https://getonupi.com/"
        private var retrofit: Retrofit? = null
        private val interceptor = HttpLoggingInterceptor().apply {
            // bodies hold payment data: logged in debug builds only, as in ApiClient
            this.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        private val client: OkHttpClient = OkHttpClient.Builder()
            .pingInterval(3, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()


        /**
         * Returns true only when the active network reports internet capability on M and later, or
         * reports being connected on older releases; otherwise it returns false.
         */
        fun isNetworkConnect(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = cm.activeNetwork
                val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            } else {
                @Suppress("DEPRECATION")
                cm.activeNetworkInfo?.isConnected ?: false
            }
        }


        /**
         * Once built, this instance is reused on every read, and BASE_URL changes after that point
         * are ignored.
         */
        val getOnUpiClient: Retrofit?
            get() {
                if (retrofit == null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(BASE_URL)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                }
                return retrofit
            }
    }
}
