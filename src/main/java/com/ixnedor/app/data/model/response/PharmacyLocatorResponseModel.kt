/*
 * Wraps one page of located pharmacies with the total page count, kept as a string.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class PharmacyLocatorResponseModel(
    val TotalPages: String,
    val Pharmacies: List<PharmacyLocatorModel>
) : Serializable
