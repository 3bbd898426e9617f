/*
 * Holds a mutable latitude and longitude pair, and both default to zero.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class GeoLocationModel(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Serializable
