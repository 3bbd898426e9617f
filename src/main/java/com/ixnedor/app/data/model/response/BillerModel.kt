/*
 * Pairs one biller's code with its name, Java-serializable as a whole.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

data class BillerModel( val TelPayBillerCode:String, val TelPayBillerName:String ): Serializable
