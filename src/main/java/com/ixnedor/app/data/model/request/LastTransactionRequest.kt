/*
 * Request body naming a payee ID, held as a String, for last-transaction lookups.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class LastTransactionRequest(
    val PayeeID: String):Serializable
