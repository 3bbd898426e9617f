/*
 * Gson-serialized request body in which callers must supply only appFromToken, since every other
 * field has a default.
 */
package com.ixnedor.app.data.model.request

import com.google.gson.annotations.SerializedName

data class SuspendCardRequest (
  val  appFromToken :  String,
  val  appToToken : String="",
  val  appPinToken : String="suspend",
  val  appAmount :  String="0",
  @SerializedName("AppClientID") var appClientID:String = "73"

)
