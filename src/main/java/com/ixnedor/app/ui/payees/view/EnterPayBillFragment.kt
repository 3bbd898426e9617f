/*
 * Runs a two-step bill payment for one payee passed in the fragment arguments, with an amount
 * field that reformats itself on every keystroke and a list of recent payments. onViewCreated
 * wires the views, then reads the payee, fills its name and account number and loads its payment
 * history. The first valid Pay Now press copies the amount, memo and payee identifiers into
 * dataSend and locks the form into a confirm state. A second press sends dataSend and opens the
 * success screen when the status is 200. Back in the confirm state unlocks the form instead of
 * leaving.
 */
package com.ixnedor.app.ui.payees.view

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
import com.ixnedor.app.common.misc.RxAlertDialog
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.model.request.PayBillerV2Request
import com.ixnedor.app.data.model.response.MyPayeeGenericModel
import com.ixnedor.app.databinding.FragmentEnterPayBillBinding
import com.ixnedor.app.ui.payees.adapter.TransactionAdapter
import com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel
import com.ixnedor.app.ui.payees.vm.PayBillerSuccess
import org.koin.android.ext.android.inject
import java.util.Locale

class EnterPayBillFragment : BaseFragment() {

    val viewModel: AmountPayBillViewModel by inject()
    private var data: MyPayeeGenericModel? = null
    private lateinit var transactionAdapter: TransactionAdapter
    /**
     * One request object for the whole screen. actionPayNow fills it on the first press and sends
     * it on the second, and editableForm and navigateToPayBillSuccess read its amount.
     */
    private val dataSend: PayBillerV2Request = PayBillerV2Request()
    /**
     * Set to true only by a valid first Pay Now press and cleared only by editableForm(true). It
     * decides whether Pay Now validates or sends, and whether Back unlocks the form or leaves the
     * screen.
     */
    private var isWaitingConfirmSend = false
    /**
     * Lets the amount watcher tell the first digit typed into an empty field from later ones. The
     * watcher resets it whenever the field becomes empty or unparsable.
     */
    private var isFirstInputAmount = true
    /**
     * Holds the dialog shown by dialogInfo so that its OK click can dismiss that same instance.
     */
    private var dialog: AlertDialog? = null

