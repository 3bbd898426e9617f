/*
 * Shows a notification screen whose layout is data-bound to an ActivityViewModel resolved lazily
 * from Koin. Its title comes from a string resource. onCreateView inflates the layout, binds the
 * view model and sets this fragment as lifecycle owner so LiveData bindings refresh. After the
 * view exists, onViewCreated calls setData.
 */
package com.ixnedor.app.ui.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentNotificationBinding
import com.ixnedor.app.ui.main.vm.ActivityViewModel
import org.koin.android.ext.android.getKoin

class NotificationFragment: BaseFragment() {
    val viewModel: ActivityViewModel by lazy { getKoin().get() }

    override fun getVm() = viewModel

    override fun getTitle(): String {
        return getString(R.string.notification_label)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentNotificationBinding>(
            inflater,
            R.layout.fragment_notification,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }

    private fun setData() {

    }
}
