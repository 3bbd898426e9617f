/*
 * Holds beneficiary, bank and account details plus a transfer amount, all with empty or zero
 * defaults, and is Serializable so a Bundle can carry it.
 */
package com.ixnedor.app.ui.ach.model

import java.io.Serializable

data class ACHModel(
    var nameOfBeneficiary: String = "",
    var addressOfBeneficiary: String = "",
    var nameOfBeneficiaryBank: String = "",
    var addressOfBeneficiaryBank: String = "",
    var routingNumber: String = "",
    var accountNumber: String = "",
    var accountType: String = "",
    var nickname: String = "",
    var amountTransfer: Double = 0.0,
): Serializable {

}
