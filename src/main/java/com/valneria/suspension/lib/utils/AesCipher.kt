/*
 * Process-wide AES helper reached through instance, which Holder creates on first access. setKey
 * must run before encrypt or decrypt, because key is lateinit. Both methods build a new ECB/PKCS5
 * cipher from the key's bytes on every call and exchange ciphertext as unwrapped Base64. Any
 * exception, including an unset key, is printed and turns into an empty-string result.
 */
package com.valneria.suspension.lib.utils

import android.annotation.SuppressLint
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES 加密
 */
class AesCipher private constructor() {

    private lateinit var key: String

    fun setKey(key: String) {
        this.key = key
    }

    @SuppressLint("GetInstance")
    fun encrypt(plainText: String): String {
        try {
            val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            // Uses the platform default charset, and AES accepts only 16, 24 or 32 key bytes; any
            // other length makes init throw, so the call returns an empty string.
            val raw: ByteArray = key.toByteArray()
            val keySpec = SecretKeySpec(raw, "AES")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec)
            val encrypted: ByteArray = cipher.doFinal(plainText.toByteArray())
            return Base64.encodeToString(encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @SuppressLint("GetInstance")
    fun decrypt(cipherText: String): String {
        try {
            val encrypted: ByteArray = Base64.decode(cipherText, Base64.NO_WRAP)
            val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            val raw: ByteArray = key.toByteArray()
            val keySpec = SecretKeySpec(raw, "AES")

            cipher.init(Cipher.DECRYPT_MODE, keySpec)
            val original: ByteArray = cipher.doFinal(encrypted)
            // Decodes with the default charset, matching the toByteArray call in encrypt.
            return String(original)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private object Holder {
        val INSTANCE = AesCipher()
    }

    companion object {
        val instance: AesCipher
            get() = Holder.INSTANCE
    }
}
