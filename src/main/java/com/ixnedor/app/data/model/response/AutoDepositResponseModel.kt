/*
 * Wraps a nullable AutoDepositModel with a numeric response code and message.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class AutoDepositResponseModel(
        var ResponseData :AutoDepositModel?,
        var ResponseCode: Int,
        var ResponseMessage: String
):Serializable
