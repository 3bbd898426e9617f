/*
 * Wraps the Locations array of a response as a Serializable list of ATMLocatorModel entries.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LocationsModel(
    @SerializedName("Locations") val locations: List<ATMLocatorModel>,
):Serializable
