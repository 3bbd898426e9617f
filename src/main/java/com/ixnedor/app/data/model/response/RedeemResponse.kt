/*
 * Gson maps the JSON keys Points and DollarValue onto these two Doubles, and Serializable allows
 * Java serialization.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RedeemResponse(
    @SerializedName("Points") val points: Double,
    @SerializedName("DollarValue") val dollarValue: Double
) : Serializable
