/*
 * Serializable model holding one email address, empty by default.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class CheckAutoDepositModel(
    var EmailAddress: String = "" ): Serializable
