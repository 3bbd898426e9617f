/*
 * Pairs a nullable instructor list with a nullable error list.
 */
package com.ixnedor.app.data.model.response

data class AllInstructorsResponseModel(val data:List<InstructorModel>?,val error: List<CourseErrorResponseModel>?) {
}
