/*
 * Immutable, Serializable latitude and longitude pair for an ATM lookup, with no defaults.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class ATMLocatorRequestModel(
    val Latitude :Double,
    val Longitude:Double
): Serializable
