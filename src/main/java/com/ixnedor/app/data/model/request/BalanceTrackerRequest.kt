/*
 * Request body with an integer app client ID defaulting to 73.
 */
package com.ixnedor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class BalanceTrackerRequest(
    @SerializedName("AppClientID") var appClientID: Int = 73.toString().toInt()

)
