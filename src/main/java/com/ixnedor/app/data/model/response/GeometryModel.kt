/*
 * Wraps a single location point, matching the nested geometry JSON shape.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class GeometryModel (
    val location: GeometryLocationModel
) : Serializable
