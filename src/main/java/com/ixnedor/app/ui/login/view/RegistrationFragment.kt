/*
 * Inflates the registration layout through data binding and gives it the LoginViewModel from Koin,
 * the same instance that getVm returns to the base class.
 */
package com.ixnedor.app.ui.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentRegistrationBinding
import com.ixnedor.app.ui.login.vm.LoginViewModel

import org.koin.android.ext.android.inject

class RegistrationFragment : BaseFragment() {
    /**
     * by inject() resolves the instance lazily on first access, so the binding and getVm share one
     * LoginViewModel.
     */
    val viewModel: LoginViewModel by inject()
    override fun getVm(): LoginViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        val view: FragmentRegistrationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_registration,
            container,
            false
        )

        // Binding the view model lets layout expressions read from it and send events to it. The
        // lifecycle owner set next lets its LiveData update the views.
        view.viewModel = viewModel
        view.lifecycleOwner = this
        return view.root
    }
}
