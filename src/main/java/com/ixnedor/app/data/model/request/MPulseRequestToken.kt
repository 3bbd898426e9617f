/*
 * OAuth 2.0 client-credentials token request whose grant_type defaults to client_credentials but
 * stays mutable.
 */
package com.ixnedor.app.data.model.request

data class MPulseRequestToken(
    val client_id: String,
    val client_secret: String,
    var grant_type: String = "client_credentials"
)
