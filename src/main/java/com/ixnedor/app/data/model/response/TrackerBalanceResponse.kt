package com.ixnedor.app.data.model.response

/**
 * Detail is non-null here, unlike the payee search responses.
 */
data class TrackerBalanceResponse(val StatusCode: Int,
                                  val Type: String,
                                  val Status: String,
                                  val TraceId: String,
                                  val Detail: TrackerBalanceDetailResponse)
