/*
 * Hosts the login screens as a BaseActivity, supplying its injected LoginViewModel, the
 * activity_login layout, a binding variable id of 1 and the loadingView overlay through overridden
 * properties.
 */
package com.ixnedor.app.ui.login.view

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.ui.login.vm.LoginViewModel
import org.koin.android.ext.android.inject

class LoginActivity : BaseActivity() {

    val viewModel: LoginViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override val vm: LoginViewModel get() = viewModel

    override val bindingVariable get() = 1

    override val layoutId: Int get() = R.layout.activity_login

    /**
     * Looked up on each read of the property.
     */
    override val loadingView: View? get() = findViewById<RelativeLayout>(R.id.loadingView)

    override fun showHideLeftMenu() {}
}
