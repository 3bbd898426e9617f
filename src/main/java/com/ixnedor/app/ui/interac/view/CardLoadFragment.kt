/*
 * Runs a screen where the user enters an amount and memo to request funds loaded onto their card,
 * using a two-tap confirm flow. When the view is created, the card holder's details are fetched
 * and used to fill the request-from and deposit-to values in the view model. The first tap on the
 * send button validates the amount, locks the inputs and shows the total. The second tap sends the
 * request through CreateMoneyViewModel and, on status 200, navigates to the sent page. The shared
 * flag isWaitingConfirmSend decides what both the send button and onBack do, and cardHolder must
 * be set by fetchCardDetail before autoFillData or navigateToPageSent read it.
 */
package com.ixnedor.app.ui.interac.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.model.request.ECreateMoneyRequestModel
import com.ixnedor.app.data.model.response.CardHolderDetailModel
import com.ixnedor.app.data.model.response.ECreateMoneyResponse
import com.ixnedor.app.data.model.response.TransferMoneyResultModel
import com.ixnedor.app.databinding.FragmentCardLoadBinding
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel
import org.koin.android.ext.android.inject

class CardLoadFragment : BaseFragment() {

    val viewModel by inject<CreateMoneyViewModel>()

    /**
     * Set while the amount field is empty or unparsable, so the next digit typed is read as cents
     * rather than shifting an existing value.
     */
    private var isFirstInputAmount: Boolean = true
    /**
     * True between the first (validating) and second (sending) tap on btnSend; onBack and
     * sendMoneyRequest both branch on it.
     */
    private var isWaitingConfirmSend = false
    /**
     * Filled only by a status-200 response in fetchCardDetail; later reads use !!, so they depend
     * on that response having arrived.
     */
    private var cardHolder: CardHolderDetailModel? = null

