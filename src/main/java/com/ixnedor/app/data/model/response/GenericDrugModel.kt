/*
 * Describes one generic drug entry read from JSON by Gson. Every field is nullable, so a missing
 * key leaves that field null.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The key "Label Name" has a space, so it can only be mapped through SerializedName.
 */
data class GenericDrugModel(
    @SerializedName("Label Name") val labelName: String?,
    @SerializedName("GCN_SEQNO") val GCNSeqNo: String?,
    @SerializedName("NDC") val ndc: String?,
    @SerializedName("DrugType") val drugType: String?,
    val QuantityDisplayIndicator: Int?,
    @SerializedName("SavingsPercentage") val savingsPercentage: String?,
    val APSFormularyDrugFlag: String?,
    val CopayAmount: String?,
    val QuantityLimit: String?,
    val AllowableRefills: String?
) : Serializable
