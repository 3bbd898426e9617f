/*
 * View model holding only a Context, adding nothing to BaseViewModel.
 */
package com.ixnedor.app.ui.login.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel

class ScanCardViewModel(private val context: Context) : BaseViewModel()