    override fun getVm(): CreateMoneyViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.interac_card_load_title)
    }

    /**
     * In the confirm state, back undoes exactly what the first send tap changed, so the user can
     * edit again instead of leaving the screen. Outside that state it goes to the account screen,
     * which is also what the failed-connection dialog relies on.
     */
    override fun onBack() {
        if (isWaitingConfirmSend) {
            isWaitingConfirmSend = false

            requireView().findViewById<EditText>(R.id.edtAmount).isEnabled = true
            requireView().findViewById<EditText>(R.id.edtMemo).isEnabled = true

            requireView().findViewById<AppCompatButton>(R.id.btnSend).text =
                getString(R.string.confirm_label)
            requireView().findViewById<TextView>(R.id.tvHeaderConfirm).text =
                getString(R.string.request_funds_to_be_load)
            requireView().findViewById<LinearLayout>(R.id.llTotal).visibility = View.GONE

            requireView().findViewById<ImageView>(R.id.ivFeeInfo).visibility = View.VISIBLE

        } else {
            this.baseActivity?.navigate(R.id.accountFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        init()
        val binding =
            DataBindingUtil.inflate<FragmentCardLoadBinding>(
                inflater,
                R.layout.fragment_card_load,
                container,
                false
            )
        binding.viewModel = viewModel
        // Binding as lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        fetchCardDetail()
    }

    private fun initView() {
        // Cleared before fetchCardDetail writes requestFrom and depositTo again.
        viewModel.amountToLoad.clear()

        requireView().findViewById<EditText>(R.id.edtAmount)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                    // setText below would fire this same watcher again, so it is detached for the
                    // rewrite and re-attached at the end of the callback.
                    requireView().findViewById<EditText>(R.id.edtAmount).removeTextChangedListener(this)

                    var input = value.toString()
                    // Commas are stripped before the parse check, so text that already holds
                    // grouping commas is still treated as numeric.
                    if (!TextUtils.isEmpty(value) && input.replace(",", "").toDoubleOrNull() != null) {

                        if (input.contains(","))
                            input = input.replace(",", "")

                        // Deleting shifts the cents right, typing shifts them left
                        val amount = if (before > 0) {
                            // before > 0 means characters were removed, e.g. "0.5" left after
                            // deleting from "0.50" gives 0.5 * 0.1 = 0.05.
                            input.toDouble() * 0.1
                        } else {
                            // The first digit typed into an empty field becomes cents, so typing
                            // "5" gives 0.05.
                            if (isFirstInputAmount && input.toDouble() >= 1.0) {
                                isFirstInputAmount = false
                                input.toDouble() * 0.01
                            } else {
                                isFirstInputAmount = false
                                // A digit added to an existing value shifts it left, e.g. "0.053"
                                // becomes 0.053 / 0.1 = 0.53. A first digit of 0 also lands here,
                                // giving 0 and clearing the first-input flag.
                                input.toDouble() / 0.1
                            }
                        }

                        requireView().findViewById<EditText>(R.id.edtAmount)
                            .setText(FormatUtils.getFormattedAmount(amount))

                        // Moves the cursor to the end so later digits are appended after the
                        // reformatted text.
                        requireView().findViewById<EditText>(R.id.edtAmount).setSelection(requireView().findViewById<EditText>(R.id.edtAmount).text.length)

                    } else {
                        // Empty or non-numeric text resets the flag, so typing starts again from
                        // cents.
                        isFirstInputAmount = true
                    }

                    requireView().findViewById<EditText>(R.id.edtAmount).addTextChangedListener(this)
                }
            })
        requireView().findViewById<ImageView>(R.id.ivInteracFeeWithTrademark).setOnClickListener {
            dialogInteracWithTradeMark()
        }
        requireView().findViewById<ImageView>(R.id.ivFeeInfo).setOnClickListener {
            dialogAmountLimits()
        }
        requireView().findViewById<ImageView>(R.id.ivInteracFee).setOnClickListener {
            dialogAmountLimits()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnSend).setOnClickListener {
            sendMoneyRequest()
        }
    }

    private fun fetchCardDetail() {
        subscribeToLoader(viewModel.getCardHolderDetail())
            .doOnSubscribe { }
            .subscribe({ model ->
                if (model != null) {

                    // Any response other than 200, a null model, or a stream error all end in the
                    // same failed-connection dialog, whose OK button calls onBack.
                    if (model.statusCode == 200) {
                        cardHolder = model.detail
                        autoFillData()

                    } else {
                        dialogFailedConnectServer()
                    }
                } else {
                    dialogFailedConnectServer()
                }
            }, {
                dialogFailedConnectServer()
            })

    }

    private fun autoFillData() {
        viewModel.amountToLoad.requestFrom.value = cardHolder!!.email

        // depositTo shows two lines: the card label, then the card number from the holder details.
        viewModel.amountToLoad.depositTo.value = String.format(
            "%s\n%s",
            getString(R.string.ixnedor_visa_label),
            cardHolder!!.cardNumber
        )
    }

    private fun sendMoneyRequest() {
        if (isWaitingConfirmSend) {
            // Second tap: the fields were disabled on the first tap, so these values are the ones
            // the user confirmed.
            val amount =
                requireView().findViewById<EditText>(R.id.edtAmount).text.toString().replace(",", "").toDouble()
            val message = requireView().findViewById<EditText>(R.id.edtMemo).text.toString()
            val appName = getString(R.string.app_name)


            subscribeToLoader(viewModel.createMoneyRequest(amount, message, appName))
                .doOnSubscribe { }
                .subscribe({ data ->
                    if (data != null) {

                        if (data.statusCode != 200) {
                            val title = getString(R.string.error_label)
                            val content = getString(R.string.we_are_unable_to_process_your_request_message)

                            dialogMessageInfo(title, content)
                            return@subscribe
                        }else {
                            // Success passes no response body on; the sent page gets only the
                            // request built from the form.
                            navigateToPageSent(null)
                        }

                    }

                }, {
                    val title = getString(R.string.error_label)
                    val content = getString(R.string.we_are_unable_to_process_your_request_message)

                    dialogMessageInfo(title, content)
                })

        } else if (validateData()) {
            val amount = requireView().findViewById<EditText>(R.id.edtAmount).text.toString().replace(",", "").toDouble()

            requireView().findViewById<LinearLayout>(R.id.llTotal).visibility =
                    View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivFeeInfo).visibility =
                    View.GONE

            isWaitingConfirmSend = true

            requireView().findViewById<EditText>(R.id.edtAmount).isEnabled = false
            requireView().findViewById<EditText>(R.id.edtMemo).isEnabled = false

            requireView().findViewById<AppCompatButton>(R.id.btnSend).text =
                getString(R.string.send_label)
            requireView().findViewById<TextView>(R.id.tvHeaderConfirm).text =
                getString(R.string.confirm_the_amount_message)

            // The total is the entered amount with the client's currency symbol prefixed; no fee
            // is added here.
            requireView().findViewById<EditText>(R.id.edtTotal)
                .setText(
                    String.format(
                            "%s%s",
                        getString(Constants.currencySymbol(viewModel.appClientId)),
                        FormatUtils.getFormattedAmount(amount)
                    )
                )


        }
    }


    /**
     * Empty text shows a toast. Otherwise the amount must lie in 10 to 2500 inclusive, so 9.99 and
     * 2500.01 open the limits dialog while 10 and 2500 pass.
     */
    private fun validateData(): Boolean {
        var isValidData = true

        // Validate Amount

        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.edtAmount).text.toString().trim())) {
            getView()?.showErrorToast(getString(R.string.enter_amount_hint), 0)
            isValidData = false
        } else {
            val amount = requireView().findViewById<EditText>(R.id.edtAmount).text.toString().trim().replace(",", "").toDouble()

            if (amount < 10 || amount > 2500) {
                dialogAmountLimits()
                isValidData = false
            }
        }

        return isValidData
    }

    private fun dialogFailedConnectServer() {
        val title = getString(R.string.failed_to_connect_to_server_title)
        val content = getString(R.string.failed_to_connect_to_server_message)
        // The "FailedConnectServer" code makes dialogInfo call onBack when OK is pressed.
        dialogInfo(title, content, "FailedConnectServer")
    }

    private fun dialogInteracWithTradeMark() {
        val builder = AlertDialog.Builder(requireContext())
        var dialog: AlertDialog? = null
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_interac_trademake, null)

        view.findViewById<TextView>(R.id.tvOK).setOnClickListener {
            // The lambda captures the var, and dialog is assigned by builder.show() before any
            // click can reach this listener.
            dialog!!.dismiss()
        }

        builder.setView(view)
        dialog = builder.show()

        dialog!!.setCancelable(true)
    }

    private fun dialogAmountLimits() {
        val builder = AlertDialog.Builder(requireContext())
        var dialog: AlertDialog? = null
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_amount_limits, null)

        view.findViewById<TextView>(R.id.tvOK).setOnClickListener {
            dialog!!.dismiss()
        }
        builder.setView(view)
        dialog = builder.show()

        dialog!!.setCancelable(true)
    }

    private fun navigateToPageSent(responseData: ECreateMoneyResponse?){

        // The request model is rebuilt from cardHolder's email and the current field text for
        // display on the sent page.
        val request = ECreateMoneyRequestModel(
            cardHolder!!.email,
                requireView().findViewById<EditText>(R.id.edtAmount).text.toString().replace(",", "").toDouble(),
                requireView().findViewById<EditText>(R.id.edtMemo).text.toString()
        )

        val pageSent =
            TransferMoneyResultModel(responseData, request)

        // The result travels under the "key_put_extra_data" key, which the destination must read
        // with the same key.
        val bundle = bundleOf("key_put_extra_data" to pageSent)
        view?.findNavController()
            ?.navigate(R.id.eTransferSentFragment, bundle)


        // The analytics event is logged after navigation is requested, and only on the success
        // path.
        AnalyticsLogEvents.finishMoneyRequest(requireContext())
    }

    /**
     * A shared information dialog. A case-insensitive match of errorCode against
     * "FailedConnectServer" also triggers onBack after dismissal; any other code, including the
     * default empty one, only dismisses.
     */
    private fun dialogInfo(title: String, content: String, errorCode: String = "") {
        val builder = AlertDialog.Builder(requireContext())
        var dialog: AlertDialog? = null
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_information, null)
        val tvOK = view.findViewById<TextView>(R.id.tvOK)
        val tvTitle = view.findViewById<TextView>(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)

        tvTitle.text = title
        tvContent.text = content
        tvOK.setOnClickListener {
            dialog!!.dismiss()
            if (!TextUtils.isEmpty(errorCode) && errorCode.equals(
                    "FailedConnectServer",
                    ignoreCase = true
                )
            ) {
                onBack()
            }
        }

        builder.setView(view)
        dialog = builder.show()
        // Not cancelable, so the only way out is tvOK, which guarantees the onBack step runs for
        // connection failures.
        dialog!!.setCancelable(false)
    }

}
