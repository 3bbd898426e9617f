/*
 * Pairs a username with nested request data; RequestData has no default and must be supplied.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

data class EVerifyAccountRequestModel(
    var Username: String = "",
    var RequestData:ERequestDataModel
) : Serializable
