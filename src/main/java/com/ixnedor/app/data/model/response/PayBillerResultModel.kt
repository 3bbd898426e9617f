/*
 * Serializable bill payment result carrying a transaction timestamp and reference identifier.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class PayBillerResultModel(
    val TransactionTimestamp: String,
    val ReferenceID: String,
): Serializable
