/*
 * One parsed transaction row: it can sit in lists typed by ListElement, and Serializable lets it
 * be Java-serialized.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

import com.ixnedor.app.ui.main.model.ListElement

data class Transaction(
	@SerializedName("Date") val date: String,
	@SerializedName("Merchant") val merchant: String,
	@SerializedName("TransactionName") val transactionName: String,
	@SerializedName("Amount") val amount: Double
): ListElement, Serializable
