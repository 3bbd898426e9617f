/*
 * Holds mutable, nullable lesson data and error lists that can be reassigned.
 */
package com.ixnedor.app.data.model.response

data class AllLessonResponseModel(var data: List<LessonResponseModel>?,var error: List<CourseErrorResponseModel>?) {
}
