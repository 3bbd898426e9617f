/*
 * Holds a token reply parsed by Gson; each SerializedName maps a snake_case JSON key such as
 * expires_in onto a camelCase property.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MPulseTokenResponseModel(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("expires_at") val expiresAt: Long
) : Serializable
