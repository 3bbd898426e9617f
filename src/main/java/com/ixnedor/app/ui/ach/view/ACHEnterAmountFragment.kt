/*
 * Collects a transfer amount for a saved bank account and sends it in two steps. retrieveData
 * takes the account as an ACHModel from the fragment arguments and fills the header views. The
 * first Next click checks the typed amount against the balance. It then copies the account fields
 * and amount into the shared dataSend request and locks the form in confirmation mode. The second
 * click sends dataSend through the view model and, on success, opens the success screen with both
 * the result and the request. isWaitingConfirmSend records which step is active, and onBack uses
 * it to return from confirmation to editing.
 */
package com.ixnedor.app.ui.ach.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.common.util.showInfoToast
import com.ixnedor.app.data.model.request.ACHTransferRequest
import com.ixnedor.app.data.model.response.ACHTransferSuccess
import com.ixnedor.app.databinding.FragmentAchEnterAmountBinding
import com.ixnedor.app.ui.ach.adapter.ACHTransferAdapter
import com.ixnedor.app.ui.ach.model.ACHModel
import com.ixnedor.app.ui.ach.vm.ACHViewModel
import org.koin.android.ext.android.inject

class ACHEnterAmountFragment : BaseFragment() {
    private lateinit var transactionAdapter: ACHTransferAdapter
    val viewModel: ACHViewModel by inject()
    private var data: ACHModel? = null
    /**
     * One request object is refilled by mappingData on each valid first-step click. It is both
     * sent and passed to the success screen, so its fields hold the last confirmed values.
     */
    private val dataSend = ACHTransferRequest()
    /**
     * Set to true after a valid first Next click and cleared by editableForm(true). It selects the
     * branch taken in actionTransfer and onBack.
     */
    private var isWaitingConfirmSend = false
    /**
     * Chooses the cent scaling applied to the first typed digit. It is cleared after any numeric
     * edit and set again when the field becomes empty or non-numeric.
     */
    private var isFirstInputAmount = true

