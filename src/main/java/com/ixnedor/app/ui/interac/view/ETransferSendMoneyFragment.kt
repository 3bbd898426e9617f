/*
 * Collects an Interac e-Transfer send: the amount, an optional security question and answer, and a
 * memo. It then checks the amount against the loaded balance and fixed limits, and on success
 * opens the confirmation screen with an ECreateMoneyRequestModel in the bundle. When the view is
 * created, it wires the listeners and starts two independent requests, one for the balance and one
 * for the auto-deposit status. Both responses write the shared fields isAutoDeposit and
 * messageAutoDepositTo, and both call setAutoDepositHint, so the hint is right whichever response
 * arrives last. The Continue button and the keyboard's Done action both end in sendMoneyRequest,
 * which runs validateData before navigating.
 */
package com.ixnedor.app.ui.interac.view

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.data.model.request.ECreateMoneyRequestModel
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.CheckAutoDepositResponseModel
import com.ixnedor.app.databinding.FragmentETransferSendMoneyBinding
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel
import com.ixnedor.app.ui.main.vm.UserDetailsViewModel
import kotlinx.android.synthetic.main.fragment_e_transfer_send_money.*
import org.koin.android.ext.android.inject
import java.util.Locale

class ETransferSendMoneyFragment : BaseFragment() {

    val viewModel: CreateMoneyViewModel by inject()
    private val userViewModel: UserDetailsViewModel  by inject()

