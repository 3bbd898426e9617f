package com.ixnedor.app.data.model.response

import com.ixnedor.app.ui.main.model.ListElement

/**
 * Implements ListElement. Amount and Date are plain strings, not parsed numbers or dates.
 */
data class PointsResponse(
    val Date: String,
    val Merchant: String,
    val TransactionName: String,
    val Amount: String
) : ListElement
