package com.ixnedor.app.data.model.response

/**
 * Class Model to get course details.
 */
data class CourseDetailsResponseModel(
        var data: MyCoursesResponseModel?,
        var error: List<CourseErrorResponseModel>?
)
