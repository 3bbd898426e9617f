/*
 * Describes a lesson's display attributes; Gson maps card_description and featured_image onto
 * camel-case fields, and both trailer and featuredImage may be null.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LessonAttributesResponseModel(var identifier: String, var title: String, @SerializedName("card_description")
var cardDescription: String, var trailer: InstructorTrailerResponseModel?, @SerializedName("featured_image")
var featuredImage: String?) : Serializable
