/*
 * View model with a Context and ApiManager, adding no members to BaseViewModel.
 */
package com.ixnedor.app.ui.login.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.data.managers.ApiManager

class ResetPasswordViewModel(private val context: Context, private val apiManager: ApiManager) : BaseViewModel()
