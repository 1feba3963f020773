package com.app.tejmatkaonline.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun getEncryptedData(jsonObject: JsonObject): JsonObject {

    val secretKey = DataEncryption.generateKey()   // aes key
    val gameDataArray = jsonObject.toString()

    val secKey = secretKey.toString()
    val reqKey = DataEncryption.encodeKey(secKey, -3).toString()
    val reqData = DataEncryption.encryptWithAES(gameDataArray, secKey)

    val encryptedJson = JsonObject()
    encryptedJson.addProperty("reqdata", reqData)
    encryptedJson.addProperty("reqkey", reqKey)

    Log.d("DataEncryption", "encryptedData: $encryptedJson")

    return encryptedJson
}

fun getDecryptedData(resKey: String, resData: String, context: Context): JsonObject {

    val responseKey = resKey
    val responseData = resData


    val secRespKey = DataEncryption.decodeKey(responseKey, -3)

    val decryptedData = DataEncryption.decryptWithAES(secRespKey, responseData)

    Log.d("ResData", "Decrypt data: $resData")
    Log.d("ResKey", "Decrypt data: $resKey")


    var jsonObject = JsonObject()
    try {
        val jsonElement = JsonParser().parse(decryptedData)
        jsonObject = jsonElement.asJsonObject
    } catch (e: Exception) {
        Toast.makeText(context, "Something went wrong.... Try again later", Toast.LENGTH_SHORT)
            .show()
        return jsonObject
    }

    try {
        Log.d("DataDecryption", "decryptedData: $jsonObject")
    } catch (e: Exception) {
        Toast.makeText(context, "Something went wrong.... Try again later", Toast.LENGTH_SHORT)
            .show()
    }
    return jsonObject
}
