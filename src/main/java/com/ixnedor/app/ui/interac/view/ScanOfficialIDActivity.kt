/*
 * Hosts the official ID scan screen. It gives BaseActivity a Koin-resolved
 * ScanOfficialIDViewModel, a layout id and a binding variable id so the base class can build the
 * screen. onCreate adds nothing, and showHideLeftMenu is empty, so this screen does nothing for
 * the left menu.
 */
package com.ixnedor.app.ui.interac.view

import android.os.Bundle
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.ui.interac.vm.ScanOfficialIDViewModel
import org.koin.android.ext.android.getKoin

class ScanOfficialIDActivity : BaseActivity() {

    val viewModel: ScanOfficialIDViewModel by lazy{
        getKoin().get(ScanOfficialIDViewModel::class,null,null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override val vm: ScanOfficialIDViewModel get() = viewModel

    // generated data binding id of the layout's view model variable
    override val bindingVariable: Int get() = 3

    override val layoutId: Int get() = R.layout.activity_scan_official_id

    override fun showHideLeftMenu() {

    }

}
