/*
 * Carries the lat and lng coordinates nested inside a geometry object.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class GeometryLocationModel (
    val lat: Double,
    val lng: Double,
) : Serializable
