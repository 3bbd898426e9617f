/*
 * Describes one ATM site, with its address, place ids, coordinates and distance, parsed by Gson
 * together with the Type, StatusCode and Status fields that the transfer reply model also has.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * CityId, ProvinceId, CountryId and the first three fields have no annotation, so they are matched
 * by their exact Kotlin names. Detail is an Int here, unlike the String detail in the transfer
 * reply.
 */
data class ATMLocatorModel(
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    @SerializedName("Detail") val detail: Int,
    @SerializedName("SiteName") val siteName: String,
    @SerializedName("Address") val address: String,
    @SerializedName("City") val city: String,
    val CityId: Int,
    @SerializedName("Province") val province: String,
    val ProvinceId: Int,
    @SerializedName("Country") val country: String,
    val CountryId: Int,
    @SerializedName("PostCode") val postCode: String,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double,
    @SerializedName("Distance") val distance: Double,
) : Serializable
