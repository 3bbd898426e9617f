package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * The capitalised name must match the payload key holding the location list.
 */
data class LocationsModel(
    val Locations: List<ATMLocatorModel>,
):Serializable
