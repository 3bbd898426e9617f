package com.ixnedor.app.common.util

import java.security.MessageDigest

object TokenUtil {

    /**
     * Lowercase hex MD5 of the given text.
     */
    fun getMD5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * The cardholder token: the MD5 of the last card digits followed by the CVV.
     */
    fun getToken(cardNumber: String?, cvv: String?): String = getMD5((cardNumber ?: "") + (cvv ?: ""))
}
