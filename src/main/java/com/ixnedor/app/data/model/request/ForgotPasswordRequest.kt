/*
 * Request body carrying an app token string for a forgotten-password call.
 */
package com.ixnedor.app.data.model.request

data class ForgotPasswordRequest(
    val AppTokenString: String
)
