/*
 * Holds one course resource whose attributes, relationships and links are nested models; Gson
 * matches JSON keys to property names unchanged.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class MyCoursesResponseModel(
    var id: String,
    var type: String,
    var attributes: CourseAttributesResponseModel,
    var relationships: CourseRelationshipResponseModel,
    var links: LinksResponseModel

): Serializable
