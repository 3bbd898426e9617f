/*
 * Wraps one required name string in a Serializable object for a payee search.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class SearchPayeeRequest(
    val Name: String
) : Serializable
