package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * A reference to another resource: its id and type.
 */
data class DataResponseModel(var id: String, var type: String) : Serializable
