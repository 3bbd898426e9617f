package com.ixnedor.app.data.model.response

/**
 * Class Model to get all data related to course lessons.
 */
data class CourseRelationshipLessonsResponseModel(
        var data: List<DataResponseModel>
)
