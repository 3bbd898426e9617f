package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Class Model to get all data related to course lessons.
 */
data class CourseRelationshipLessonsResponseModel(
        var data: List<DataResponseModel>
) : Serializable
