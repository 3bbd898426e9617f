/*
 * Request body that identifies the payee to delete by an integer ID.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class DeletePayeeUSRequest(
    val UserPayeeID: Int
): Serializable
