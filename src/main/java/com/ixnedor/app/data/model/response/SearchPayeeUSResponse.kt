/*
 * US payee search reply; unannotated fields bind by exact name, and Detail may be null.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class SearchPayeeUSResponse(
	val Type: String,
	val StatusCode: Int,
	val Status: String,
	@SerializedName("Detail") val detail: List<PayeeUSModel>?
)
