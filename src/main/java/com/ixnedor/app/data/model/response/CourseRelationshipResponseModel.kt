package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Model class to get relationship data.
 */
data class CourseRelationshipResponseModel(
        var lessons: CourseRelationshipLessonsResponseModel,
        var instructor: InstructorDataResponseModel
) : Serializable
