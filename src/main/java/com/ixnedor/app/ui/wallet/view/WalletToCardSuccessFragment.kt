/*
 * Shows the confirmation screen after a wallet-to-card transfer. onCreateView inflates a
 * data-bound layout tied to the injected WalletToCardViewModel. onViewCreated then fills the text
 * views by hand: the current date and time, the currency symbols for the stored client id, the
 * sent amount from a WalletToCardForm in the arguments, and the session's masked card number.
 * Last, it starts a balance request whose result fills the new-balance view when it arrives, and
 * the home button navigates to the account screen.
 */
package com.ixnedor.app.ui.wallet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.databinding.FragmentWalletToCardSuccessBinding
import com.ixnedor.app.ui.wallet.vm.WalletToCardForm
import com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel

import org.koin.android.ext.android.inject

import java.util.Calendar

class WalletToCardSuccessFragment : BaseFragment() {
    private val viewModel by inject<WalletToCardViewModel>()

    override fun getVm(): WalletToCardViewModel = viewModel

    override fun getTitle(): String = getString(R.string.wallet_to_card_label)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        init()
        val binding =
            DataBindingUtil.inflate<FragmentWalletToCardSuccessBinding>(
                inflater,
                R.layout.fragment_wallet_to_card_success,
                container,
                false
            )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed, so the bound views would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date is the device's time when the view is made, not a time from the transfer
        // response. The pattern gives the abbreviated month, day, year and 12-hour time with an
        // AM/PM marker.
        requireView().findViewById<TextView>(R.id.tvDate).text =
            FormatUtils.formatDateToString(Calendar.getInstance().time, "MMM dd, yyyy hh:mm a")
        requireView().findViewById<TextView>(R.id.tvCurrencySymbolAmount).text =
            getString(Constants.currencySymbol(viewModel.appClientId))
        requireView().findViewById<TextView>(R.id.tvCurrencySymbolBalance).text =
            getString(Constants.currencySymbol(viewModel.appClientId))

        // If there are no arguments, or no WalletToCardForm under that key, the amount and card
        // number views keep whatever the layout sets.
        arguments?.apply {
            val data = getSerializable("key_put_extra_data")
            if (data is WalletToCardForm) {
                // A null amount is shown as a formatted 0.0.
                requireView().findViewById<TextView>(R.id.tvSendAmount).text =
                    FormatUtils.getFormattedAmount((data.amount.value ?: 0.0))
                requireView().findViewById<TextView>(R.id.tvAccountNo).text =
                    viewModel.session.getCardNumberMasked()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.actionHome).setOnClickListener {
            // baseActivity is nullable, so a click while the fragment is detached does nothing.
            baseActivity?.run {
                navigate(R.id.accountFragment)
            }
        }
        refreshBalance()
    }

    /* BALANCE API CALL */
    private fun refreshBalance() {
        // The card's balance is what this screen shows as the new balance. The subscription is
        // held in compositeDisposable, and failures go to handleError.
        val disposable = subscribeToLoader(viewModel.getBalance(true)).subscribe({
            requireView().findViewById<TextView>(R.id.tvNewBalance).text =
                FormatUtils.getFormattedAmount(it.balance)
        }, ::handleError)
        compositeDisposable.add(disposable)
    }
}
