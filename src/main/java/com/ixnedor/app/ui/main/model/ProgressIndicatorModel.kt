/*
 * Serializable data class holding a single mutable integer, maxValue.
 */
package com.ixnedor.app.ui.main.model

import java.io.Serializable

data class ProgressIndicatorModel(
    var maxValue: Int
): Serializable {}
