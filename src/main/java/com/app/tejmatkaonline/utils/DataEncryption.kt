/*
 * Wraps JSON request bodies for transport and unwraps responses. For a request, getEncryptedData
 * makes a fresh 32-letter random key and encrypts the JSON text with AES under that key's UTF-8
 * bytes. It sends the Base64 ciphertext as reqdata and the key, passed through encodeKey with k =
 * -3, as reqkey. For a response, getDecryptedData runs the received key through decodeKey with the
 * same k, decrypts resData with the result and parses it as a JSON object.
 */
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
        /**
         * Returns a 32-character key of ASCII letters, whose UTF-8 form is 32 bytes and so an
         * AES-256 key; returns null only if NoSuchAlgorithmException is thrown.
         */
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
            // Each character is drawn independently from charPool, so repeats are possible and
            // charPool must not be empty.
            return (1..32).map { charPool.random(random) }.joinToString("")
        }

        // Keeps characters 0-7 and 16-23, shifts the rest by k
        fun encodeKey(key: String, k: Int): String {
            var part1 = ""
            var part2 = ""
            var part3 = ""
            var part4 = ""
            var ch: Char

            // key must have at least 24 characters, since the first three blocks index positions 0
            // to 23 unconditionally; everything from 24 onward goes to part4.
            for (i in 0 until 8) {
                part1 += key[i]
            }

            for (i in 8 until 16) {
                ch = key[i]
                // The result is picked by where ch.code + k lands: above 'z' (122), in the gap 91
                // to 96 between 'Z' and 'a', or below 'A' (65) adds 26, otherwise the shifted code
                // is used as is. With k = -3, 'a' (97) gives 94, in the gap, so 120 'x'; 'A' (65)
                // gives 62, so 88 'X'; 'd' gives 97 'a'.
                if (ch.code + k > 122) {
                    part2 += ((ch.code + k) + 26).toChar()
                } else if (ch.code + k > 90) {
                    if (ch.code + k < 97) {
                        part2 += ((ch.code + k) + 26).toChar()
                    } else {
                        part2 += (ch.code + k).toChar()
                    }
                } else if (ch.code + k < 65) {
                    part2 += ((ch.code + k) + 26).toChar()
                } else {
                    part2 += (ch.code + k).toChar()
                }
            }

            for (i in 16 until 24) {
                part3 += key[i]
            }

            val keyLength = key.length
            for (i in 24 until keyLength) {
                ch = key[i]
                if (ch.code + k > 122) {
                    part4 = part4 + ((ch.code + k) + 26).toChar()
                } else if (ch.code + k > 90) {
                    if (ch.code + k < 97) {
                        part4 = part4 + ((ch.code + k) + 26).toChar()
                    } else {
                        part4 = part4 + (ch.code + k).toChar()
                    }
                } else if (ch.code + k < 65) {
                    part4 = part4 + ((ch.code + k) + 26).toChar()
                } else {
                    part4 = part4 + (ch.code + k).toChar()
                }
            }

            return part1 + part2 + part3 + part4
        }

        /**
         * Applies the same per-character rule and the same fixed 8-character blocks as encodeKey,
         * so for a given key and k it returns what encodeKey would.
         */
        fun decodeKey(key: String, k: Int): String {
            var part1 = ""
            var part2 = ""
            var part3 = ""
            var part4 = ""
            var ch: Char

            for (i in 0 until 8) {
                part1 += key[i]
            }


            var i = 8
            while (i < 16) {
                ch = key[i]

                if (ch.code + k > 122) {
                    part2 = part2 + ((ch.code + k) + 26).toChar()
                } else if (ch.code + k > 90) {
                    if (ch.code + k < 97) {
                        part2 = part2 + ((ch.code + k) + 26).toChar()
                    } else {
                        part2 = part2 + (ch.code + k).toChar()
                    }
                } else if (ch.code + k < 65) {
                    part2 = part2 + ((ch.code + k) + 26).toChar()
                } else {
                    part2 = part2 + (ch.code + k).toChar()
                }

                i++
            }

            i = 16
            while (i < 24) {
                part3 += key[i]
                i++
            }

            val keyLength = key.length
            i = 24
            while (i < keyLength) {
                ch = key[i]
                if (ch.code + k > 122) {
                    part4 = part4 + ((ch.code + k) + 26).toChar()
                } else if (ch.code + k > 90) {
                    if (ch.code + k < 97) {
                        part4 = part4 + ((ch.code + k) + 26).toChar()
                    } else {
                        part4 = part4 + (ch.code + k).toChar()
                    }
                } else if (ch.code + k < 65) {
                    part4 = part4 + ((ch.code + k) + 26).toChar()
                } else {
                    part4 = part4 + (ch.code + k).toChar()
                }
                i++
            }

            return part1 + part2 + part3 + part4
        }

        /**
         * Returns Base64 text of the whole output buffer, or null if one of the listed crypto
         * exceptions is thrown; other exceptions propagate.
         */
        fun encryptWithAES(strToEncrypt: String, key: String): String? {
            Security.addProvider(BouncyCastleProvider())
            try {
                // The raw UTF-8 bytes are the AES key, so their count sets the key size; a
                // 32-letter key from generateKey gives 32 bytes.
                val keyBytes: ByteArray = key.toByteArray(Charset.forName("UTF8"))

                val skey = SecretKeySpec(keyBytes, "AES")
                val input: ByteArray = strToEncrypt.toByteArray(Charset.forName("UTF8"))


                // Callers locking Cipher's class object set up and use their ciphers one at a
                // time.
                synchronized(Cipher::class.java)
                {
                    val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")

                    cipher.init(Cipher.ENCRYPT_MODE, skey)


                    // update writes whole blocks and returns their byte count, and doFinal appends
                    // the padded last block after them. A 20-byte input gives 16 bytes from update
                    // and 16 from doFinal, filling a 32-byte buffer.
                    val cipherText = ByteArray(cipher.getOutputSize(input.size))
                    val ctLength = cipher.update(
                        input, 0, input.size,
                        cipherText, 0
                    )
                    cipher.doFinal(cipherText, ctLength)

                    val encryptedDataBytes: ByteArray = Base64.encode(cipherText)

                    return String(encryptedDataBytes, Charsets.UTF_8)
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


        /**
         * The key comes first here, unlike encryptWithAES. Returns the decrypted text with
         * characters at or below space stripped from both ends, or null on one of the listed
         * crypto exceptions.
         */
        fun decryptWithAES(key: String, strToDecrypt: String?): String? {
            Security.addProvider(BouncyCastleProvider())
            try {

                val keyBytes: ByteArray = key.toByteArray(Charset.forName("UTF8"))
                val skey = SecretKeySpec(keyBytes, "AES")

                // Surrounding spaces and newlines in the response are removed before Base64
                // decoding.
                val data: ByteArray = strToDecrypt?.trim { it <= ' ' }?.toByteArray(Charset.forName("UTF8"))!!
                val input: ByteArray?

                input = Base64.decode(data)
                synchronized(Cipher::class.java)
                {

                    val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")

                    cipher.init(Cipher.DECRYPT_MODE, skey)

                    // For 32 bytes of ciphertext holding 20 bytes of text, the buffer has 32 bytes
                    // and the last 12 remain zero after doFinal.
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
    val requestJson = jsonObject.toString()

    val secKey = secretKey.toString()
    // Only the transformed key goes into reqkey; the ciphertext is made with the untransformed
    // secKey.
    val reqKey = DataEncryption.encodeKey(secKey, -3)
    val reqData = DataEncryption.encryptWithAES(requestJson, secKey)

    val encryptedJson = JsonObject()
    encryptedJson.addProperty("reqdata", reqData)
    encryptedJson.addProperty("reqkey", reqKey)

    if (BuildConfig.DEBUG) Log.d("DataEncryption", "encryptedData: $encryptedJson")

    return encryptedJson
}

fun getDecryptedData(resKey: String, resData: String, context: Context): JsonObject {

    // The result is used directly as the AES key for resData.
    val secRespKey = DataEncryption.decodeKey(resKey, -3)

    val decryptedData = DataEncryption.decryptWithAES(secRespKey, resData)

    if (BuildConfig.DEBUG) Log.d("ResData", "Decrypt data: $resData")
    if (BuildConfig.DEBUG) Log.d("ResKey", "Decrypt data: $resKey")


    var jsonObject = JsonObject()
    // If parsing fails or the result is not a JSON object, a toast is shown and an empty
    // JsonObject is returned, so callers must handle a response with no members.
    try {
        val jsonElement = JsonParser().parse(decryptedData)
        jsonObject = jsonElement.asJsonObject
    } catch (e: Exception) {
        Toast.makeText(context, "Something went wrong.... Try again later", Toast.LENGTH_SHORT)
            .show()
        return jsonObject
    }

    // Only debug logging happens here; the toast shows only if building that log line throws.
    try {
        if (BuildConfig.DEBUG) Log.d("DataDecryption", "decryptedData: $jsonObject")
    } catch (e: Exception) {
        Toast.makeText(context, "Something went wrong.... Try again later", Toast.LENGTH_SHORT)
            .show()
    }
    return jsonObject
}
