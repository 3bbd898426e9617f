/*
 * Hosts the card-scanning screen, supplying BaseActivity with a view model from Koin, its layout
 * and its binding variable. Whatever result reaches onActivityResult is passed on unchanged as
 * this activity's own result.
 */
package com.ixnedor.app.ui.login.view

import android.content.Intent
import android.os.Bundle
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.ui.login.vm.ScanCardViewModel
import org.koin.android.ext.android.inject

class ScanCardActivity : BaseActivity() {

    val viewModel: ScanCardViewModel by inject()

    override val vm get() = viewModel

    override val bindingVariable get() = 3

    override val layoutId: Int get() = R.layout.activity_scan_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result code and data through as they are, so the caller sees the same outcome
        // this activity received.
        setResult(resultCode, data)
    }

    override fun showHideLeftMenu() {}
}
