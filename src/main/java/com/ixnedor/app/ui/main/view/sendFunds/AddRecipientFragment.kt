/*
 * Shows the add-recipient form bound to an injected AddRecipientViewModel and moves on to the
 * send-success screen when its button is tapped. onCreateView builds the binding after init(), and
 * onViewCreated attaches the click handler once the view exists.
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
import com.ixnedor.app.databinding.FragmentAddRecipientBinding
import com.ixnedor.app.ui.main.vm.sendFunds.AddRecipientViewModel
import org.koin.android.ext.android.inject

class AddRecipientFragment : BaseFragment() {

    val viewModel: AddRecipientViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        init()
        val dataBinding: FragmentAddRecipientBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_recipient, container, false
        )

        dataBinding.apply {
            viewModel = this@AddRecipientFragment.viewModel
            lifecycleOwner = this@AddRecipientFragment
        }

        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every tap navigates without reading anything from the view model, and nothing happens if
        // baseActivity is null.
        requireView().findViewById<AppCompatButton>(R.id.buttonAddRecipient).setOnClickListener {
            baseActivity?.navigate(
                R.id.sendSuccessFragment
            )
        }
    }

    override fun getVm(): AddRecipientViewModel {
        return viewModel
    }

    /**
     * The title is resolved through getString on each call, so it needs the fragment to be
     * attached to a context.
     */
    override fun getTitle() = getString(R.string.title_add_recipient)
}
