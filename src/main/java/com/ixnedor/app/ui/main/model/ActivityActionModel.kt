/*
 * Serializable data class holding a mutable icon, name and integer keyword.
 */
package com.ixnedor.app.ui.main.model

import java.io.Serializable

data class ActivityActionModel(
    var icon: Int,
    var name: String,
    var keyword: Int,
): Serializable {}
