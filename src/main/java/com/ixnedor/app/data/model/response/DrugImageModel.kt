/*
 * Holds a drug image string plus MFG and LN60, which Gson maps by their property names.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrugImageModel(
        val MFG: String,
        val LN60: String,
        @SerializedName("DrugImage") val drugImage: String
): Serializable
