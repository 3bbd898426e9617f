/*
 * Holds a picked drug with its quantity, optional generic alternative and chosen package size,
 * mapping PascalCase JSON keys through Gson.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Quantity is typed Any?, so Gson reads a JSON number as a Double and a string as a String; myDrug
 * alone needs a value.
 */
data class MyDrugModel(
    @SerializedName("Quantity") var quantity: Any? = "",
    @SerializedName("MyDrug") var myDrug: DrugSuggestionModel,
    @SerializedName("GenericDrug") var genericDrug: GenericDrugModel? = null,
    @SerializedName("PackageSelected") var packageSelected: DrugPackageSizeModel? = null,
    @SerializedName("QuantityUnit") var quantityUnit: String? = null,
    @SerializedName("PackageSizes") var packageSizes: List<DrugPackageSizeModel>? = mutableListOf(),
    @SerializedName("IsGenericSelected") var isGenericSelected: Boolean = false

): Serializable
