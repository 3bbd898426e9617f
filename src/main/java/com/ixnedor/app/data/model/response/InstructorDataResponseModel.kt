/*
 * Wraps one DataResponseModel under the JSON key data, and can be Java-serialized.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class InstructorDataResponseModel(
    var data: DataResponseModel
) : Serializable
