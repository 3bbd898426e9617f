/*
 * Shows a placeholder page whose header carries a title from the arguments, falling back to the
 * app name. onViewCreated reads the arguments first and then writes the header, so the header sees
 * the argument title.
 */
package com.ixnedor.app.ui.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentComingSoonBinding
import com.ixnedor.app.ui.main.vm.ActivityViewModel
import org.koin.android.ext.android.inject

class EmptyFragment : BaseFragment() {
    private var pageTitle = ""
    val viewModel by inject<ActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentComingSoonBinding>(
            inflater,
            R.layout.fragment_coming_soon,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retrieveData()
        setData()
    }

    private fun retrieveData() {
        arguments?.let {
            // Without arguments pageTitle stays empty, and getTitle then supplies the app name.
            pageTitle = it.getString("key_put_extra_title",getString(R.string.app_name))
        }
    }

    private fun setData() {
        requireView()?.findViewById<TextView>(R.id.tvHeader)?.let { textView ->
            textView.text = getTitle()
        }
    }

    override fun getVm(): ActivityViewModel = viewModel

    /**
     * Covers both missing and empty titles: for example, a title argument of "" still shows the
     * app name.
     */
    override fun getTitle(): String = pageTitle.ifEmpty {
            getString(R.string.app_name)
        }
}
