/*
 * Checks under Robolectric that a social-data request wrapped by getEncryptedData comes back with
 * a resKey and resData that getDecryptedData turns into the store's contact settings, and that
 * neither the literal reqkey nor the answer's key or data shows up in any captured log. A second
 * test pairs one answer's key with another answer's data and expects an empty object and the
 * failure toast, not an exception.
 */
package com.app.tejmatkaonline.utils

import com.app.tejmatkaonline.TestBackend
import com.app.tejmatkaonline.webservices.ApiClient
import com.app.tejmatkaonline.webservices.getApiInterface
import com.google.gson.JsonObject
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class DataEncryptionTest {
    private val store = TestBackend.backend.store
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Blocks in TestBackend.waitUntil until the callback stores a body; a transport failure is
     * rethrown from the callback as an AssertionError.
     */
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
        val okHttpLog = StringBuilder() // where OkHttp logs on this JVM; on a device, the device log
        // Attached to the root logger, it gets the records of every java.util.logging logger that
        // propagates there.
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { okHttpLog.append(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("").addHandler(handler)
        // The finally block keeps the handler off the shared root logger even when the call fails.
        val answer = try { socialDataAnswer() } finally { Logger.getLogger("").removeHandler(handler) }
        assertTrue(answer["status"].asBoolean)
        val data = getDecryptedData(answer["resKey"].asString, answer["resData"].asString, context)
        for (key in listOf("mobile_number", "whatsapp_number", "telegram_mobile")) {
            assertEquals(store.setting(key), data[key].asString)
        }
        // a release build writes no request or answer, nor their keys, to the device log
        val logged = ShadowLog.getLogs().joinToString("\n") { it.msg } + okHttpLog
        // Both Robolectric's android.util.Log capture and the java.util.logging text are searched.
        assertTrue(listOf("reqkey", answer["resKey"].asString, answer["resData"].asString).none { it in logged })
    }

    @Test
    fun resDataUnderAnotherKeyGivesEmptyObjectAndToast() {
        val first = socialDataAnswer()
        val second = socialDataAnswer()
        // The key comes from the first answer and the data from the second; the test relies on
        // each call getting its own key.
        val data = getDecryptedData(first["resKey"].asString, second["resData"].asString, context)
        assertEquals(0, data.size())
        assertEquals("Something went wrong.... Try again later", ShadowToast.getTextOfLatestToast())
    }
}
