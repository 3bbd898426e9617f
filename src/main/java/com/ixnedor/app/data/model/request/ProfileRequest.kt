package com.ixnedor.app.data.model.request

import java.io.Serializable

/**
 * Phone and EmailAddress must be given; no defaults and no null allowed.
 */
data class ProfileRequest(
    val Phone: String,
    val EmailAddress: String
) : Serializable
