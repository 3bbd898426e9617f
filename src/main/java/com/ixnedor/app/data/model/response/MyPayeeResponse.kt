package com.ixnedor.app.data.model.response

/**
 * bindingFromPayeeCAN copies only the code, name and account number from each Detail item.
 */
data class MyPayeeResponse(
    val Type:           String,
    val StatusCode:     Int,
    val Status:         String,
    val Detail:         List<MyPayeeV2Model>

)
