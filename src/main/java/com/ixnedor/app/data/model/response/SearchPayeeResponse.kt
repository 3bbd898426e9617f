package com.ixnedor.app.data.model.response

/**
 * Detail may be null, so callers must handle a missing payee list.
 */
data class SearchPayeeResponse (val Detail: List<PayeeResponse>?,
                                val StatusCode: Int,
                                val Status: String)
