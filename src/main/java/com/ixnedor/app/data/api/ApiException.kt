package com.ixnedor.app.data.api

/**
 * An API failure, mapped from the HTTP status or the transport error to a [Reason].
 */
class ApiException(val reason: Reason) : Exception(reason.name) {

    enum class Reason {
        UNAUTHORIZED,
        SERVER_ERROR,
        NETWORK_ERROR
    }
}
