/*
 * Shows the success screen after an e-transfer. It reads a TransferMoneyResultModel from the
 * fragment arguments and fills in the amount, masked account number, current time and memo. It
 * also asks the view model to refresh the balance and transactions. Both the Continue button and
 * back navigation go to accountFragment.
 */
package com.ixnedor.app.ui.interac.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.data.model.response.TransferMoneyResultModel
import com.ixnedor.app.databinding.FragmentETransferSentSuccessBinding
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel

import java.util.Calendar

import org.koin.android.ext.android.inject

class TransferSentFragment : BaseFragment() {
    val viewModel by inject<CreateMoneyViewModel>()

    /**
     * Holds the result passed in the arguments; it stays null when the argument is missing or has
     * a different type.
     */
    private var data: TransferMoneyResultModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        return DataBindingUtil.inflate<FragmentETransferSentSuccessBinding>(
            inflater,
            R.layout.fragment_e_transfer_sent_success,
            container,
            false
        ).apply {
            this.viewModel = this@TransferSentFragment.viewModel
            this.lifecycleOwner = this@TransferSentFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        retrieveData()
    }

    override fun getVm(): CreateMoneyViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.e_transfer_sent_title)
    }

    override fun onBack() {
        // If baseActivity is null, the safe call makes this do nothing.
        baseActivity?.navigate(R.id.accountFragment)
    }

    private fun initView() {
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            onBack()
        }
    }

    private fun retrieveData() {
        val resultData = arguments?.getSerializable("key_put_extra_data")
        // When the argument is missing or of another type, autoFillData is skipped and the fields
        // keep their layout defaults. The balance refresh below still runs.
        if (resultData is TransferMoneyResultModel) {
            this@TransferSentFragment.data = resultData
            autoFillData()
        }

        viewModel.refreshBalanceAndTransaction()
    }

    private fun autoFillData() {
        // A formatted zero is shown first and is replaced by the real amount in the let block when
        // data is present.
        requireView().findViewById<TextView>(R.id.tvSendAmount).text = FormatUtils.getFormattedAmount(0.0)
        requireView().findViewById<TextView>(R.id.tvAccountNo).text = viewModel.getNumberMasked()
        // Shows the device's current time when the screen is filled, not a time from the result,
        // using a 12-hour clock with an AM/PM marker.
        requireView().findViewById<TextView>(R.id.tvTransactionDate).text = FormatUtils.formatDateToString(Calendar.getInstance().time, "MMM dd, yyyy hh:mm a")

        data?.let {
            requireView().findViewById<TextView>(R.id.tvSendAmount).text = FormatUtils.getFormattedAmount(it.amountInfo.amount)
            // Builds the memo line as the label, a colon and a space, then the message.
            requireView().findViewById<TextView>(R.id.tvMemo).text = String.format("%s: %s", getString(R.string.memo_hint_label), it.amountInfo.message)
        }
    }
}