    /**
     * Stays false until the auto-deposit check succeeds, so by default the security question
     * section is visible and its fields are required by validateData.
     */
    private var isAutoDeposit = false
    /**
     * Empty until the balance response arrives; setAutoDepositHint leaves the existing note text
     * alone while this is still empty.
     */
    private var messageAutoDepositTo = ""

    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding: FragmentETransferSendMoneyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_e_transfer_send_money,
            container,
            false
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun getVm(): CreateMoneyViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.send_money_label)
    }

    override fun onBack() {
        baseActivity?.navigate(R.id.accountFragment)
    }

    private fun initView() {
        viewModel.amountToLoad.clear()

        ivLimitMinMax.setOnClickListener { dialogAmountLimits() }
        ivInteracFeeWithTrademark.setOnClickListener { dialogInteracWithTradeMark() }
        ivInteracFee.setOnClickListener {
            dialogMessageInfo(
                getString(R.string.app_name),
                getString(R.string.interac_e_transfer_fee_will_apply_message)
            )
        }
        // Done hides the keyboard and then goes through btnContinue.performClick, so the same
        // validation runs as for a tap; returning true consumes the action, and any other action
        // falls through to default handling.
        edtAmount.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    btnContinue.performClick()
                    true
                }
                else -> false
            }
        }
        btnContinue.setOnClickListener { sendMoneyRequest() }
    }

    private fun initData() {
        // Constants.currencySymbol maps the client id to a string resource, and the same symbol
        // prefixes the balance text below.
        tvCurrencySymbolAmount.text = getString(Constants.currencySymbol(viewModel.appClientId))

        // The two requests run independently, and their responses can arrive in either order.
        reloadBalance()
        requestCheckAutoDeposit()
    }

    private fun reloadBalance() {
        compositeDisposable.add(subscribeToLoader(userViewModel.balance).subscribe(
            { response: BalanceResponse ->
                tvBalance.text = String.format(
                    "%s%s",
                    getString(Constants.currencySymbol(viewModel.appClientId)),
                    FormatUtils.getFormattedAmount(response.balance)
                )
                // Sender and sendTo are built from the same name and email, each shown on two
                // lines split by a newline.
                viewModel.amountToSend.sender.value = String.format(
                    "%s\n%s",
                    response.name_card,
                    response.email_address
                )
                viewModel.amountToSend.fromAccount.value = String.format(
                    "%s\n%s",
                    getString(R.string.ixnedor_visa_label),
                    response.maskedcardno
                )
                viewModel.amountToSend.sendTo.value = String.format(
                    "%s\n%s",
                    response.name_card,
                    response.email_address
                )
                // The recipient name is upper-cased with the device locale before it is inserted
                // into the formatted setup message.
                messageAutoDepositTo = String.format(
                    getString(R.string.autodeposit_setup_message),
                    response.name_card.uppercase(Locale.getDefault())
                )

                // Called here as well as after the auto-deposit check, because whichever response
                // comes second must refresh the note.
                setAutoDepositHint()
            },
            { error: Throwable ->
                handleErrorDefault(
                    error,
                    getString(R.string.failed_to_connect_to_server_message)
                )
            }
        ))
    }

    private fun requestCheckAutoDeposit() {
        compositeDisposable.add(subscribeToLoader(
            viewModel.checkAutoDepositStatus()
        ).subscribe({ response: CheckAutoDepositResponseModel ->
            isAutoDeposit = response.statusCode == 200 && response.detail
            setAutoDepositHint()
        }, { error: Throwable ->
            handleErrorDefault(
                error,
                getString(R.string.failed_to_connect_to_server_message)
            )
        }))
    }

    /**
     * Hides or shows the security question section to match isAutoDeposit and sets the deposit
     * note text.
     */
    private fun setAutoDepositHint() {
        if (isAutoDeposit) {
            llSecurityQuestion.visibility = View.GONE
            if (messageAutoDepositTo.isNotEmpty())
                tvDepositNote.text = messageAutoDepositTo
        } else {
            llSecurityQuestion.visibility = View.VISIBLE
            tvDepositNote.text = getString(R.string.recipient_must_first_correctly_answer_a_security_message)
        }
    }

    private fun sendMoneyRequest() {
        if (validateData()) navigateToPageConfirmation()
    }

    /**
     * Checks run in a fixed order, and the first failure sets an error or shows a dialog and
     * returns false. The security fields are checked only when auto-deposit is off.
     */
    private fun validateData(): Boolean {
        if (!isAutoDeposit) {
            if (edtSecurityQuestion.text.toString().trim().isEmpty()) {
                edtSecurityQuestion.error = getString(R.string.enter_security_question_label)
                edtSecurityQuestion.requestFocus()
                return false
            } else if (edtAnswer.text.toString().trim().isEmpty()) {
                edtAnswer.error = getString(R.string.enter_a_security_answer_label)
                edtAnswer.requestFocus()
                return false
            } else if (edtConfirmAnswer.text.toString().trim().isEmpty()) {
                edtConfirmAnswer.error = getString(R.string.confirm_security_answer_label)
                edtConfirmAnswer.requestFocus()
                return false
            }

            val securityQuestionLength = edtSecurityQuestion.text.toString().trim().length
            val securityAnswerLength = edtAnswer.text.toString().trim().length

            // Lengths are measured after trimming. A question of 4 characters fails and one of 40
            // passes; answers must be 5 to 25 characters.
            if (securityQuestionLength !in 5..40) {
                edtSecurityQuestion.error = getString(R.string.invalid)
                return false
            } else if (securityAnswerLength !in 5..25) {
                edtAnswer.error = getString(R.string.invalid)
                return false
            } else if (edtAnswer.text.toString().trim() != edtConfirmAnswer.text.toString().trim()) {
                edtConfirmAnswer.error = getString(R.string.not_match)
                edtConfirmAnswer.requestFocus()
                return false
            }
        }

        if (edtAmount.text.toString().trim().isEmpty()) {
            edtAmount.error = getString(R.string.enter_amount_hint)
            edtAmount.requestFocus()
            return false
        } else {
            // Commas are removed before parsing, so "1,000.50" becomes 1000.5, while "abc" gives
            // null and is rejected below.
            val amount = edtAmount.text.toString().trim()
                .replace(",", "").toDoubleOrNull()
            if (amount == null) {
                edtAmount.error = getString(R.string.invalid)
                edtAmount.requestFocus()
                return false
            }
            // The balance must already be loaded; while userViewModel.balanceAmount is still null,
            // Continue shows a message instead.
            val balance = userViewModel.getBalanceAmount()
            if (balance == null) {
                dialogMessageInfo(getString(R.string.error_label), getString(R.string.failed_to_connect_to_server_message))
                return false
            }
            // The balance check comes before the limit check. With a balance of 3, an amount of 5
            // shows insufficient funds rather than the limits dialog.
            if (balance < amount) {
                dialogMessageInfo(getString(R.string.error_label), getString(R.string.insufficient_funds_message))
                return false
            } else if (amount < 10.0 || amount > 1000.0) {
                dialogAmountLimits()
                return false
            }
            return true
        }
    }

    private fun navigateToPageConfirmation() {
        view?.findNavController()?.navigate(
            R.id.eTransferSendMoneyConfirm
            , bundleOf(
                "key_put_extra_data" to
                        ECreateMoneyRequestModel(
                            userViewModel.email,
                            edtAmount.text.toString().trim().replace(",", "").toDouble(),
                            edtMemo.text.toString(),
                            userViewModel.name,
                            edtSecurityQuestion.text.toString().trim(),
                            edtAnswer.text.toString().trim()
                        )
            )
        )
    }

    /**
     * alertDialog is assigned only after show(), but the OK listener can run only once the dialog
     * is on screen, so the non-null assertion holds at that point.
     */
    private fun dialogAmountLimits() {
        val builder = AlertDialog.Builder(requireContext())
        var alertDialog: AlertDialog? = null
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_amount_send_limits, null)

        view.findViewById<TextView>(R.id.tvOK).setOnClickListener { alertDialog!!.dismiss() }

        builder.setView(view)
        alertDialog = builder.show()
        alertDialog.setCancelable(true)
    }

    /**
     * Same pattern as dialogAmountLimits, using the trademark layout; the dialog can also be
     * dismissed by tapping outside it or pressing back.
     */
    private fun dialogInteracWithTradeMark() {
        val builder = AlertDialog.Builder(requireContext())
        var alertDialog: AlertDialog? = null
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_interac_trademake, null)

        view.findViewById<TextView>(R.id.tvOK).setOnClickListener { alertDialog!!.dismiss() }

        builder.setView(view)
        alertDialog = builder.show()
        alertDialog.setCancelable(true)
    }
}
