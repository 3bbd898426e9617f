/*
 * Shows the transfer review screen through a layout bound to SendFundsReviewViewModel, which
 * supplies the displayed values through data binding. Once the view exists, it fills two currency
 * labels with text chosen by Constants.currencyAvailable from the view model's appClientId.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.databinding.FragmentSendFundsReviewBinding
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsReviewViewModel
import kotlinx.android.synthetic.main.fragment_send_funds_review.*
import org.koin.android.ext.android.inject

class SendFundsReviewFragment : BaseFragment() {

    private val viewModel: SendFundsReviewViewModel by inject()

    override fun getVm(): SendFundsReviewViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        init()
        val binding =
            DataBindingUtil.inflate<FragmentSendFundsReviewBinding>(
                inflater,
                R.layout.fragment_send_funds_review,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both labels get the same text, derived from the same client id.
        lblCAD.text = Constants.currencyAvailable(viewModel.appClientId)
        lblCAD2.text = Constants.currencyAvailable(viewModel.appClientId)
    }

}
