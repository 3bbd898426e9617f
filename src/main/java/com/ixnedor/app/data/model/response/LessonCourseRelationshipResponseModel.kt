package com.ixnedor.app.data.model.response

/**
 * The course relationship is wrapped in a single data object.
 */
data class LessonCourseRelationshipResponseModel(var data: DataResponseModel)
