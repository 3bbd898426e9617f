/*
 * Holds one drug suggestion read from JSON by Gson. SerializedName maps keys containing spaces,
 * such as "Label Name", onto Kotlin properties, while unannotated properties like GCN match keys
 * spelled exactly as the property names.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable lets an instance go through Java serialization. Prices, copay, limits
 * and refills are kept as strings, not numbers.
 */
data class DrugSuggestionModel(
    @SerializedName("Label Name")
    val labelName: String,
    val DrugStrengthValue: Double,
    @SerializedName("Brand Name")
    val BrandName: String,
    @SerializedName("GCN_SEQNO")
    val GCNSeqNo: String,
    val GCN: String,
    @SerializedName("NDC") val ndc: String,
    @SerializedName("MediSpan AWP Date")
    val MediSpanAWPDate: String,
    @SerializedName("MediSpan AWP")
    val MediSpanAWP: String,
    @SerializedName("DrugType") val drugType: String,
    @SerializedName("QuantityDisplayIndicator") val quantityDisplayIndicator: Int,
    val APSFormularyDrugFlag: String,
    val APSCopayAmount: String,
    val APSQuantityLimit: String,
    val APSAllowableRefills: String

) : Serializable
