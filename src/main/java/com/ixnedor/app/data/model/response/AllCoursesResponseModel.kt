package com.ixnedor.app.data.model.response

/**
 * Both lists are nullable, so check data and error separately.
 */
data class AllCoursesResponseModel(var data: List<MyCoursesResponseModel>?, var error: List<CourseErrorResponseModel>?) {
}
