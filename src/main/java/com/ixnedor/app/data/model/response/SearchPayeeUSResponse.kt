package com.ixnedor.app.data.model.response

/**
 * Detail is nullable; StatusCode and Status still arrive with an empty result.
 */
data class SearchPayeeUSResponse(
	val Type: String,
	val StatusCode: Int,
	val Status: String,
	val Detail: List<PayeeUSModel>?
)
