/*
 * One instructor record with its id and type, plus nested attributes and links.
 */
package com.ixnedor.app.data.model.response

data class InstructorModel(
    var id: String,
    var type: String,
    var attributes: InstructorAttributesResponseModel,
    var links: LinksResponseModel
)
