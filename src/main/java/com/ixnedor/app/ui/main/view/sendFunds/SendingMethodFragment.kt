/*
 * Builds the sending-method screen. It inflates a data-binding layout, binds it to a view model
 * that Koin resolves lazily, and hands that view model and a fixed title to BaseFragment through
 * the overridden getters.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentSendingMethodBinding
import com.ixnedor.app.ui.main.vm.sendFunds.SendingMethodViewModel
import org.koin.android.ext.android.getKoin

class SendingMethodFragment : BaseFragment() {
    /**
     * The view model is resolved from Koin on first access and then kept, so the binding and
     * getVm() share one instance for the fragment's lifetime.
     */
    val viewModel: SendingMethodViewModel by lazy {
        getKoin().get(SendingMethodViewModel::class, null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        // attachToRoot is false, so the fragment manager attaches the returned root itself.
        val binding: FragmentSendingMethodBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sending_method, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getVm(): SendingMethodViewModel = viewModel

    override fun getTitle(): String = "Send help@support.example"
}
