/*
 * Top-level text search reply holding the list of results plus a status string.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class GoogleTextSearchResponseModel(
    val results : List<GoogleTextSearchResultModel>,
    val status : String
) : Serializable
