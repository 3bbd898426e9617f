package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * All three fields are plain strings; the image is not decoded here.
 */
data class DrugImageModel(
        val MFG: String,
        val LN60: String,
        val DrugImage: String
): Serializable
