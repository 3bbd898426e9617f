/*
 * Wraps one required search string in a Serializable object for a biller search.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class SearchBillerRequest(
    val SearchString: String
) : Serializable
