/*
 * Lets the user pick or type an amount to move from the wallet to the card, then validates it and
 * submits the transfer through the injected view model. After the data-bound layout is inflated,
 * setupView wires the amount field, the three preset tiles and the Continue button, and initData
 * fills the labels and the view model's source and destination fields. The keyboard Done action
 * and the Continue button both lead to actionTransferFunds. That method parses the field, stores
 * the amount in viewModel.walletToCard, checks it against fixed bounds and the session's reserve
 * balance, and then subscribes to the transfer call. On success it refreshes balances and
 * navigates to the success screen with walletToCard in the bundle; otherwise it shows an error
 * dialog.
 */
package com.ixnedor.app.ui.wallet.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.databinding.FragmentWalletToCardInputBinding
import com.ixnedor.app.ui.wallet.vm.WalletToCardViewModel
import org.koin.android.ext.android.inject

class WalletToCardInputFragment : BaseFragment() {

    /**
     * Koin resolves this view model lazily. The same instance is bound to the layout, returned by
     * getVm and read for session data, so the walletToCard fields set here are the ones the layout
     * and the success bundle see.
     */
    val viewModel: WalletToCardViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding: FragmentWalletToCardInputBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_wallet_to_card_input, container, false
            )
        binding.viewModel = viewModel
        // Data binding needs a lifecycle owner to observe observable values such as walletToCard's
        // fields, so the layout refreshes when they change.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        setupView()
        initData()
        // Logs the start of a wallet load each time the view is created; the matching finish event
        // is logged only after a successful transfer.
        AnalyticsLogEvents.startWalletLoad(requireContext())
    }

    override fun getVm(): WalletToCardViewModel = viewModel

    override fun getTitle(): String = getString(R.string.wallet_to_card_label)

    private fun setupView() {
        // The hint shows the minimum amount of 10 with no decimals, matching the lower bound
        // enforced in validateAmount.
        val amountSymbol = "%s%s".format(
            getString(Constants.currencySymbol(viewModel.appClientId)),
            FormatUtils.getFormattedAmountNoneDecimal(10.0)
        )
        requireView().findViewById<EditText>(R.id.edtAmount)
            .setHint(getString(R.string.lbl_hint_wallet_load_amount).format(amountSymbol))
        // Returning true consumes the Done action after submitting; any other action returns false
        // so the default editor handling still runs.
        requireView().findViewById<EditText>(R.id.edtAmount)
            .setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppUtil.hideSoftKey(activity, v)
                    actionTransferFunds()
                    return@setOnEditorActionListener true
                }
                false
            }
        requireView().findViewById<EditText>(R.id.edtAmount).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher detaches itself so the setText below does not re-enter it; it is
                // reattached as the last step of this callback.
                requireView().findViewById<EditText>(R.id.edtAmount).removeTextChangedListener(this)

                if (!value.isNullOrEmpty()) {
                    // Position of the first '.', or -1 when there is none; for "12.345" it is 2.
                    val indexOfDecimal = if (!value.isNullOrEmpty()) value.indexOf(".") else -1
                    // Remove commas
                    val amount: Double =
                        value.toString().trim().replace(",", "").toDoubleOrNull() ?: 0.0
                    var amountDecimalPoint = ""
                    // An index of 0 (text starting with '.') or -1 skips the fraction check, so
                    // amountDecimalPoint stays empty.
                    if (indexOfDecimal > 0) {
                        if (value.length > indexOfDecimal)
                            amountDecimalPoint =
                                value.subSequence(indexOfDecimal + 1, value.length).toString()
                    }

                    when {
                        // More than two fraction digits drops the last character, e.g. "12.345"
                        // becomes "12.34", and the cursor is moved to the end. This branch is
                        // checked first, so the highlight reset below is skipped on that pass.
                        !TextUtils.isEmpty(amountDecimalPoint) && amountDecimalPoint.length > 2 -> {
                            requireView().findViewById<EditText>(R.id.edtAmount)
                                .setText(value.toString().substring(0, value.toString().length - 1))
                            requireView().findViewById<EditText>(R.id.edtAmount)
                                .setSelection(requireView().findViewById<EditText>(R.id.edtAmount).text.length)
                        }
                        // An amount equal to one of the three preset tile values keeps whatever
                        // tile is highlighted, and any other amount clears all highlights. Typing
                        // 250 by hand does not select a tile; only a tile click sets a highlight.
                        250.0 != amount &&
                                510.0 != amount &&
                                1000.0 != amount ->
                            resetOptionView()
                    }

                } else {
                    // Clearing the field also clears any tile highlight.
                    resetOptionView()
                }

                requireView().findViewById<EditText>(R.id.edtAmount).addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Follows the same submit path as the keyboard Done action.
        requireView().findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener { view ->
            AppUtil.hideSoftKey(activity, view)
            actionTransferFunds()
        }

        // setText triggers the text watcher while this handler runs. The backgrounds are set
        // afterwards, so this tile ends up highlighted whatever the watcher decided. The field
        // error is cleared first so an earlier "invalid" mark does not remain on a valid preset.
        requireView().findViewById<TextView>(R.id.tvOption250).setOnClickListener { v ->
            AppUtil.hideSoftKey(activity, v)
            requireView().findViewById<EditText>(R.id.edtAmount).error = null
            requireView().findViewById<EditText>(R.id.edtAmount)
                .setText(FormatUtils.getFormattedAmount(250.0))
            requireView().findViewById<TextView>(R.id.tvOption250).background =
                requireContext().getDrawable(R.drawable.layout_selected_without_radius)
            requireView().findViewById<TextView>(R.id.tvOption500).background =
                requireContext().getDrawable(R.drawable.layout_border_without_radius)
            requireView().findViewById<TextView>(R.id.tvOption1000).background =
                requireContext().getDrawable(R.drawable.layout_border_without_radius)
        }
        // The middle tile writes 510.0, and that is also the value the text watcher compares
        // against.
        requireView().findViewById<TextView>(R.id.tvOption500).setOnClickListener { v ->
            AppUtil.hideSoftKey(activity, v)
            requireView().findViewById<EditText>(R.id.edtAmount).error = null
            requireView().findViewById<EditText>(R.id.edtAmount)
                .setText(FormatUtils.getFormattedAmount(510.0))
            requireView().findViewById<TextView>(R.id.tvOption250).background =
                requireContext().getDrawable(R.drawable.layout_border_without_radius)
            requireView().findViewById<TextView>(R.id.tvOption500).background =
                requireContext().getDrawable(R.drawable.layout_selected_without_radius)
            requireView().findViewById<TextView>(R.id.tvOption1000).background =
                requireContext().getDrawable(R.drawable.layout_border_without_radius)
        }
        requireView().findViewById<TextView>(R.id.tvOption1000).setOnClickListener { v ->
            AppUtil.hideSoftKey(activity, v)
            requireView().findViewById<EditText>(R.id.edtAmount).error = null
            requireView().findViewById<EditText>(R.id.edtAmount)
                .setText(FormatUtils.getFormattedAmount(1000.0))
            requireView().findViewById<TextView>(R.id.tvOption250).background =
                requireContext().getDrawable(R.drawable.layout_border_without_radius)
            requireView().findViewById<TextView>(R.id.tvOption500).background =
                requireContext().getDrawable(R.drawable.layout_border_without_radius)
            requireView().findViewById<TextView>(R.id.tvOption1000).background =
                requireContext().getDrawable(R.drawable.layout_selected_without_radius)
        }
    }

    /**
     * Gives all three tiles the plain border. It is called whenever the typed amount stops
     * matching a preset.
     */
    private fun resetOptionView() {
        requireView().findViewById<TextView>(R.id.tvOption250).background =
            requireContext().getDrawable(R.drawable.layout_border_without_radius)
        requireView().findViewById<TextView>(R.id.tvOption500).background =
            requireContext().getDrawable(R.drawable.layout_border_without_radius)
        requireView().findViewById<TextView>(R.id.tvOption1000).background =
            requireContext().getDrawable(R.drawable.layout_border_without_radius)
    }

    /**
     * Fills the transfer details before any submit: the destination is the session's masked card
     * number and the source is the wallet label. The tiles are labelled with the currency symbol
     * and the points-formatted amounts.
     */
    private fun initData() {
        val currencySymbol = getString(Constants.currencySymbol(viewModel.appClientId))

        viewModel.walletToCard.toCardNumber.value = viewModel.session.cardNumberMasked
        viewModel.walletToCard.fromWallet.value = getString(R.string.ixnedor_wallet_label)

        requireView().findViewById<TextView>(R.id.tvCurrencySymbol).text = currencySymbol
        requireView().findViewById<TextView>(R.id.tvOption250).text = "%s%s".format(
            currencySymbol,
            FormatUtils.getFormattedPoints(250.0)
        )
        requireView().findViewById<TextView>(R.id.tvOption500).text = "%s%s".format(
            currencySymbol,
            FormatUtils.getFormattedPoints(510.0)
        )
        requireView().findViewById<TextView>(R.id.tvOption1000).text = "%s%s".format(
            currencySymbol,
            FormatUtils.getFormattedPoints(1000.0)
        )
    }

    private fun actionTransferFunds() {
        // Trims the text and removes commas before parsing, so "1,000.50" gives 1000.5. Empty or
        // non-numeric text becomes 0.0, which validateAmount then rejects as below the minimum.
        val amountValue: Double =
            requireView().findViewById<EditText>(R.id.edtAmount).text.toString()
                .trim().replace(",", "").toDoubleOrNull() ?: 0.0
        // The amount is stored before validation, so the view model holds the last attempted
        // amount even when it is rejected.
        viewModel.walletToCard.amount.value = amountValue

        if (validateAmount(amountValue)) {
            // The bundle carries the walletToCard object, which is passed to the success screen
            // only if the request succeeds.
            requestTransferWalletToCard(
                amountValue,
                bundleOf("key_put_extra_data" to viewModel.walletToCard)
            )
        }
    }

    private fun requestTransferWalletToCard(amountValue: Double, bundle: Bundle) {
        // The subscription is added to compositeDisposable. Only a non-null response with status
        // code 200 counts as success; any other status shows a generic error dialog, and stream
        // errors go to handleErrorDefault with a connection message.
        compositeDisposable.add(
            subscribeToLoader(viewModel.transferWalletToCard(amountValue))
                .subscribe({ response ->
                    if (response != null && response.statusCode == 200) {
                        // Balances and transactions are refreshed before navigating to the success
                        // screen, and then the finish analytics event is logged.
                        viewModel.refreshBalanceAndTransaction()
                        navigateToView(R.id.walletToCardSuccessFragment, bundle)
                        AnalyticsLogEvents.finishWalletLoad(requireContext())
                    } else {
                        dialogMessageInfo(
                            getString(R.string.error_label),
                            getString(R.string.we_are_unable_to_process_your_request_message)
                        )
                    }
                }) { error ->
                    handleErrorDefault(
                        error,
                        getString(R.string.failed_to_connect_to_server_message)
                    )
                }
        )
    }

    /**
     * Accepts amounts from 10 to 2500 inclusive, as long as they do not exceed the session's
     * reserve balance. Below 10, the field is marked and a dialog states the minimum. Above 2500,
     * only the field error is shown. For example, 9.99 and 2500.01 are rejected, while 2500 passes
     * the bounds check.
     */
    private fun validateAmount(amountValue: Double): Boolean {
        if (amountValue < 10.0) {
            requireView().findViewById<EditText>(R.id.edtAmount)
                .error = getString(R.string.invalid)
            dialogMessageInfo(
                getString(R.string.error_label), getString(R.string.lbl_hint_wallet_load_amount).format(
                    "%s%s".format(
                        getString(Constants.currencySymbol(viewModel.appClientId)),
                        FormatUtils.getFormattedAmount(10.0)
                    )
                )
            )
        } else if (amountValue > 2500.0) {
            requireView().findViewById<EditText>(R.id.edtAmount)
                .error = getString(R.string.invalid)
        } else {
            // reserveBalance must be non-null here, because !! throws otherwise. An amount equal
            // to the balance is allowed.
            if (viewModel.session.reserveBalance!! >= amountValue) {
                return true
            } else {
                dialogMessageInfo(
                    getString(R.string.error_label), getString(R.string.insufficient_funds_message)
                )
            }
        }
        // Every rejected case reaches this line, after its error display has been shown.
        return false
    }
}
