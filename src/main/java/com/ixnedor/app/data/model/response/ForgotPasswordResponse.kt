/*
 * Pairs an integer detail value with an email string, using no serialization annotations.
 */
package com.ixnedor.app.data.model.response

data class ForgotPasswordResponse(
    val detail: Int,
    val email: String
)
