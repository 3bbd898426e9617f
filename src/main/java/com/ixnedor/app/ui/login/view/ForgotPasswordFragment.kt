/*
 * Sets up the forgot-PIN screen: it inflates the layout with a ForgotPasswordViewModel taken from
 * Koin, sends the back arrow to the activity's back handling, and supplies the screen title.
 */
package com.ixnedor.app.ui.login.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentForgotPasswordBinding
import com.ixnedor.app.ui.login.vm.ForgotPasswordViewModel
import org.koin.android.ext.android.getKoin

class ForgotPasswordFragment : BaseFragment() {

    /**
     * Created lazily from Koin on first use, which happens when the binding is set up in
     * onCreateView.
     */
    val viewModel: ForgotPasswordViewModel by lazy {
        getKoin().get<ForgotPasswordViewModel>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentForgotPasswordBinding>(inflater, R.layout.fragment_forgot_password, container, false).apply {
            viewModel = this@ForgotPasswordFragment.viewModel
            lifecycleOwner = this@ForgotPasswordFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call means a layout without ivBack simply gets no listener.
        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
            this.activity?.onBackPressed()
        }
    }

    override fun getVm(): ForgotPasswordViewModel {
        return viewModel
    }

    /**
     * The title comes from the forgot-PIN string resource.
     */
    override fun getTitle(): String = getString(R.string.lbl_forgot_pin)
}
