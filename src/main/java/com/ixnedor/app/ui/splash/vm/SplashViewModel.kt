/*
 * View model holding only a Context, adding nothing to BaseViewModel.
 */
package com.ixnedor.app.ui.splash.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel

class SplashViewModel(private val context: Context) : BaseViewModel()
