/*
 * Shows a card-to-card transfer for confirmation, checks the recipient card number, last name and
 * amount, then asks for a 4-digit ATM PIN and submits the transfer through the injected view
 * model. onCreateView binds the layout to the view model. onViewCreated then wires the click
 * listeners, loads the form passed in the arguments and fills the amount fields. On confirm, a PIN
 * dialog stream is filtered, turned into the card2card request and subscribed. A success status
 * opens the success screen and any other outcome shows an error, with each subscription held by a
 * disposable container from BaseFragment.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.misc.RxAlertDialog
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.databinding.FragmentSendFundsConfirmBinding
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsForm
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel

import org.koin.android.ext.android.inject

class SendFundsInputConfirmFragment : BaseFragment() {

    /**
     * Resolved lazily by Koin on first access; its sendFundsForm may be replaced by retrieveData
     * with the form passed in the arguments.
     */
    val viewModel: SendFundsInputViewModel by inject()

    override fun getVm(): SendFundsInputViewModel = viewModel

    override fun getTitle(): String = getString(R.string.card_to_card_label)

    override fun onBack() {
        requireActivity().onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        val binding = DataBindingUtil.inflate<FragmentSendFundsConfirmBinding>(inflater,
                R.layout.fragment_send_funds_confirm,container, false)
        binding.viewModel = viewModel
        // Gives the binding a lifecycle owner so lifecycle-aware values in the view model can
        // refresh the layout while the fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls use view!!, which is only non-null once onCreateView has returned, so they
        // run here rather than during inflation.
        initView()
        retrieveData()
    }

    private fun initView() {
        view!!.findViewById<AppCompatButton>(R.id.buttonConfirm).setOnClickListener {
            // A null or unparsable amount becomes 0.0, which validateAmount then rejects with an
            // error on the amount field.
            val amountValue = viewModel.sendFundsForm.amount.value?.toDoubleOrNull() ?: 0.0
            // The card number must be exactly 8 characters; a null value gives a null length,
            // which is not 8, so a missing number is also flagged.
            if (viewModel.sendFundsForm.toCardNumber.value?.length != 8) {
                view!!.findViewById<EditText>(R.id.edtToCardNumber).error = getString(R.string.invalid)
            } else if (viewModel.sendFundsForm.lastName.value?.isEmpty() == true) {
                view!!.findViewById<EditText>(R.id.edtLastName).error = getString(R.string.invalid)
            } else if (validateAmount(amountValue)) {
                context?.let {
                    // The dialog emits the entered PIN; a PIN of the wrong length is dropped by
                    // the filter with a toast, so no transfer request is sent for it.
                    RxAlertDialog.showPasswordInputNumeric(
                            it,
                            getString(R.string.authentication_title),
                            getString(R.string.enter_your_atm_pin_message),
                            getString(R.string.ok_label))
                            .filter { pin ->
                                // The ATM PIN must have exactly 4 digits
                                (pin.length == 4).also { valid ->
                                    if (!valid) {
                                        view?.showErrorToast(getString(R.string.invalid_pin_message), 1)
                                    }
                                }
                            }
                            .flatMap { pin ->
                                viewModel.card2card(
                                    viewModel.sendFundsForm.toCardNumber.value ?: "",
                                    viewModel.sendFundsForm.lastName.value ?: "",
                                    pin,
                                    amountValue.toString()
                                )
                            }
                            .subscribe({ response ->
                                response.run {
                                    // The status is compared ignoring case, so "success" or
                                    // "Success" also counts as a completed transfer.
                                    if (status.equals("SUCCESS", true)) {
                                        viewModel.refreshBalanceAndTransaction()
                                        val bundle = Bundle().apply {
                                            // The whole form goes into the bundle for the success
                                            // screen, together with the parsed amount under a
                                            // separate key.
                                            putSerializable("receiver_info", viewModel.sendFundsForm)
                                            putDouble("amount", amountValue)
                                        }
                                        baseActivity?.navigate(R.id.sendSuccessFragment, bundle)
                                        AnalyticsLogEvents.finishCard2Card(requireContext())
                                    } else {
                                        dialogMessageInfo(
                                                getString(R.string.error_label),
                                                getString(R.string.we_are_unable_to_process_your_request_message))
                                    }
                                }
                            }, {
                                // Errors from the dialog or the card2card request reach the base
                                // handler, with the generic unable-to-process message as the
                                // fallback text.
                                handleErrorDefault(it ,
                                    getString(R.string.we_are_unable_to_process_your_request_message))
                            }).also { viewDisposable.add(it) }
                }
            }
        }

        // The fee icon only shows an informational notice; nothing is computed or changed.
        view!!.findViewById<ImageView>(R.id.ivFeeInfo).setOnClickListener {
            context?.let { context ->
                RxAlertDialog.showMessage(context,
                        getString(R.string.app_name),
                        getString(R.string.card_transfer_fee_may_apply),
                        getString(android.R.string.ok)
                ).subscribe { }.also { compositeDisposable.add(it) }
            }
        }
    }

    private fun retrieveData() {
        // If the key is absent or holds another type, the view model keeps its current form.
        val obj = arguments?.getSerializable("key_put_extra_data")
        if (obj is SendFundsForm) {
            viewModel.sendFundsForm  = obj
        }
        // Runs in both cases, so the fields always reflect whatever form the view model holds.
        autoFillData()
    }

    private fun autoFillData() {
        val amountValue = viewModel.sendFundsForm.amount.value?.toDoubleOrNull() ?: 0.0
        // Shows the currency symbol for the client id followed by the formatted amount, with no
        // space between them.
        view!!.findViewById<EditText>(R.id.edtAmount).setText(
            String.format("%s%s",
                getString(Constants.currencySymbol(viewModel.getAppClientId())),
                FormatUtils.getFormattedAmount(amountValue))
        )

        // The total repeats the same amount followed by " + " and the fee label text; no fee
        // amount is calculated here.
        view!!.findViewById<EditText>(R.id.edtTotal).setText(String.format("%s + %s",
            String.format("%s%s",
                getString(Constants.currencySymbol(viewModel.getAppClientId())),
                FormatUtils.getFormattedAmount(amountValue)),
            getString(R.string.fee_label)))
    }

    /**
     * Accepts amounts from 1.0 to 2500.0 inclusive: 0.5 and 2500.01 are rejected with an error on
     * the amount field, while 1.0 and 2500.0 pass.
     */
    private fun validateAmount(amountValue: Double): Boolean {
        return when {
            amountValue < 1.0 -> {
                view!!.findViewById<EditText>(R.id.edtAmount).error = getString(R.string.invalid)
                false
            }
            amountValue > 2500.0 -> {
                view!!.findViewById<EditText>(R.id.edtAmount).error = getString(R.string.invalid)
                false
            }
            else -> {
                true
            }
        }
    }
}
