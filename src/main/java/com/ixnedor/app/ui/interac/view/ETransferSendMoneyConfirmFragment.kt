/*
 * Shows a confirmation screen for sending an Interac e-Transfer, taking a request model from the
 * fragment arguments and submitting it through CreateMoneyViewModel. onCreateView inflates the
 * data-bound layout and attaches the view model. onViewCreated then wires the click listeners and
 * fills the form. Filling must come after the view exists, because autoFillData looks views up
 * with requireView. The confirm button sends the stored request; a 200 status goes to the success
 * destination and anything else shows an error dialog. The remaining methods build small
 * informational dialogs from inflated layouts.
 */
package com.ixnedor.app.ui.interac.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.data.model.request.ECreateMoneyRequestModel
import com.ixnedor.app.data.model.response.ECreateMoneyResponse
import com.ixnedor.app.data.model.response.TransferMoneyResultModel
import com.ixnedor.app.databinding.FragmentETransferSendMoneyConfirmBinding
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel

class ETransferSendMoneyConfirmFragment : BaseFragment() {
    /**
     * Resolved from Koin on first access through the injector, with no qualifier and no
     * parameters, and then kept for the life of this fragment instance.
     */
    val viewModel: CreateMoneyViewModel by lazy(CreateMoneyViewModelInjector(this, null, null))
    /**
     * Set only when the "key_put_extra_data" argument holds an ECreateMoneyRequestModel;
     * autoFillData, sendMoneyRequest and navigateToPageSent dereference it with !! and so assume
     * it was set.
     */
    private var data: ECreateMoneyRequestModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.init()
        val binding = DataBindingUtil.inflate<FragmentETransferSendMoneyConfirmBinding>(
            inflater,
            R.layout.fragment_e_transfer_send_money_confirm,
            container,
            false
        )
        binding.viewModel = this.viewModel
        // With a lifecycle owner, observable values in the view model that the layout binds to are
        // refreshed on screen while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView clears amountToSend before retrieveData fills it; swapping the two calls would
        // wipe the values just filled in.
        initView()
        retrieveData()

