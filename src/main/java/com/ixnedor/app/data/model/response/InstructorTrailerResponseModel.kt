/*
 * Instructor trailer where provider and code are required and transcript and embed may be null.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class InstructorTrailerResponseModel(
    var provider: String,
    var code: String,
    var transcript: String?,
    var embed: String?
) : Serializable
