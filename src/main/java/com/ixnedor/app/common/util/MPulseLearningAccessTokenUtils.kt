/*
 * Builds an encrypted, Base64-wrapped access token from a client id, a shared secret and user
 * fields. create serializes a timestamp and the user map to JSON, encrypt turns that JSON into
 * AES-GCM ciphertext keyed from the secret, and create then wraps the client id and that
 * ciphertext in a second JSON object. Salt and IV come from one shared SecureRandom, so each call
 * gives a different token for the same input.
 */
package com.ixnedor.app.common.util

import com.squareup.moshi.Moshi
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class MPulseLearningAccessTokenUtils {
    companion object {

        private val secureRandom = SecureRandom()

        private fun randomBytes(size: Int): ByteArray {
            val bytes = ByteArray(size)
            secureRandom.nextBytes(bytes)
            return bytes
        }

        /**
         * Derives a 128-bit AES key with PBKDF2-HMAC-SHA256 over 10,000 iterations and a fresh
         * 16-byte salt. The salt is returned with the key so it can be stored in the output.
         */
        private fun getPBKDF2Password(password: String): Pair<ByteArray, SecretKeySpec> {
            val secretKeyFactory =
                SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            val pbeKeySpec = PBEKeySpec(
                password.toCharArray(),
                randomBytes(16),
                10000,
                128
            )
            val secretKey = secretKeyFactory.generateSecret(pbeKeySpec)
            return pbeKeySpec.salt to SecretKeySpec(secretKey.encoded, "AES")
        }

        fun encrypt(
            secret: String,
            plaintext: String
        ): String {
            val iv = randomBytes(12)
            val (salt, secretSpec) = getPBKDF2Password(secret)
            val cipher =
                Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.ENCRYPT_MODE,
                secretSpec,
                GCMParameterSpec(128, iv)
            )
            val encoder = Base64.getEncoder()
            // Output layout: salt (16 bytes) + iv (12 bytes) + ciphertext with tag
            return encoder.encodeToString(
                salt + iv + cipher.doFinal(plaintext.toByteArray())
            )
        }

        fun create(clientId: String, secret: String, userData: Map<String, String>): String {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(Map::class.java)
            var builder: Map<String, Any> = mapOf(
                "timestamp" to Instant.now().toEpochMilli() / 1000,
                "user" to userData
            )
            val enrollmentToken = jsonAdapter.toJson(builder)
            val token = encrypt(secret, enrollmentToken)
            builder = mapOf(
                "client_id" to clientId,
                "token" to token
            )
            // The inner token uses the standard Base64 alphabet, while the outer value uses the
            // URL-safe one.
            val urlEncoder = Base64.getUrlEncoder()
            return urlEncoder.encodeToString(jsonAdapter.toJson(builder).toByteArray())
        }
    }

}
