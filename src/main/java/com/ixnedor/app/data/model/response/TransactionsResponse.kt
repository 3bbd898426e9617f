/*
 * Wraps the TransList array as Transaction objects, which are Serializable like this wrapper.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionsResponse (
    @SerializedName("TransList") var transList: List<Transaction>
        ) : Serializable
