/*
 * Request body carrying the app client ID, which Gson serializes as AppClientID.
 */
package com.ixnedor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class BalanceRequest(
    @SerializedName("AppClientID") var appClientID: String = "73"
)
