package com.ixnedor.app.data.model.request

/**
 * 73.toString().toInt() evaluates to the Int 73.
 */
data class BalanceTrackerRequest(
    var AppClientID: Int = 73.toString().toInt()

)
