package com.app.tejmatkaonline.utils

import com.app.tejmatkaonline.TestBackend
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class DataEncryptionTest {
    private val store = TestBackend.backend.store
    private val context = RuntimeEnvironment.getApplication()

    private fun socialDataAnswer(): JsonObject {
        var answer: JsonObject? = null
        val request = JsonObject().apply { addProperty("env_type", ApiClient.env_type) }
        getApiInterface().getSocialData(getEncryptedData(request)).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                answer = response.body()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) = throw AssertionError(t)
        })
        TestBackend.waitUntil { answer != null }
        return answer!!
    }

    @Test
    fun encryptedRequestIsAnsweredWithDecryptableData() {
        val answer = socialDataAnswer()
        assertTrue(answer["status"].asBoolean)
        val data = getDecryptedData(answer["resKey"].asString, answer["resData"].asString, context)
        for (key in listOf("mobile_number", "whatsapp_number", "telegram_mobile")) {
            assertEquals(store.setting(key), data[key].asString)
        }
    }

    @Test
    fun resDataUnderAnotherKeyGivesEmptyObjectAndToast() {
        val first = socialDataAnswer()
        val second = socialDataAnswer()
        val data = getDecryptedData(first["resKey"].asString, second["resData"].asString, context)
        assertEquals(0, data.size())
        assertEquals("Something went wrong.... Try again later", ShadowToast.getTextOfLatestToast())
    }
}
