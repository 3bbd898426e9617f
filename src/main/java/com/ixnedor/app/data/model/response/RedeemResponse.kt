package com.ixnedor.app.data.model.response

/**
 * Points and their dollar equivalent, both held as Double values.
 */
data class RedeemResponse(
    val Points: Double,
    val DollarValue: Double
)