    override fun getVm(): AmountPayBillViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        val binding: FragmentEnterPayBillBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_enter_pay_bill, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        retrieveData()
    }

    override fun getTitle(): String = getString(R.string.lbl_paybills)

    /**
     * In the confirm state Back only returns the form to editing and keeps the entered values.
     * Otherwise it hides the keyboard before handing Back to the activity.
     */
    override fun onBack() {
        if (isWaitingConfirmSend) {
            editableForm(true)
        } else {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            requireActivity().onBackPressed()
        }
    }

    /**
     * Uses view!! throughout, so it must run only after onCreateView has returned a view, which is
     * why onViewCreated calls it.
     */
    private fun initView() {
        view!!.findViewById<TextView>(R.id.tvCurrencyCode).text =
            Constants.currencyAvailable(viewModel.appClientId)
        view!!.findViewById<EditText>(R.id.edtAmount)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    if (TextUtils.isEmpty(s)) {
                        // do nothing
                    }
                }

                override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                    // setText below fires this watcher again, so the listener is detached here and
                    // reattached at the end to stop it from recursing on its own edit.
                    view!!.findViewById<EditText>(R.id.edtAmount).removeTextChangedListener(this)
                    var inputString: String = value.toString()
                    // Commas are stripped before parsing, so a grouped value such as "1,234.50" is
                    // accepted. Empty or non-numeric text skips the reformat and re-arms
                    // first-digit handling.
                    if (!TextUtils.isEmpty(value) && inputString.replace(",", "").toDoubleOrNull() != null) {
                        if (inputString.contains(",")) {
                            inputString = inputString.replace(",", "")
                        }
                        // Shift the decimal point as digits are deleted or typed
                        val num = if (before > 0) {
                            inputString.toDouble() * 0.1
                        } else
                            if (isFirstInputAmount && inputString.toDouble() >= 1) {
                                isFirstInputAmount = false
                                inputString.toDouble() * 0.01
                            } else {
                                isFirstInputAmount = false
                                inputString.toDouble() / 0.1
                            }

                        view!!.findViewById<EditText>(R.id.edtAmount).setText(
                            FormatUtils.getFormattedAmount(num))
                        // Moving the cursor to the end makes the next digit append there, which
                        // the left-shift arithmetic above depends on.
                        view!!.findViewById<EditText>(R.id.edtAmount)
                            .setSelection(view!!.findViewById<EditText>(R.id.edtAmount).text.length)
                    } else {
                        isFirstInputAmount = true
                    }
                    view!!.findViewById<EditText>(R.id.edtAmount).addTextChangedListener(this)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        view!!.findViewById<AppCompatButton>(R.id.btnPayNow)
            .setOnClickListener { actionPayNow() }
        view!!.findViewById<ImageView>(R.id.ivFeeInfo)
            .setOnClickListener {
                context?.let {
                    // The subscription is added to compositeDisposable so it is tracked with the
                    // fragment's other subscriptions. The empty subscriber only keeps the dialog
                    // alive until OK is pressed.
                    compositeDisposable.add(
                        RxAlertDialog.showMessage(
                            it,
                            getString(R.string.app_name),
                            String.format("%s\n%s",
                                getString(R.string.a_bill_pay_fee_will_apply_message),
                                getString(R.string.card_transfer_fee_may_apply)),
                            getString(android.R.string.ok)
                        )
                            .subscribe { }
                    )
                }
            }
    }

    private fun retrieveData() {
        // Only a MyPayeeGenericModel stored under "key_put_extra_data" is accepted. Any other
        // value leaves data null, so no payee details or history are shown.
        val serializable = arguments?.getSerializable("key_put_extra_data")
        if (serializable is MyPayeeGenericModel) {
            data = serializable
            autoFillData()
        }
    }

    private fun autoFillData() {
        if (data != null) {
            // setupRecycler must run before loadData, because loadData's success path calls
            // setData on the lateinit transactionAdapter.
            setupRecycler()
            view?.findViewById<TextView>(R.id.tvNickname)!!.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tvNickname)!!.text = data?.payeeName
            view?.findViewById<TextView>(R.id.tvAccountNo)!!.text = data?.accountNumber
            loadData()
        }
    }

    private fun setupRecycler() {
        transactionAdapter = TransactionAdapter(requireContext(), data!!)
        view!!.findViewById<RecyclerView>(R.id.rvPayHistory).layoutManager =
            LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.rvPayHistory).setHasFixedSize(false)
        view!!.findViewById<RecyclerView>(R.id.rvPayHistory).isNestedScrollingEnabled = false
        view!!.findViewById<RecyclerView>(R.id.rvPayHistory).adapter = transactionAdapter
    }

    /**
     * Switches between entry mode (true) and confirm mode (false). Confirm mode disables the
     * amount and memo fields, hides the history and shows the total line. That line reads
     * dataSend.amount, so the amount must be stored before the call.
     */
    private fun editableForm(isEnable: Boolean) {
        if (isEnable) {
            isWaitingConfirmSend = false
            val header = view!!.findViewById<TextView?>(R.id.tvHeader)
            if (header != null) header.text = getString(R.string.lbl_paybills)
            view!!.findViewById<AppCompatButton>(R.id.btnPayNow).text =
                getString(R.string.pay_now_label)
            view!!.findViewById<TextView>(R.id.tvFeeLabel).text = getString(R.string.fee_label)
            view!!.findViewById<TextView>(R.id.tvBillPayFeeDefault).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.llTotalFees).visibility = View.GONE
            view!!.findViewById<EditText>(R.id.edtAmount).isEnabled = true
            view!!.findViewById<EditText>(R.id.edMemo).isEnabled = true
            view!!.findViewById<LinearLayout>(R.id.llPaymentHistory).visibility =
                View.VISIBLE
        } else {
            view!!.findViewById<TextView?>(R.id.tvHeader)?.text =
                getString(R.string.confirm_and_send_pay_bill_label)
            view!!.findViewById<AppCompatButton>(R.id.btnPayNow).text =
                getString(R.string.confirm_label)
            view!!.findViewById<TextView>(R.id.tvFeeLabel).text =
                getString(R.string.total_label).uppercase(Locale.getDefault())
            view!!.findViewById<TextView>(R.id.tvBillPayFeeDefault).visibility = View.GONE
            // Builds the total from the currency symbol, the formatted amount and the fixed fee
            // string, giving "<symbol><amount> + <fee text>".
            view!!.findViewById<TextView>(R.id.tvTotalFees).text = String.format("%s + %s",
                String.format("%s%s",
                    getString(R.string.currency_symbol),
                    FormatUtils.getFormattedAmount(dataSend.amount)),
                getString(R.string.bill_pay_fee_default))
            view!!.findViewById<LinearLayout>(R.id.llTotalFees).visibility = View.VISIBLE
            view!!.findViewById<EditText>(R.id.edtAmount).isEnabled = false
            view!!.findViewById<EditText>(R.id.edMemo).isEnabled = false
            view!!.findViewById<LinearLayout>(R.id.llPaymentHistory).visibility =
                View.GONE
        }
    }

    private fun actionPayNow() {
        if (isWaitingConfirmSend) {
            // Second press: the prepared dataSend is sent. A 200 status refreshes balance and
            // transactions and then navigates with the returned traceId. Any other status shows
            // the unable-to-process message, and stream errors go to handleErrorDefault with the
            // same message.
            subscribeToLoader(viewModel.payBiller(dataSend))
                .doOnSubscribe { }
                .subscribe({ response ->
                    if (response.statusCode == 200) {
                        viewModel.refreshBalanceAndTransaction()
                        navigateToPayBillSuccess(response.traceId)
                    } else {
                        dialogMessageInfo(getString(R.string.error_label),
                            getString(R.string.pay_bill_unable_to_process_your_payment_message))
                    }
                }, {
                    handleErrorDefault(it,
                        getString(R.string.pay_bill_unable_to_process_your_payment_message))
                })
        } else {
            val amount =
                view!!.findViewById<EditText>(R.id.edtAmount).text.toString().trim()
                    .replace(",", "")
            // An empty amount, or one that parses to 0 or less, such as "0.00", shows the
            // enter-amount toast and leaves the form editable.
            if (!TextUtils.isEmpty(amount) && !(amount.toDouble() <= 0)) {
                isWaitingConfirmSend = true
                // Which payee fields are sent depends on isSupportPayBillUS for this client. When
                // it is true only userPayeeID is set; otherwise payeeCode and accountNumber are
                // set.
                if (viewModel.sessionManager.isSupportPayBillUS(viewModel.appClientId)) {
                    dataSend.userPayeeID = data!!.userPayeeID
                } else {
                    dataSend.payeeCode = data!!.payeeCode
                    dataSend.payeeAccountNumber = data!!.accountNumber
                }
                dataSend.amount = amount.toDouble()
                dataSend.memo =
                    view!!.findViewById<EditText>(R.id.edMemo).getText().toString().trim()
                editableForm(false)
                val imm =
                    activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            } else {
                view?.showErrorToast(getString(R.string.enter_amount_label), 0)
            }
        }
    }

    private fun navigateToPayBillSuccess(traceId : String?) {
        val payBillerSuccess = PayBillerSuccess()
        payBillerSuccess.referenceId.value = traceId
        // The amount is passed as Double.toString, so 12.5 arrives as "12.5", not in the field's
        // formatted form.
        payBillerSuccess.amount.value = dataSend.amount.toString()
        payBillerSuccess.accountNo.value = data!!.accountNumber
        payBillerSuccess.payeeName.value = data!!.payeeName
        // Uses the same argument key that retrieveData reads, so the next screen gets the
        // PayBillerSuccess under "key_put_extra_data".
        val bundle = bundleOf("key_put_extra_data" to payBillerSuccess)
        baseActivity?.navigate(R.id.payBillerSuccessFragment, bundle)
    }

    /**
     * Fetches recent transactions by account number and payee code. A null result, an empty list
     * or an error hides the list and shows the no-activity label.
     */
    private fun loadData() {
        if (data == null) return
        val accountNumber: String = data!!.accountNumber
        subscribeToLoader(viewModel.getLastTransaction(accountNumber, data!!.payeeCode))
            .doOnSubscribe { }
            .subscribe({
                if (it == null || it.isEmpty()) {
                    view!!.findViewById<RecyclerView>(R.id.rvPayHistory).visibility = View.GONE
                    view!!.findViewById<TextView>(R.id.tvNoPaymentActivity).visibility =
                        View.VISIBLE
                } else {
                    view!!.findViewById<RecyclerView>(R.id.rvPayHistory).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.tvNoPaymentActivity).visibility = View.GONE
                    // When isSupportPayBillUS is true every returned transaction is shown;
                    // otherwise only the first element is passed to the adapter.
                    transactionAdapter.setData(if (viewModel.sessionManager.isSupportPayBillUS(viewModel.appClientId)) ArrayList(
                        it) else arrayListOf(it[0]))
                }
            }, {
                view!!.findViewById<RecyclerView>(R.id.rvPayHistory).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.tvNoPaymentActivity).visibility = View.VISIBLE
            })
    }

    /**
     * Inflates a custom information layout and keeps the shown dialog in the field, so OK
     * dismisses this dialog and tapping outside also closes it because it is cancelable.
     */
    private fun dialogInfo(title: String, content: String) {
        val builder = AlertDialog.Builder(requireContext())
        val dialog = LayoutInflater.from(context).inflate(R.layout.dialog_information, null)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOK)
        val tvTitle: TextView = dialog.findViewById(com.ixnedor.cfmws_prepaid.R.id.tvTitle)
        val tvContent: TextView = dialog.findViewById(R.id.tvContent)
        tvTitle.text = title
        tvContent.text = content
        tvOk.setOnClickListener { this.dialog!!.dismiss() }
        builder.setView(dialog)
        this.dialog = builder.show()
        this.dialog!!.setCancelable(true)
    }
}
