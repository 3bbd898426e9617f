/*
 * Carries one pharmacy from a locator response, parsed by Gson: address, service flags, hours,
 * distance and cost as strings, coordinates as doubles, plus an optional drug list.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unannotated properties keep their capitalised names so Gson matches them to the JSON keys
 * exactly; drugs is null when that key is absent.
 */
data class PharmacyLocatorModel(
    val ProviderID: Int,
    @SerializedName("Pharmacy") val pharmacy: String,
    @SerializedName("Address1") val address1: String,
    val Address2: String,
    @SerializedName("City") val city: String,
    @SerializedName("State") val state: String,
    @SerializedName("Zip") val zip: String,
    @SerializedName("Phone") val phone: String,
    val CrossStreet: String,
    val DeliveryServiceFlag: String,
    val DriveUpFlag: String,
    val ImmunizationsProviderFlag: String,
    val TwentyFourHourFlag: String,
    val PharmacyHours: String,
    @SerializedName("Distance") val distance: String,
    @SerializedName("TotalCost") val totalCost: String,
    val NCCSProviderFlag: String,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double,
    @SerializedName("Drugs") val drugs: List<DrugDataModel>?
) : Serializable
