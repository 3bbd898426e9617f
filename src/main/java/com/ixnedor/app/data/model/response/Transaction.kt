package com.ixnedor.app.data.model.response

import com.ixnedor.app.ui.main.model.ListElement

/**
 * Implements ListElement so transactions can share lists with other ListElement rows.
 */
data class Transaction(
	val Date: String,
	val Merchant: String,
	val TransactionName: String,
	val Amount: Double
): ListElement
