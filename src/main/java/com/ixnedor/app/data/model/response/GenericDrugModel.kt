package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GenericDrugModel(
    @SerializedName("Label Name") val LabelName: String?,
    @SerializedName("GCN_SEQNO") val GCNSeqNo: String?,
    @SerializedName("NDC") val ndc: String?,
    val DrugType: String?,
    val QuantityDisplayIndicator: Int?,
    val SavingsPercentage: String?,
    val APSFormularyDrugFlag: String?,
    val CopayAmount: String?,
    val QuantityLimit: String?,
    val AllowableRefills: String?
) : Serializable
