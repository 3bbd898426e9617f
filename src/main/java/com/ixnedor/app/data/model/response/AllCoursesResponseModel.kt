/*
 * Pairs a nullable course list with a nullable error list.
 */
package com.ixnedor.app.data.model.response

data class AllCoursesResponseModel(val data: List<MyCoursesResponseModel>?, val error: List<CourseErrorResponseModel>?) {
}
