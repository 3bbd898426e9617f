/*
 * Top-level lesson reply in which data, error, or both may be null.
 */
package com.ixnedor.app.data.model.response

data class LessonDetailsResponseModel(
    var data: LessonResponseModel?,
    var error: List<CourseErrorResponseModel>?
)
