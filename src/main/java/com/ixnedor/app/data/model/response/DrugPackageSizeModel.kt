package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Both fields are nullable, so callers must handle a missing display or quantity.
 */
data class DrugPackageSizeModel(
        val PackageDisplay: String?,
        val Quantity: String?
): Serializable
