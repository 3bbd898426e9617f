/*
 * Holds an id and a token, both nullable, so Kotlin makes readers handle a missing value.
 */
package com.ixnedor.app.data.model.request

data class RegisterResponse(
    val id: String?,
    val token: String?,
)
