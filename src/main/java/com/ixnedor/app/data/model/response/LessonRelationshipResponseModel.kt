/*
 * Groups a lesson's course and instructor links; neither may be null.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class LessonRelationshipResponseModel(
    var course: LessonCourseRelationshipResponseModel,
    var instructor: InstructorDataResponseModel

) : Serializable
