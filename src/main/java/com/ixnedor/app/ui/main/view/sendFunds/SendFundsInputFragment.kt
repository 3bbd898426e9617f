/*
 * Collects a card-to-card transfer's recipient card number, last name and amount, and moves on to
 * the confirmation screen only when they pass validation. The layout is bound to
 * SendFundsInputViewModel, so the inputs live in its sendFundsForm LiveData fields, and the click
 * handler reads them from there. A text watcher flags bad amounts while the user types but does
 * not block them. The keyboard's Done action and the continue button share one path, so all
 * validation and navigation happen in the button's click listener.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.misc.RxAlertDialog
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.databinding.FragmentSendFundsInputBinding
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsInputViewModel
import kotlinx.android.synthetic.main.fragment_send_funds_input.*
import org.koin.android.ext.android.inject

class SendFundsInputFragment : BaseFragment() {

    private val viewModel: SendFundsInputViewModel by inject()

    override fun getVm(): SendFundsInputViewModel = viewModel

    override fun getTitle(): String {
        return getString(R.string.card_to_card_label)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        init()
        val binding =
            DataBindingUtil.inflate<FragmentSendFundsInputBinding>(
                inflater,
                R.layout.fragment_send_funds_input,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        // Only sets an error marker on the field and never changes or rejects the text, so the
        // final check is still validateAmount at click time.
        edtAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(amount: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(amount)) return

                var pos: Int = -1
                var maxDecimal = ""

                // pos is the index of the first dot, or -1 when the text has none.
                if(!TextUtils.isEmpty(amount)) pos = if(!TextUtils.isEmpty(amount)) amount!!.indexOf(".") else -1

                val amountValue= (amount.toString().toDoubleOrNull() ?: 0.0)
                when {
                    // A dot at index 0, as in ".123", gives pos 0, so no decimal digits are
                    // collected and only the value limit applies.
                    pos > 0 -> {
                        if(amount!!.length > pos) maxDecimal = amount.subSequence(pos + 1,amount.length).toString()
                    }
                }
                // Flags values above 2500 or more than two decimal places; for example "12.345"
                // gives pos 2 and maxDecimal "345", whose length 3 triggers the error. Text that
                // does not parse counts as 0.0 here, so it is never flagged by this watcher.
                if(amountValue > 2500 || (!TextUtils.isEmpty(maxDecimal) && maxDecimal.length > 2)) {

                    edtAmount.error = getString(R.string.invalid)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        edtAmount.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                buttonContinue.performClick()
                return@OnEditorActionListener true
            }
            false
        })

        // Checks run in order and stop at the first failure, so only one field shows an error per
        // click.
        buttonContinue.setOnClickListener {
            val amountValue: Double = viewModel.sendFundsForm.amount.value?.toDoubleOrNull() ?: 0.0
            val cardNoValue: String? = viewModel.sendFundsForm.toCardNumber.value
            // The card number must be exactly 8 characters; a null value fails too.
            if(cardNoValue == null || cardNoValue.length != 8) {
                edtToCardNumber.error = getString(R.string.invalid)
            } else if((viewModel.sendFundsForm.lastName.value?.length == 0)) {

                edtLastName.error = getString(R.string.invalid)
            } else if(validateAmount(amountValue)) {
                // The whole form object is handed to the confirmation destination under this key.
                val data = bundleOf("key_put_extra_data" to viewModel.sendFundsForm)
                navigateToView(R.id.sendFundsConfirmFragment, data)
            }
        }

        // Shows an informational dialog whose result is ignored; the subscription is added to
        // compositeDisposable along with the fragment's others.
        ivFeeInfo.setOnClickListener {
            context?.let {
                val disposable = RxAlertDialog.showMessage(
                    it,
                    getString(R.string.app_name),
                    getString(R.string.card_transfer_fee_may_apply),
                    getString(android.R.string.ok)
                ).subscribe { }
                compositeDisposable.add(disposable)
            }
        }

        AnalyticsLogEvents.startCard2Card(requireContext())
    }

    /**
     * Accepts amounts from 1 to 2500 inclusive and marks the amount field otherwise; for example
     * 0.5 and 2500.01 fail while 1 and 2500 pass, and unparseable text reaches here as 0.0 and
     * fails.
     */
    private fun validateAmount(amountValue: Double): Boolean {
        if(amountValue < 1) {
            edtAmount.error = getString(R.string.invalid)

            return false
        } else if(amountValue > 2500) {
            edtAmount.error = getString(R.string.invalid)
            return false
        }

        return true
    }

}
