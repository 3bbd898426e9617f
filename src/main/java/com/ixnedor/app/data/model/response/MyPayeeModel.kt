/*
 * Serializable payee record whose five string fields are all non-null.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class MyPayeeModel(
	val PayeeID : String,
	val BillerAccessorID: String,
	val PayeeName  : String,
	val AccountNumber:  String,
	val AccountNickName: String
):Serializable