        // Logged every time the view is created, whether or not a valid request model arrived.
        AnalyticsLogEvents.finishMoneySend(requireContext())
    }

    override fun getVm(): CreateMoneyViewModel {
        return this.viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.send_money_label)
    }

    override fun onBack() {
        requireActivity().onBackPressed()
    }

    private fun retrieveData() {
        // This key must match the one navigateToPageSent uses when it passes the request on to the
        // success screen.
        val rawData = arguments?.getSerializable("key_put_extra_data")
        if (rawData is ECreateMoneyRequestModel) {
            data = rawData
            autoFillData()
        }
    }

    private fun initView() {
        // Clears earlier amountToSend values so they don't show before or instead of the filled-in
        // request.
        viewModel.amountToSend.clear()
        this.requireView().findViewById<ImageView>(R.id.ivLimitMinMax)
            .setOnClickListener { dialogAmountLimits() }
        this.requireView().findViewById<ImageView>(R.id.ivInteracFeeWithTrademark)
            .setOnClickListener { dialogInteracWithTradeMark() }
        this.requireView().findViewById<ImageView>(R.id.ivInteracFee).setOnClickListener {
            dialogMessageInfo(
                getString(R.string.app_name),
                getString(R.string.interac_e_transfer_fee_will_apply_message)
            )
        }
        this.requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
            .setOnClickListener { sendMoneyRequest() }
    }

    private fun autoFillData() {
        val edtAmount = this.requireView().findViewById<EditText>(R.id.edtAmount)
        edtAmount.setText(FormatUtils.getFormattedAmount(data!!.amount))
        // The from-account field holds two lines: the card label, then the masked number from the
        // view model.
        viewModel.amountToSend.fromAccount.value =
            String.format(
                "%s\n%s", getString(R.string.ixnedor_visa_label),
                viewModel.getNumberMasked()
            )
        viewModel.amountToSend.sendTo.value = String.format("%s\n%s", data!!.senderName, data!!.emailAddress)
        viewModel.amountToSend.memo.value = data!!.message
        val edtTotal = this.requireView().findViewById<EditText>(R.id.edtTotal)
        // Built as symbol, amount, " + ", fee label; with a symbol "$" and an amount formatted as
        // "25.00" it starts "$25.00 + ". The symbol's string resource comes from
        // Constants.currencySymbol for the view model's appClientId.
        val total = String.format(
            "%s%s + %s",
            getString(Constants.currencySymbol(viewModel.appClientId)),
            FormatUtils.getFormattedAmount(data!!.amount),
            getString(R.string.fee_label)
        )
        edtTotal.setText(total)
        // TextUtils.isEmpty is true for both null and "", so a request without a question hides
        // the whole security section.
        if (!TextUtils.isEmpty(data!!.securityQuestion)) {
            this.requireView().findViewById<LinearLayout>(R.id.llSecurityQuestion)
                .visibility = View.VISIBLE
            val edtSecurityQuestion =
                this.requireView().findViewById<EditText>(R.id.edtSecurityQuestion)
            edtSecurityQuestion.setText(data!!.securityQuestion)
            val edtSecurityAnswer =
                this.requireView().findViewById<EditText>(R.id.edtSecurityAnswer)
            edtSecurityAnswer.setText(data!!.securityAnswer)
            val edtConfirmAnswer =
                this.requireView().findViewById<EditText>(R.id.edtConfirmAnswer)
            // The confirmation field gets the same answer, so both answer fields match.
            edtConfirmAnswer.setText(data!!.securityAnswer)
        } else {
            this.requireView().findViewById<LinearLayout>(R.id.llSecurityQuestion)
                .visibility = View.GONE
        }
    }

    private fun sendMoneyRequest() {
        // createTransfer gets the amount, message, security question, answer and app name, and its
        // result goes through subscribeToLoader before it is subscribed.
        subscribeToLoader(viewModel.createTransfer(
            data!!.amount,
            data!!.message,
            data!!.securityQuestion,
            data!!.securityAnswer,
            getString(R.string.app_name)
        ))
            .doOnSubscribe {
            }
            .subscribe({ dataResponse ->
                if (dataResponse != null) {
                    // A null response does nothing; only status 200 counts as success, and any
                    // other code shows the generic error dialog.
                    if (dataResponse.statusCode != 200) {
                        dialogMessageInfo(
                            getString(R.string.error_label),
                            getString(R.string.we_are_unable_to_process_your_request_message)
                        )
                    } else {
                        navigateToPageSent(null)
                    }
                }
            }, { error ->
                handleErrorDefault(
                    error,
                    getString(R.string.we_are_unable_to_process_your_request_message)
                )
            })
    }

    private fun navigateToPageSent(dataResponse: ECreateMoneyResponse?) {
        // The result model pairs the response with the original request, under the same key
        // retrieveData reads.
        val bundle = bundleOf("key_put_extra_data" to TransferMoneyResultModel(dataResponse, data!!))
        // If the view is gone by the time the response arrives, the safe calls skip navigation.
        this.view?.findNavController()
            ?.navigate(R.id.eTransferSendMoneySuccess, bundle)
    }

    private fun dialogFailedConnectServer() {
        dialogInfo(
            getString(R.string.failed_to_connect_to_server_title),
            getString(R.string.failed_to_connect_to_server_message),
            "FailedConnectServer"
        )
    }

    private fun dialogInteracWithTradeMark() {
        // Shows the trademark information dialog; the OK button or cancelling closes it.
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val viewInflated: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_interac_trademake, null)

        //Views
        val tvOK: TextView = viewInflated.findViewById(R.id.tvOK)
        var dialog: AlertDialog? = null

        // The listener reads dialog only on click, and by then builder.show() below has assigned
        // it, so the !! sees a value.
        tvOK.setOnClickListener { dialog!!.dismiss() }
        builder.setView(viewInflated)
        dialog = builder.show()
        // Cancelable, so back or a tap outside also closes it.
        dialog!!.setCancelable(true)
    }

    /**
     * Shows the send-limits dialog with the same OK-to-dismiss pattern.
     */
    private fun dialogAmountLimits() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val viewInflated: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_amount_send_limits, null)

        //Views
        val tvOK: TextView = viewInflated.findViewById(R.id.tvOK)
        var dialog: AlertDialog? = null

        tvOK.setOnClickListener { dialog!!.dismiss() }
        builder.setView(viewInflated)
        dialog = builder.show()
        dialog!!.setCancelable(true)
    }

    /**
     * Fills the title and content of the shared information layout, then shows it.
     */
    private fun dialogInfo(title: String, content: String, errorCode: String = "") {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        val viewInflated: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_information, null)

        //Views
        val tvOK: TextView = viewInflated.findViewById<TextView>(R.id.tvOK)
        val tvTitle: TextView = viewInflated.findViewById(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent: TextView = viewInflated.findViewById(R.id.tvContent)
        var dialog: AlertDialog? = null

        tvTitle.text = title
        tvContent.text = content

        tvOK.setOnClickListener { dialog!!.dismiss() }
        builder.setView(viewInflated)
        dialog = builder.show()
        // Not cancelable, so only the OK button closes this dialog.
        dialog!!.setCancelable(false)
    }
}
