/*
 * Pairs a name with an integer value; both can be changed, and the pair is Java-serializable.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class RadiusModel(
    var name: String,
    var value: Int
): Serializable
