package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Same fields and defaults as ACHAddBankResponse, but the two types aren't interchangeable.
 */
data class ACHTransferSuccess(
    var TransactionDateTime: String = "",
    var AccountNumber: String = "",
    var Nickname: String = "",
    var Amount: Double = 0.0,
    var ReferenceId: String = ""
) : Serializable
