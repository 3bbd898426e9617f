/*
 * Gson model of an instructor's attributes; SerializedName binds the snake_case JSON keys, and
 * other properties match their keys by name.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only trailer is nullable, so a response may leave it out.
 */
data class InstructorAttributesResponseModel(
    var identifier: String,
    var title: String,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String,
    var prefix: String,
    @SerializedName("full_name")
    var fullName: String,
    var bio: String,
    @SerializedName("detail_image")
    var detailImage: String,
    var trailer: InstructorTrailerResponseModel?
)
