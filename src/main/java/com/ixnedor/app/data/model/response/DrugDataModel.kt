package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Cost and quantity stay strings, so callers must parse them before doing arithmetic.
 */
data class DrugDataModel(
        val Description: String,
        val Quantity: String,
        val DrugCost: String,
        val ProviderID: String
): Serializable
