package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Implements Serializable, so every field type must stay serializable. Drugs may be null, and
 * Distance and TotalCost are strings rather than numbers.
 */
data class PharmacyLocatorModel(
    val ProviderID: Int,
    val Pharmacy: String,
    val Address1: String,
    val Address2: String,
    val City: String,
    val State: String,
    val Zip: String,
    val Phone: String,
    val CrossStreet: String,
    val DeliveryServiceFlag: String,
    val DriveUpFlag: String,
    val ImmunizationsProviderFlag: String,
    val TwentyFourHourFlag: String,
    val PharmacyHours: String,
    val Distance: String,
    val TotalCost: String,
    val NCCSProviderFlag: String,
    val Latitude: Double,
    val Longitude: Double,
    val Drugs: List<DrugDataModel>?
) : Serializable
