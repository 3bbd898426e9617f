/*
 * Merges two payee shapes into one serializable record, and Gson maps its fields by their
 * SerializedName keys.
 */
package com.ixnedor.app.data.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PayeeGenericResponse (
    @SerializedName("PayeeCode") var payeeCode: String = "",
    @SerializedName("PayeeName") var payeeName: String = "",
    @SerializedName("PayeeUS") var payeeUS: PayeeUSModel? = null,
): Serializable {
    /**
     * Overwrites code and name in place, leaves payeeUS as is, and returns this same instance.
     */
    fun bindingFromCAN(data: PayeeResponse) = apply {
        payeeCode = data.PayeeCode
        payeeName = data.PayeeName
    }

    fun bindingFromUS(data: PayeeUSModel) = apply {
        // Null source fields become empty strings, and the whole source is also kept in payeeUS.
        payeeCode = data.payeeSerialNo.orEmpty()
        payeeName = data.payeeName.orEmpty()
        payeeUS = data
    }
}
