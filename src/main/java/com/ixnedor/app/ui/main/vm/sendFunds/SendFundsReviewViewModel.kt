/*
 * View model whose appClientId getter reads APP_CLIENT_ID from a SharedPrefUtils built once per
 * instance from the context. Each read calls getStringS again rather than keeping the value.
 */
package com.ixnedor.app.ui.main.vm.sendFunds

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager

class SendFundsReviewViewModel(private val context: Context, private val apiManager: ApiManager) : BaseViewModel() {
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    val appClientId: String
        get() = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)
}
