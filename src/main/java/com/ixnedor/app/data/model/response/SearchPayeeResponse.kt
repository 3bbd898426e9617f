/*
 * Payee search reply: Detail may be null, and StatusCode and Status bind to JSON keys of the same
 * name.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class SearchPayeeResponse (@SerializedName("Detail") val detail: List<PayeeResponse>?,
                                val StatusCode: Int,
                                val Status: String)
