/*
 * Holds a drug's description, quantity and cost as strings from capitalised JSON keys, while
 * ProviderID maps by its own name.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrugDataModel(
        @SerializedName("Description") val description: String,
        @SerializedName("Quantity") val quantity: String,
        @SerializedName("DrugCost") val drugCost: String,
        val ProviderID: String
): Serializable
