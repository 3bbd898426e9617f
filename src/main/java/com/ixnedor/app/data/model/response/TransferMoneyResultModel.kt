/*
 * Holds a money-creation response, null when absent, together with the request model carrying the
 * amount details.
 */
package com.ixnedor.app.data.model.response

import com.ixnedor.app.data.model.request.ECreateMoneyRequestModel

import java.io.Serializable

data class TransferMoneyResultModel (
    var dataResponse: ECreateMoneyResponse?,
    var amountInfo: ECreateMoneyRequestModel
): Serializable
