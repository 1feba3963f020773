package com.app.tejmatkaonline.utils

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.app.tejmatkaonline.BuildConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Security
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.ShortBufferException
import javax.crypto.spec.SecretKeySpec
import kotlin.random.asKotlinRandom
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Base64

class DataEncryption {

    companion object {
        fun generateKey(): String? {
            try {

                val charPool : List<Char> = ('a'..'z') + ('A'..'Z')
                return randomID(charPool)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return null
        }

        private fun randomID(charPool: List<Char>): String {
            val random = SecureRandom().asKotlinRandom()
            return (1..32).map { charPool.random(random) }.joinToString("")
        }

        // Keeps characters 0-7 and 16-23, shifts the rest by k
        fun encodeKey(str: String, k: Int): String {
            var encryptedKey = ""
            var encryptedHalf1 = ""
            var encryptedHalf2 = ""
            var encryptedHalf3 = ""
            var encryptedHalf4 = ""
            var o: Char

            for (i in 0 until 8) {
                encryptedHalf1 += str[i]
            }

            for (i in 8 until 16) {
                o = str[i]
                if (o.code + k > 122) {
                    encryptedHalf2 += ((o.code + k) + 26).toChar()
                } else if (o.code + k > 90) {
                    if (o.code + k < 97) {
                        encryptedHalf2 += ((o.code + k) + 26).toChar()
                    } else {
                        encryptedHalf2 += (o.code + k).toChar()
                    }
                } else if (o.code + k < 65) {
                    encryptedHalf2 += ((o.code + k) + 26).toChar()
                } else {
                    encryptedHalf2 += (o.code + k).toChar()
                }
            }

            for (i in 16 until 24) {
                encryptedHalf3 += str[i]
            }

            val keyLength = str.length
            for (i in 24 until keyLength) {
                o = str[i]
                if (o.code + k > 122) {
                    encryptedHalf4 = encryptedHalf4 + ((o.code + k) + 26).toChar()
                } else if (o.code + k > 90) {
                    if (o.code + k < 97) {
                        encryptedHalf4 = encryptedHalf4 + ((o.code + k) + 26).toChar()
                    } else {
                        encryptedHalf4 = encryptedHalf4 + (o.code + k).toChar()
                    }
                } else if (o.code + k < 65) {
                    encryptedHalf4 = encryptedHalf4 + ((o.code + k) + 26).toChar()
                } else {
                    encryptedHalf4 = encryptedHalf4 + (o.code + k).toChar()
                }
            }

            encryptedKey = encryptedHalf1 + encryptedHalf2 + encryptedHalf3 + encryptedHalf4
            return encryptedKey
        }

        fun decodeKey(str: String, k: Int): String {
            var encryptedKey: String
            var encryptedHalf1 = ""
            var encryptedHalf2 = ""
            var encryptedHalf3 = ""
            var encryptedHalf4 = ""
            var l: Char

            for (i in 0 until 8) {
                encryptedHalf1 += str[i]
            }


            var i = 8
            while (i < 16) {
                l = str[i]

                if (l.code + k > 122) {
                    encryptedHalf2 = encryptedHalf2 + ((l.code + k) + 26).toChar()
                } else if (l.code + k > 90) {
                    if (l.code + k < 97) {
                        encryptedHalf2 = encryptedHalf2 + ((l.code + k) + 26).toChar()
                    } else {
                        encryptedHalf2 = encryptedHalf2 + (l.code + k).toChar()
                    }
                } else if (l.code + k < 65) {
                    encryptedHalf2 = encryptedHalf2 + ((l.code + k) + 26).toChar()
                } else {
                    encryptedHalf2 = encryptedHalf2 + (l.code + k).toChar()
                }

                i++
            }

            i = 16
            while (i < 24) {
                encryptedHalf3 += str[i]
                i++
            }

            val keyLength = str.length
            i = 24
            while (i < keyLength) {
                l = str[i]
                if (l.code + k > 122) {
                    encryptedHalf4 = encryptedHalf4 + ((l.code + k) + 26).toChar()
                } else if (l.code + k > 90) {
                    if (l.code + k < 97) {
                        encryptedHalf4 = encryptedHalf4 + ((l.code + k) + 26).toChar()
                    } else {
                        encryptedHalf4 = encryptedHalf4 + (l.code + k).toChar()
                    }
                } else if (l.code + k < 65) {
                    encryptedHalf4 = encryptedHalf4 + ((l.code + k) + 26).toChar()
                } else {
                    encryptedHalf4 = encryptedHalf4 + (l.code + k).toChar()
                }
                i++
            }

            encryptedKey = encryptedHalf1 + encryptedHalf2 + encryptedHalf3 + encryptedHalf4
            return encryptedKey
        }

        fun encryptWithAES(strToEncrypt: String, secret_key: String): String? {
            Security.addProvider(BouncyCastleProvider())
            try {
                val key = secret_key
                val keyBytes: ByteArray = key.toByteArray(Charset.forName("UTF8"))

                val skey = SecretKeySpec(keyBytes, "AES")
                val input: ByteArray = strToEncrypt.toByteArray(Charset.forName("UTF8"))


                synchronized(Cipher::class.java)
                {
                    val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")

                    cipher.init(Cipher.ENCRYPT_MODE, skey)


                    val cipherText = ByteArray(cipher.getOutputSize(input.size))
                    val ctLength = cipher.update(
                        input, 0, input.size,
                        cipherText, 0
                    )
                    cipher.doFinal(cipherText, ctLength)

                    val encryptedDataBytes: ByteArray = Base64.encode(cipherText)

                    val encryptedDataString = String(encryptedDataBytes, Charsets.UTF_8)

                    return encryptedDataString
                }
            } catch (uee: UnsupportedEncodingException) {
                uee.printStackTrace()
            } catch (ibse: IllegalBlockSizeException) {
                ibse.printStackTrace()
            } catch (bpe: BadPaddingException) {
                bpe.printStackTrace()
            } catch (ike: InvalidKeyException) {
                ike.printStackTrace()
            } catch (npe: NoSuchPaddingException) {
                npe.printStackTrace()
            } catch (nsae: NoSuchAlgorithmException) {
                nsae.printStackTrace()
            } catch (sbe: ShortBufferException) {
                sbe.printStackTrace()
            }
            return null
        }


        fun decryptWithAES(key: String, strToDecrypt: String?): String? {
            Security.addProvider(BouncyCastleProvider())
            try {

                val keyBytes: ByteArray = key.toByteArray(Charset.forName("UTF8"))
                val skey = SecretKeySpec(keyBytes, "AES")

                val data: ByteArray = strToDecrypt?.trim { it <= ' ' }?.toByteArray(Charset.forName("UTF8"))!!
                val input: ByteArray?

                input = Base64.decode(data)
                synchronized(Cipher::class.java)
                {

                    val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")

                    cipher.init(Cipher.DECRYPT_MODE, skey)

                    val plainText = ByteArray(cipher.getOutputSize(input?.size!!))
                    val ptLength = cipher.update(
                        input, 0, input.size,
                        plainText, 0
                    )
                    cipher.doFinal(plainText, ptLength)
                    val decryptedString = String(plainText, Charsets.UTF_8)
                    // The output buffer is padded with zero bytes, trimmed together with whitespace
                    return decryptedString.trim { it <= ' ' }
                }
            } catch (uee: UnsupportedEncodingException) {
                uee.printStackTrace()
            } catch (ibse: IllegalBlockSizeException) {
                ibse.printStackTrace()
            } catch (bpe: BadPaddingException) {
                bpe.printStackTrace()
            } catch (ike: InvalidKeyException) {
                ike.printStackTrace()
            } catch (npe: NoSuchPaddingException) {
                npe.printStackTrace()
            } catch (nsae: NoSuchAlgorithmException) {
                nsae.printStackTrace()
            } catch (sbe: ShortBufferException) {
                sbe.printStackTrace()
            }
            return null
        }

    }
}

fun getEncryptedData(jsonObject: JsonObject): JsonObject {

    val secretKey = DataEncryption.generateKey()   // aes key
    val gameDataArray = jsonObject.toString()

    val secKey = secretKey.toString()
    val reqKey = DataEncryption.encodeKey(secKey, -3).toString()
    val reqData = DataEncryption.encryptWithAES(gameDataArray, secKey)

    val encryptedJson = JsonObject()
    encryptedJson.addProperty("reqdata", reqData)
    encryptedJson.addProperty("reqkey", reqKey)

    if (BuildConfig.DEBUG) Log.d("DataEncryption", "encryptedData: $encryptedJson")

    return encryptedJson
}

fun getDecryptedData(resKey: String, resData: String, context: Context): JsonObject {

    val responseKey = resKey
    val responseData = resData


    val secRespKey = DataEncryption.decodeKey(responseKey, -3)

    val decryptedData = DataEncryption.decryptWithAES(secRespKey, responseData)

    if (BuildConfig.DEBUG) Log.d("ResData", "Decrypt data: $resData")
    if (BuildConfig.DEBUG) Log.d("ResKey", "Decrypt data: $resKey")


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
        if (BuildConfig.DEBUG) Log.d("DataDecryption", "decryptedData: $jsonObject")
    } catch (e: Exception) {
        Toast.makeText(context, "Something went wrong.... Try again later", Toast.LENGTH_SHORT)
            .show()
    }
    return jsonObject
}
