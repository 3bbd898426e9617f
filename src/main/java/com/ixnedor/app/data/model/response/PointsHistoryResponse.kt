package com.ixnedor.app.data.model.response

/**
 * TransList is a var, so its list can be reassigned after construction.
 */
data class PointsHistoryResponse(
    var TransList: List<PointsResponse>
)
