/*
 * Holds a package display label and quantity from JSON; either may be missing, so both are
 * nullable.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrugPackageSizeModel(
        @SerializedName("PackageDisplay") val packageDisplay: String?,
        @SerializedName("Quantity") val quantity: String?
): Serializable
