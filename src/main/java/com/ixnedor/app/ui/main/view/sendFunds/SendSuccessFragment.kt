/*
 * Shows the outcome of a sent transfer: the current date, the amount and masked recipient taken
 * from the fragment arguments, and a freshly loaded balance. Arguments are read under the keys in
 * the companion object, and the amount and recipient are filled independently, so either can be
 * missing. The balance arrives asynchronously from SendSuccessViewModel.getBalance, and the
 * continue button navigates to the account screen.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.databinding.FragmentSendSuccessBinding
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm
import com.ixnedor.app.ui.main.vm.sendFunds.SendSuccessViewModel
import kotlinx.android.synthetic.main.fragment_send_success.*
import org.koin.android.ext.android.inject
import java.util.Calendar

class SendSuccessFragment : BaseFragment() {
    /**
     * Argument keys a caller must use: a Double under ARG_AMOUNT and a serializable SendFundsForm
     * under ARG_RECEIVER_INFO.
     */
    companion object {
        const val ARG_RECEIVER_INFO = "receiver_info"
        const val ARG_AMOUNT = "amount"
    }

    private val viewModel: SendSuccessViewModel by inject()

    override fun getVm(): SendSuccessViewModel = viewModel

    override fun getTitle(): String {
        return getString(R.string.card_to_card_label)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        init()
        val binding =
            DataBindingUtil.inflate<FragmentSendSuccessBinding>(
                inflater,
                R.layout.fragment_send_success,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The date shown is the device clock at display time, not a value from the transfer.
        tvDate.text = FormatUtils.formatDateToString(Calendar.getInstance().time)
        tvCurrencySymbolAmount.text = getString(Constants.currencySymbol(viewModel.getAppClientId()))
        arguments?.let {
            // Bundle.getDouble returns 0.0 when the key is absent, so a missing amount shows as
            // zero.
            tvSendAmount.text = FormatUtils.getFormattedAmount(it.getDouble(ARG_AMOUNT))
        }
        arguments?.let {
            // With no recipient argument, the account and name views keep their layout defaults.
            val receiverInfo = it.getSerializable(ARG_RECEIVER_INFO) ?: return@let
            if (receiverInfo is SendFundsForm) {
                // A null card number or last name is replaced by an empty string before
                // formatting.
                tvAccountNo.text = String.format(getString(R.string.card_num_masked_format), AppUtil.splitLast4Digits(receiverInfo.toCardNumber.value ?: ""))
                tvUserName.text = receiverInfo.lastName.value ?: ""
            }
        }

        actionNext.setOnClickListener {
            baseActivity?.navigate(R.id.accountFragment)
        }

        refreshBalance()
    }

    /**
     * On success it sets the currency symbol and the new balance together; failures are passed to
     * handleError, and the subscription is added to compositeDisposable.
     */
    private fun refreshBalance() {
        val disposable = subscribeToLoader(viewModel.getBalance()).subscribe({
            tvCurrencySymbolBalance.text = getString(Constants.currencySymbol(viewModel.getAppClientId()))
            tvNewBalance.text = FormatUtils.getFormattedAmount(it.balance)
        }, ::handleError)

        compositeDisposable.add(disposable)
    }
}
