package com.ixnedor.app.data.model.response

/**
 * Class Model which is used to get course error data.
 */
data class CourseErrorResponseModel(
        var detail: String
)
