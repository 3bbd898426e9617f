/*
 * Offer entry with an integer id; imageId defaults to -1 when not passed.
 */
package com.ixnedor.app.data.model.response

data class MyOfferResponseModel (
    var id: Int,
    var imageId: Int = -1,
    var imageUrl: String = ""
)
