package com.ixnedor.app.data.model.response

/**
 * A reference to another resource: its id and type.
 */
data class DataResponseModel(var id: String, var type: String)
