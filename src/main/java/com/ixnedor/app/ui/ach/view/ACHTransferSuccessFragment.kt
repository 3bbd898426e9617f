/*
 * Shows the result screen after an ACH transfer. It reads the transfer result and the original
 * request from the fragment arguments, fills the amount, currency, reference ID and nickname
 * views, and sends an HTML email notification once. onCreateView inflates the data-bound layout
 * with the injected view model. onViewCreated then wires the continue button and calls
 * retrieveData, which has to run after the view exists because autoFillData writes to the
 * synthetic view references. retrieveData sets viewModel.transferSuccess and dataSend, which the
 * fill and email steps read afterwards.
 */
package com.ixnedor.app.ui.ach.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.data.model.request.ACHEmailNotificationRequest
import com.ixnedor.app.data.model.request.ACHTransferRequest
import com.ixnedor.app.data.model.response.ACHTransferSuccess
import com.ixnedor.app.databinding.FragmentAchTransferSuccessBinding
import com.ixnedor.app.R
import com.ixnedor.app.ui.ach.vm.ACHViewModel
import kotlinx.android.synthetic.main.fragment_ach_transfer_success.*
import org.koin.android.ext.android.inject

class ACHTransferSuccessFragment : BaseFragment() {

    override fun getVm(): ACHViewModel = viewModel
    val viewModel by inject<ACHViewModel>()
    /**
     * Starts as an empty request, so the email body can still be built when the arguments carry no
     * request.
     */
    private var dataSend: ACHTransferRequest = ACHTransferRequest()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentAchTransferSuccessBinding>(
            inflater, R.layout.fragment_ach_transfer_success, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        retrieveData()
    }

    override fun onBack() {
        // Back goes to the same destination as the continue button.
        baseActivity?.navigate(R.id.accountFragment)
    }

    override fun getTitle(): String {
        return getString(R.string.ach_transfer_title)
    }

    private fun initView() {
        btnContinue.setOnClickListener {
            baseActivity?.navigate(R.id.accountFragment)
        }
    }

    private fun retrieveData() {

        arguments?.let {
            // A missing key or a value of another type fails the type checks below.
            val transferSuccess = it.getSerializable("key_put_extra_data")
            val requestData = it.getSerializable("key_put_extra_data_request")

            // Without a valid request, dataSend keeps its empty default and the email is still
            // sent with those fields.
            if (requestData is ACHTransferRequest) {
                dataSend = requestData
            }

            // Without a transfer result, no view is filled and no email goes out.
            if (transferSuccess is ACHTransferSuccess) {
                viewModel.transferSuccess = transferSuccess
                autoFillData()
                // The email is sent once per transfer result, also across view recreation.
                if (!it.getBoolean("key_email_sent")) {
                    // The flag is stored in the arguments bundle and set before sending. A failed
                    // send is therefore never retried for this result.
                    it.putBoolean("key_email_sent", true)
                    autoEmailNotification()
                }
            }
        }
    }

    private fun autoFillData() {
        tvCurrencySymbol.text = getString(Constants.currencySymbol(viewModel.getAppClientId()))
        tvCurrencyCode.text = Constants.currencyAvailable(viewModel.getAppClientId())
        tvSendAmount.text = FormatUtils.getFormattedAmount(viewModel.transferSuccess.amount)
        // An empty reference ID hides the whole label rather than showing "Reference: ".
        if (viewModel.transferSuccess.referenceId.isEmpty()) {
            tvReferenceId.visibility = View.GONE
        } else {
            tvReferenceId.visibility = View.VISIBLE
            tvReferenceId.text = String.format(
                "%s: %s",
                getString(R.string.reference_id_label),
                viewModel.transferSuccess.referenceId
            )
        }
        if (TextUtils.isEmpty(viewModel.transferSuccess.nickname)) {
            // Only visibility is set here, and this method never writes the nickname text.
            tvNickname.visibility = View.GONE
        } else {
            tvNickname.visibility = View.VISIBLE
        }
    }

    private fun autoEmailNotification() {
        // The catch only covers exceptions thrown while building the request or subscribing.
        // Errors emitted by the stream reach the empty error callback and are dropped.
        try {
            val emailRequest = ACHEmailNotificationRequest()
            emailRequest.reference = viewModel.transferSuccess.referenceId
            emailRequest.recepientName = dataSend.accountHolderName
            emailRequest.bodyHtml = getBodyEmailFormat()
            subscribeToLoader(
                viewModel.sendEmailNotificationACH(emailRequest)
            )
                .doOnSubscribe {
                }
                .subscribe({
                    //No need handle data
                }, {
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun getBodyEmailFormat(): String {
        // The seven %s placeholders take the arguments below in this order.
        return String.format(
            "Dear Team," +
                    "<br><br>This is to notify you that we just had an ACH Funds Transfer Transaction with the following information<br><br><br>" +
                    "Card Number: %s<br>" +
                    "Amount: %s<br>" +
                    "Account Name: %s<br>" +
                    "Account Number: %s<br>" +
                    "Routing Number: %s<br>" +
                    "Bank Address: %s<br>" +
                    "Account Type: %s<br>",
            htmlText(viewModel.numberMasked), htmlText(dataSend.amount), htmlText(dataSend.accountHolderName), htmlText(dataSend.bankAccountNumber),
            htmlText(dataSend.bankRoutingNumber), htmlText(dataSend.accountHolderFullAddress), htmlText(dataSend.accountType)
        )
    }

    private fun htmlText(value: Any?): String {
        // Escapes HTML special characters so field values cannot alter the email markup. A null
        // value becomes the text "null".
        return TextUtils.htmlEncode(value.toString())
    }
}
