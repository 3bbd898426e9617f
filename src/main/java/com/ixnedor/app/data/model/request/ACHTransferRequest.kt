/*
 * Mutable, Serializable model of an ACH transfer that carries bank account details, an amount, a
 * memo and a funding card token.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

/**
 * Every field defaults to empty or zero, so an instance can be built with no arguments and filled
 * in later.
 */
data class ACHTransferRequest(
    var accountType: String = "",
    var accountHolderName: String = "",
    var accountHolderFullAddress: String = "",
    var bankAccountNumber: String = "",
    var bankRoutingNumber: String = "",
    var memo: String = "",
    var amount: Double = 0.0,
    var fundingCardToken: String = ""
) : Serializable
