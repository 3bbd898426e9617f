/*
 * Carries a result code and message alongside the biller list payload.
 */
package com.ixnedor.app.data.model.response

data class BillerResponse (   val ResponseData : BillerListModel ,
                              val ResponseCode : Int,
                              val ResponseMessage : String )
