/*
 * Nested Detail object of the tracker balance reply, holding the Balance amount and its Status
 * text.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

data class TrackerBalanceDetailResponse(@SerializedName("Balance") val balance: Double,
                                        @SerializedName("Status") val status: String)
