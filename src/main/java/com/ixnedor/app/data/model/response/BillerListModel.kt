/*
 * Wraps the mutable list of billers carried under ResponseData.
 */
package com.ixnedor.app.data.model.response

data class BillerListModel(val BillerList: MutableList<BillerModel>)
