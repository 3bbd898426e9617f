/*
 * Serializable, mutable auto-deposit settings: an on/off flag, a reference number and a display
 * name.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class AutoDepositModel(
        var IsAutoDeposit: Boolean,
        var AutoDepositReferenceNumber: String,
        var DisplayName: String
):Serializable
