/*
 * Holds the code, message, server timestamp and API version of a reply.
 */
package com.ixnedor.app.data.model.response

data class BaseResponse (  val ResponseCode : Int,
                           val ResponseMessage : String,
                           val ServerTimestamp : String ,
                           val APIVersion : String )
