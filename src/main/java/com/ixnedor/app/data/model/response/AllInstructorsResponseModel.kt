package com.ixnedor.app.data.model.response

/**
 * Both lists are nullable, so check data and error separately.
 */
data class AllInstructorsResponseModel(var data:List<InstructorModel>?,var error: List<CourseErrorResponseModel>?) {
}