    override fun getVm(): ACHViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        init()
        val binding = DataBindingUtil.inflate<FragmentAchEnterAmountBinding>(
            inflater,
            R.layout.fragment_ach_enter_amount,
            container,
            false
        )
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData bound in the layout update while this fragment's view
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before retrieveData. Both look views up through requireView, which only
        // works once onCreateView has returned the root.
        initView()
        retrieveData()
    }

    override fun getTitle(): String =
        getString(R.string.ach_transfer_title)


    override fun onBack() {
        // In confirmation mode, Back unlocks the form instead of leaving the screen.
        if (isWaitingConfirmSend) {
            editableForm(true)
        } else {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view?.windowToken,
                0
            )
            requireActivity().onBackPressed()
        }
    }

    private fun initView() {
        (requireView().findViewById(R.id.tvCurrencyCode) as TextView).text = Constants.currencyAvailable(
            viewModel.getAppClientId()
        )

        (requireView().findViewById(R.id.edtAmount) as EditText).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                TextUtils.isEmpty(charSequence)
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                (requireView().findViewById(R.id.edtAmount) as EditText).removeTextChangedListener(this)
                // The watcher was removed just above so that the setText below does not re-enter
                // onTextChanged. It is added again at the end.
                var pAmount = charSequence.toString()
                if (TextUtils.isEmpty(charSequence).not() && pAmount.replace(",", "").toDoubleOrNull() != null) {
                    if (pAmount.contains(",")) {
                        pAmount = pAmount.replace(",", "")
                    }
                    // Shifts the decimal point by one place per edit, after commas are removed. A
                    // deletion (before > 0) divides by ten, so "0.5" left after deleting a digit
                    // becomes about 0.05. A first value of 1 or more is scaled to cents, so typing
                    // 5 gives 0.05. Any other insertion multiplies by ten, so "0.057" becomes
                    // about 0.57. The result is reformatted and the cursor moved to the end.
                    val sAmount: Double = if (before > 0)
                        pAmount.toDouble() * .1
                    else if (isFirstInputAmount && pAmount.toDouble() >= 1) {
                        isFirstInputAmount = false
                        pAmount.toDouble() * .01
                    } else {
                        isFirstInputAmount = false
                        pAmount.toDouble() / .1
                    }
                    (requireView().findViewById(R.id.edtAmount) as EditText).setText(
                        FormatUtils.getFormattedAmount(
                            sAmount
                        )
                    )
                    (requireView().findViewById(R.id.edtAmount) as EditText).setSelection(
                        (requireView().findViewById(R.id.edtAmount) as EditText).text.length
                    )
                } else {
                    // An empty or non-numeric field restarts the cent scaling for the next typed
                    // digit.
                    isFirstInputAmount = true
                }
                (requireView().findViewById(R.id.edtAmount) as EditText).addTextChangedListener(this)
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        (requireView().findViewById(R.id.btnNext) as AppCompatButton).setOnClickListener {
            actionTransfer()
        }

        (requireView().findViewById(R.id.ivFeeInfo) as ImageView).setOnClickListener {
            dialogInfo(
                getString(R.string.app_name),
                getString(R.string.card_transfer_fee_may_apply)
            )
        }

    }

    private fun retrieveData() {
        arguments?.getSerializable("key_put_extra_data")?.let {
            if (it is ACHModel) {
                // Only an ACHModel is accepted. Any other argument leaves data null, so the
                // account views and history list are not set up.
                data = it
                autoFillData()
            }
        }
    }

    private fun autoFillData() {

        if (data != null) {
            (requireView().findViewById(R.id.tvNickname) as TextView).text = data?.nickname
            (requireView().findViewById(R.id.tvAccountNo) as TextView).text = data?.accountNumber

            setupRecycler()
            loadData()
        }
    }

    /**
     * The adapter is created only here, so transactionAdapter stays uninitialised when no ACHModel
     * was passed.
     */
    private fun setupRecycler() {
        transactionAdapter = ACHTransferAdapter(requireContext())

        (requireView().findViewById(R.id.rvTransferHistory) as RecyclerView).layoutManager =
            LinearLayoutManager(activity)
        (requireView().findViewById(R.id.rvTransferHistory) as RecyclerView).setHasFixedSize(false)
        (requireView().findViewById(R.id.rvTransferHistory) as RecyclerView).isNestedScrollingEnabled =
            false
        (requireView().findViewById(R.id.rvTransferHistory) as RecyclerView).adapter =
            transactionAdapter
    }

    /**
     * true restores the editing layout and clears isWaitingConfirmSend. false shows the
     * confirmation layout but leaves the flag to the caller, which sets it first in
     * actionTransfer.
     */
    private fun editableForm(pIsEnable: Boolean = true) {
        if (pIsEnable) {
            isWaitingConfirmSend = false
            requireView().findViewById<TextView>(R.id.tvHeader)
                ?.text = getString(R.string.lbl_paybills)
            (requireView().findViewById(R.id.btnNext) as AppCompatButton).text =
                getString(R.string.next_label)

            (requireView().findViewById(R.id.tvFeeLabel) as TextView).text =
                getString(R.string.fee_label)
            (requireView().findViewById(R.id.llTotalFees) as LinearLayout).visibility = View.GONE

            (requireView().findViewById(R.id.edtAmount) as EditText).isEnabled = true
            (requireView().findViewById(R.id.edMemo) as EditText).isEnabled = true

            (requireView().findViewById(R.id.llTransferHistory) as LinearLayout).visibility =
                View.VISIBLE
        } else {
            // The total reads dataSend.amount, so mappingData must run before this branch. It
            // shows the currency symbol and formatted amount, then " + " and the fee label.
            requireView().findViewById<TextView>(R.id.tvHeader)
                ?.text = getString(R.string.confirm_and_send_pay_bill_label)
            (requireView().findViewById(R.id.btnNext) as AppCompatButton).text =
                getString(R.string.confirm_label)
            (requireView().findViewById(R.id.tvFeeLabel) as TextView).text =
                getString(R.string.total_label).toUpperCase()
            (requireView().findViewById(R.id.tvTotalFees) as TextView).text =
                String.format(
                    "%s + %s",
                    String.format(
                        "%s%s",
                        getString(R.string.currency_symbol),
                        FormatUtils.getFormattedAmount(dataSend.amount)
                    ),
                    getString(R.string.fee_label)
                )
            (requireView().findViewById(R.id.llTotalFees) as LinearLayout).visibility = View.VISIBLE

            (requireView().findViewById(R.id.edtAmount) as EditText).isEnabled = false
            (requireView().findViewById(R.id.edMemo) as EditText).isEnabled = false

            (requireView().findViewById(R.id.llTransferHistory) as LinearLayout).visibility =
                View.GONE
        }
    }

    private var dialog: AlertDialog? = null

    private fun actionTransfer() {
        if (isWaitingConfirmSend) {
            // Confirmation step: sends the request prepared in the first step. subscribeToLoader
            // wraps the view model call.
            subscribeToLoader(viewModel.achTransfer(dataSend))
                .doOnSubscribe { }
                .subscribe({
                    // The status is compared without regard to case. On success the balance is
                    // refreshed and the trace id from the response becomes the reference on the
                    // success screen.
                    if (it.status.equals("Success", ignoreCase = true)) {
                        if (it.detail.isNotEmpty())
                            view?.showInfoToast(it.detail, -1)
                        viewModel.refreshBalanceAndTransaction()
                        navigateToTransferSuccess(it.traceId)
                    } else {
                        if (it.detail.isNotEmpty())
                            dialogMessageInfo(
                                it.status,
                                it.detail
                            )
                        else
                            dialogMessageInfo(
                                getString(R.string.error_label),
                                getString(R.string.pay_bill_unable_to_process_your_payment_message)
                            )
                    }
                }, {
                    // Errors from the request itself go to handleErrorDefault with the generic
                    // payment message as fallback.
                    handleErrorDefault(
                        it,
                        getString(R.string.pay_bill_unable_to_process_your_payment_message)
                    )
                })
        } else {
            // Commas added by the watcher's formatting are stripped, so "1,234.50" is read as
            // 1234.50.
            val pAmount = (requireView().findViewById(R.id.edtAmount) as EditText).text.toString().trim().replace(",", "")
            if (TextUtils.isEmpty(pAmount) || pAmount.toDouble() <= 0) {
                view?.showErrorToast(getString(R.string.enter_amount_label), 0)
            } else {
                // An amount equal to the balance is accepted. With a balance of 100.00, "100.00"
                // proceeds and "100.01" shows the insufficient funds dialog.
                if (0 + pAmount.toDouble() > viewModel.getBalanceAmount()) {
                    dialogInfo(
                        getString(R.string.error_label),
                        getString(R.string.insufficient_funds_message)
                    )
                } else {
                    // The flag is set and dataSend filled before editableForm(false), because that
                    // method reads dataSend.amount for the total.
                    isWaitingConfirmSend = true
                    mappingData(pAmount.toDouble())
                    editableForm(false)

                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        view?.windowToken,
                        0
                    )
                }

            }
        }
    }

    private fun navigateToTransferSuccess(pTraceId: String) {
        val model = ACHTransferSuccess()
        model.referenceId = pTraceId
        model.amount = dataSend.amount
        // Requires data to have been set by retrieveData; the non-null assertions throw otherwise.
        model.accountNumber = data!!.accountNumber
        model.nickname = data!!.nickname

        // The success screen receives the display model and the sent request under two separate
        // keys.
        val extras = bundleOf("key_put_extra_data" to model)
        extras.putSerializable("key_put_extra_data_request", dataSend)
        navigateToView(
            R.id.achTransferSuccessFragment,
            extras
        )
    }

    /**
     * Copies the beneficiary and bank details from data into dataSend and adds the card token from
     * the view model. The memo is set to an empty string. Callers must ensure data is non-null.
     */
    private fun mappingData(pAmount: Double = 0.0) {
        dataSend.accountHolderName = data!!.nameOfBeneficiary
        dataSend.accountHolderFullAddress = data!!.addressOfBeneficiary
        dataSend.bankAccountNumber = data!!.accountNumber
        dataSend.bankRoutingNumber = data!!.routingNumber
        dataSend.accountType = data!!.accountType
        dataSend.amount = pAmount
        dataSend.memo = ""
        dataSend.fundingCardToken = viewModel.getCardToken()
    }

    /**
     * Only switches the view to its empty-history state by hiding the list and showing the
     * no-activity label. No items are given to the adapter.
     */
    private fun loadData() {
        if (data == null) return
        (requireView().findViewById(R.id.rvTransferHistory) as RecyclerView).visibility = View.GONE
        (requireView().findViewById(R.id.tvNoPaymentActivity) as TextView).visibility = View.VISIBLE
    }

    /**
     * Builds an information dialog from a custom layout rather than the builder's own title and
     * message.
     */
    private fun dialogInfo(pTitle: String, pContent: String) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        val mView = LayoutInflater.from(this.context).inflate(R.layout.dialog_information, null)
        val btnOK = mView.findViewById(R.id.tvOK) as TextView
        val txtTitle = mView.findViewById(com.ixnedor.cfmws_prepaid.R.id.tvTitle) as TextView
        val txtContent = mView.findViewById(R.id.tvContent) as TextView

        txtTitle.text = pTitle
        txtContent.text = pContent

        // The click handler dismisses whatever dialog the field holds when clicked, which is the
        // one assigned by show() below.
        btnOK.setOnClickListener {
            dialog!!.dismiss()
        }

        alertDialogBuilder.setView(mView)
        dialog = alertDialogBuilder.show()
        dialog!!.setCancelable(true)
    }
}
