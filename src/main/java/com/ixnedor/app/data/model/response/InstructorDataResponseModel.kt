package com.ixnedor.app.data.model.response

/**
 * Wraps a single DataResponseModel under the JSON "data" key.
 */
data class InstructorDataResponseModel(
    var data: DataResponseModel
)
