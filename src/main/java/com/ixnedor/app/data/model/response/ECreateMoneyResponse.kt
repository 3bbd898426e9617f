/*
 * Wraps an EDataResponse payload together with the response code, message, server timestamp and
 * API version.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class ECreateMoneyResponse (
    val ResponseData : EDataResponse,
    val ResponseCode : Int,
    val ResponseMessage : String,
    val ServerTimestamp : String,
    val APIVersion : String

    ): Serializable
