/*
 * Shows a confirmation screen after a bank is added by inflating a data-bound layout, then reading
 * an ACHModel from the fragment arguments and writing its nickname and account number into two
 * text views. onCreateView inflates the layout, then onViewCreated wires the back button before
 * filling data, since both steps call requireView and need the view to exist.
 */
package com.ixnedor.app.ui.ach.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.databinding.FragmentAchAddBankSuccessBinding
import com.ixnedor.app.ui.ach.model.ACHModel

class ACHAddBankSuccessFragment : BaseFragment() {

    private var data: ACHModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        val binding: FragmentAchAddBankSuccessBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ach_add_bank_success, container, false)
        // Lets the binding observe lifecycle-aware data scoped to this fragment.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        retrieveData()
    }

    override fun getVm(): BaseViewModel {
        return BaseViewModel()
    }

    override fun getTitle(): String {
        return getString(R.string.ach_transfer_title)
    }

    override fun onBack() {
        requireActivity().onBackPressed()
    }

    private fun initView() {
        // The button only delegates to onBack, which hands off to the activity's back handling.
        requireView().findViewById<AppCompatButton>(R.id.btnBackToTransfer).setOnClickListener {
            onBack()
        }
    }

    private fun retrieveData() {
        (arguments?.getSerializable("key_put_extra_data") as? ACHModel)?.let {
            data = it
            autoFillData()
        }
    }

    private fun autoFillData() {
        data?.let {
            requireView().findViewById<TextView>(R.id.tvNickname).text = it.nickname
            requireView().findViewById<TextView>(R.id.tvAccountNo).text = it.accountNumber
        }
    }
}
