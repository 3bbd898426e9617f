/*
 * Tracker balance reply: Gson fills StatusCode, Type, Status and TraceId by field name and parses
 * Detail into TrackerBalanceDetailResponse.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TrackerBalanceResponse(val StatusCode: Int,
                                  val Type: String,
                                  val Status: String,
                                  val TraceId: String,
                                  @SerializedName("Detail") val detail: TrackerBalanceDetailResponse)
