/*
 * Shows the contact-search screen bound to an injected SearchContactsViewModel. onCreateView calls
 * init(), inflates the data-bound layout, and gives it the view model with this fragment as
 * lifecycle owner. The class attaches no listeners of its own.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentSearchContactsBinding
import com.ixnedor.app.ui.main.vm.sendFunds.SearchContactsViewModel
import org.koin.android.ext.android.inject

class SearchContactsFragment : BaseFragment() {

    val viewModel: SearchContactsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        init()
        val dataBinding: FragmentSearchContactsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search_contacts, container, false
        )

        dataBinding.apply {
            viewModel = this@SearchContactsFragment.viewModel
            lifecycleOwner = this@SearchContactsFragment
        }

        return dataBinding.root
    }

    override fun getVm(): SearchContactsViewModel {
        return viewModel
    }

}
