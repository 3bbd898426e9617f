package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Services open to the cardholder; a missing walletEnabled reads as null.
 */
data class UserServicesModel(
    val walletEnabled: Boolean?
) : Serializable
