/*
 * Inflates the reset-password layout through data binding, gives it the ResetPasswordViewModel
 * injected by Koin, and supplies the page title from a string resource.
 */
package com.ixnedor.app.ui.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentResetPasswordBinding
import com.ixnedor.app.ui.login.vm.ResetPasswordViewModel

import org.koin.android.ext.android.inject

class ResetPasswordFragment : BaseFragment() {
    /**
     * Koin resolves this lazily on first access, so getVm and the binding receive the same
     * instance.
     */
    val viewModel: ResetPasswordViewModel by inject()
    override fun getVm(): ResetPasswordViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        val binding: FragmentResetPasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reset_password,
            container,
            false
        )

        // The view model must be set before the root is returned, or layout expressions that read
        // it see null until it is set.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * The title comes from resources, so it follows the device locale.
     */
    override fun getTitle(): String = getString(R.string.lbl_reset_password)
}
