/*
 * Splash screen host activity: it hands the base activity its layout, a fixed binding variable id
 * and a Koin-injected SplashViewModel.
 */
package com.ixnedor.app.ui.splash.view

import android.os.Bundle
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.ui.splash.vm.SplashViewModel
import org.koin.android.ext.android.inject

class SplashActivity : BaseActivity() {
    override val bindingVariable: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.activity_splash

    val viewModel: SplashViewModel by inject()

    /**
     * Left empty, so this screen shows no left menu.
     */
    override fun showHideLeftMenu() {
    }

    override val vm: SplashViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
