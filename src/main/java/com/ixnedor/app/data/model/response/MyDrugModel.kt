package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Quantity is Any? and defaults to an empty string, so readers must check its runtime type.
 */
data class MyDrugModel(
    var Quantity: Any? = "",
    var MyDrug: DrugSuggestionModel,
    var GenericDrug: GenericDrugModel? = null,
    var PackageSelected: DrugPackageSizeModel? = null,
    var QuantityUnit: String? = null,
    var PackageSizes: MutableList<DrugPackageSizeModel>? = mutableListOf(),
    var IsGenericSelected: Boolean = false

): Serializable
