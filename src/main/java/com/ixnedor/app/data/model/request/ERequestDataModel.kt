/*
 * Holds the ID type value that is nested inside an account verification request.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class ERequestDataModel(
    val IDType: String = ""
) : Serializable
