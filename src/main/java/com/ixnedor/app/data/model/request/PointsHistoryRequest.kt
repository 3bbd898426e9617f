/*
 * Bounds a points history query with start and end dates, kept as plain strings.
 */
package com.ixnedor.app.data.model.request

data class PointsHistoryRequest(
    val appStartDate: String,
    val appEndDate: String,
)
