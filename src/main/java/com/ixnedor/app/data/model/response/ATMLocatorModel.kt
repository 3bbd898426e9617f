package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Detail is an Int here, unlike ACHTransferResponseModel's String. No defaults, so all sixteen
 * properties are required.
 */
data class ATMLocatorModel(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    val Detail: Int,
    val SiteName: String,
    val Address: String,
    val City: String,
    val CityId: Int,
    val Province: String,
    val ProvinceId: Int,
    val Country: String,
    val CountryId: Int,
    val PostCode: String,
    val Latitude: Double,
    val Longitude: Double,
    val Distance: Double,
) : Serializable
