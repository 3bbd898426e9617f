package com.ixnedor.app.data.model.response

import java.io.Serializable

data class PayeeGenericResponse (
    var PayeeCode: String = "",
    var PayeeName: String = "",
    var PayeeUS: PayeeUSModel? = null,
): Serializable {
    fun bindingFromCAN(data: PayeeResponse) = apply {
        PayeeCode = data.PayeeCode
        PayeeName = data.PayeeName
    }

    fun bindingFromUS(data: PayeeUSModel) = apply {
        // Null US fields become empty strings, so PayeeCode and PayeeName stay non-null; PayeeUS
        // keeps the original values.
        PayeeCode = data.payeeSerialNo.orEmpty()
        PayeeName = data.payeeName.orEmpty()
        PayeeUS = data
    }
}
