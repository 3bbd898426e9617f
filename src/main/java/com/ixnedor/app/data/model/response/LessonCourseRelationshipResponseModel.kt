/*
 * Wraps a lesson's course link as one Serializable DataResponseModel value.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class LessonCourseRelationshipResponseModel(var data: DataResponseModel) : Serializable
