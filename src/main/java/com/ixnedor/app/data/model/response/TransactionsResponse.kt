package com.ixnedor.app.data.model.response

/**
 * TransList is var, so reassigning it changes equals and hashCode results.
 */
data class TransactionsResponse (
    var TransList: List<Transaction>
        )
