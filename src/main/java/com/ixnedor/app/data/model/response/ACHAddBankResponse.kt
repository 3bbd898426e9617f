package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Defaults let it be built with no arguments. Renaming properties changes its Java-serialized
 * form.
 */
data class ACHAddBankResponse(
    var TransactionDateTime: String = "",
    var AccountNumber: String = "",
    var Nickname: String = "",
    var Amount: Double = 0.0,
    var ReferenceId: String = ""
) : Serializable
