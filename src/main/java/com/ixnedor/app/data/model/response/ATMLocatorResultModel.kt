package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Serializable only works if LocationsModel in Detail is Serializable too.
 */
data class ATMLocatorResultModel (
    val Type: String,
    val StatusCode: Int,
    val Status: String,
    val Detail: LocationsModel
):Serializable
