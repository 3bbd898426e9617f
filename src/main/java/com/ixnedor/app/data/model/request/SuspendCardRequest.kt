package com.ixnedor.app.data.model.request

/**
 * Only appFromToken is required; the rest default, with appPinToken "suspend" and appAmount "0".
 */
data class SuspendCardRequest (
  val  appFromToken :  String,
  val  appToToken : String="",
  val  appPinToken : String="suspend",
  val  appAmount :  String="0",
  var AppClientID:String = "73"

)
