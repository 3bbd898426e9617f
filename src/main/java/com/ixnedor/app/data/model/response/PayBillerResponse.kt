/*
 * Wraps a bill payment result with a numeric response code and message.
 */
package com.ixnedor.app.data.model.response

data class PayBillerResponse(
    val ResponseData: PayBillerResultModel,
    val ResponseCode: Int,
    val ResponseMessage: String,
)
