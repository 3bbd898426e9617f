/*
 * Keeps the reference number, expiry date and external request reference as plain strings.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class EDataResponse(
    val ReferenceNumber : String,
    val ExpiryDate : String,
    val ExternalRequestReference : String
) : Serializable
