/*
 * Shows the confirm-amount screen bound to an injected ConfirmAmountViewModel, with a Next button
 * that continues to the sending-method screen. onCreateView calls init() and inflates the
 * data-bound layout, and onViewCreated attaches the click handler once the view exists.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentConfirmAmountBinding
import com.ixnedor.app.ui.main.vm.sendFunds.ConfirmAmountViewModel
import org.koin.android.ext.android.inject

class ConfirmAmountFragment : BaseFragment() {

    val viewModel: ConfirmAmountViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        init()
        val dataBinding: FragmentConfirmAmountBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_confirm_amount, container, false
        )

        dataBinding.apply {
            viewModel = this@ConfirmAmountFragment.viewModel
            lifecycleOwner = this@ConfirmAmountFragment
        }

        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap navigates straight on through baseActivity, and the tap is ignored when
        // baseActivity is null.
        requireView().findViewById<AppCompatButton>(R.id.buttonNext).setOnClickListener {
            baseActivity?.navigate(R.id.sendingMethodFragment)
        }
    }

    override fun getVm(): ConfirmAmountViewModel {
        return viewModel
    }

    /**
     * This returns false to the base class on every read, so this screen asks for no bottom menu.
     */
    override val isBottomMenuVisible: Boolean get() = false
}
