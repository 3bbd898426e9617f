package com.ixnedor.app.data.model.response

/**
 * None of the five values has a default, so every one must be supplied on construction.
 */
data class BaseInteracResponse(val Type: String, val StatusCode: Int, val Status: String, val Detail: String, val TraceId: String )
