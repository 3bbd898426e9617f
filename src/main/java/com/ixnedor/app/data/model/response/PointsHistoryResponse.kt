/*
 * Wraps the points transaction list that Gson reads from the TransList key.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PointsHistoryResponse(
    @SerializedName("TransList") var transList: List<PointsResponse>
) : Serializable
