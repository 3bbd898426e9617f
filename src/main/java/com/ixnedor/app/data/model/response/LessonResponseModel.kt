/*
 * Bundles one lesson's id, type, attributes, relationships and links into one Serializable record.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class LessonResponseModel(
    var id: String,
    var type: String,
    var attributes: LessonAttributesResponseModel,
    var relationships: LessonRelationshipResponseModel,
    var links: LinksResponseModel
):Serializable {
}
