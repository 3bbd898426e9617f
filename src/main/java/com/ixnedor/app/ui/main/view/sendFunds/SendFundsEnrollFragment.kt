/*
 * Shows the send-funds enrollment screen, binding the Koin-injected SendFundsEnrollModel into the
 * inflated layout through data binding. Tapping the get-started button moves on to the send funds
 * screen through the hosting activity's navigation, and the bottom menu stays hidden while this
 * screen is shown.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentSendFundsEnrollBinding
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsEnrollModel
import kotlinx.android.synthetic.main.fragment_send_funds_enroll.*
import org.koin.android.ext.android.inject

class SendFundsEnrollFragment : BaseFragment() {

    val viewModel: SendFundsEnrollModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()

        return DataBindingUtil.inflate<FragmentSendFundsEnrollBinding>(
            inflater,
            R.layout.fragment_send_funds_enroll,
            container,
            false
        ).apply {

            viewModel = this@SendFundsEnrollFragment.viewModel
            // Making the fragment the lifecycle owner lets LiveData used in the layout bindings
            // update the views while the fragment is active.
            lifecycleOwner = this@SendFundsEnrollFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnGetStarted.setOnClickListener {
            // baseActivity is nullable, so a tap while the fragment is detached does nothing.
            baseActivity?.navigate(R.id.sendFundsFragment)
        }

    }

    override fun getVm() = viewModel
    override val isBottomMenuVisible: Boolean get() = false
}
