/*
 * Gson fills each property from the JSON key with the same name.
 */
package com.ixnedor.app.data.model.response

data class Points2CardResponse(
    val faid: String,
    val status: String,
    val detail: String
)
