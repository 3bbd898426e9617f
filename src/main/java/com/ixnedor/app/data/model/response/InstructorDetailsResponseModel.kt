/*
 * Both instructor data and the error list are nullable, so callers must check each.
 */
package com.ixnedor.app.data.model.response

data class InstructorDetailsResponseModel(
    var data: InstructorModel?,
    var error: List<CourseErrorResponseModel>?
)
