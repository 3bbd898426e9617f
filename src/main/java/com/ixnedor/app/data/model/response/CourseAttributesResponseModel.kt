/*
 * Holds a course's attributes decoded by Gson, with each JSON key mapped through SerializedName
 * or, for identifier, by the property's own name.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Duration, trailer and card image may be absent, so they are nullable.
 */
data class CourseAttributesResponseModel(
    var identifier: String,
    @SerializedName(value = "title") var title: String,
    @SerializedName(value = "overview_intro") var overviewIntro: String,
    @SerializedName(value = "lesson_count") var lessonCount: Int,
    @SerializedName(value = "duration") var duration: String?,
    @SerializedName(value = "trailer") var trailer: InstructorTrailerResponseModel?,
    @SerializedName(value = "card_image") var cardImage: String?
) : Serializable
