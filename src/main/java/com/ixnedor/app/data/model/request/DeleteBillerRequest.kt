/*
 * Serializable request naming the biller by its BillerAccessorID for deletion.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class DeleteBillerRequest(
    val BillerAccessorID: String
): Serializable
