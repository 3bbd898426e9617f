/*
 * One points transaction from a history response, with date and amount kept as strings as
 * received.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

import com.ixnedor.app.ui.main.model.ListElement

/**
 * Implementing ListElement lets these rows go into lists typed by ListElement.
 */
data class PointsResponse(
    @SerializedName("Date") val date: String,
    @SerializedName("Merchant") val merchant: String,
    @SerializedName("TransactionName") val transactionName: String,
    @SerializedName("Amount") val amount: String
) : ListElement, Serializable
