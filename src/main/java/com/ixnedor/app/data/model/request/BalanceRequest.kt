package com.ixnedor.app.data.model.request

/**
 * Client ID is a String here, unlike the Int in BalanceTrackerRequest.
 */
data class BalanceRequest(
    var AppClientID: String = "73"
)
