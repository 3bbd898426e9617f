package com.ixnedor.app.data.model.response

/**
 * Balance nested inside TrackerBalanceResponse, carrying its own Status string.
 */
data class TrackerBalanceDetailResponse(val Balance: Double,
                                        val Status: String)
