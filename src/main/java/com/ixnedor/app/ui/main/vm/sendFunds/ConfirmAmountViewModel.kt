/*
 * View model with a Context and ApiManager, adding no members to BaseViewModel.
 */
package com.ixnedor.app.ui.main.vm.sendFunds

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.data.managers.ApiManager

class ConfirmAmountViewModel(private val context: Context, private val apiManager: ApiManager) : BaseViewModel()
