/*
 * Shows the confirmation screen after a biller payment. It reads a PayBillerSuccess from its
 * arguments, stores it on the injected view model, and fills the currency, amount, reference and
 * nickname views from it. onViewCreated wires the Continue button first and then calls
 * retrieveData. autoFillData runs only when that argument is present and has the right type;
 * otherwise the views keep their layout defaults. Both Continue and back send the user to
 * accountFragment instead of returning to earlier screens.
 */
package com.ixnedor.app.ui.payees.view

import android.os.Bundle
import android.text.TextUtils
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
import com.ixnedor.app.databinding.FragmentBillPaySendSuccessBinding
import com.ixnedor.app.ui.payees.vm.AmountPayBillViewModel
import com.ixnedor.app.ui.payees.vm.PayBillerSuccess
import org.koin.android.ext.android.inject

class PayBillerSuccessFragment : BaseFragment() {

    val viewModel : AmountPayBillViewModel by inject()

    override fun getVm(): AmountPayBillViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        return DataBindingUtil.inflate<FragmentBillPaySendSuccessBinding>(
            inflater,
            R.layout.fragment_bill_pay_send_success,
            container,
            false
        ).apply {
            viewModel = this@PayBillerSuccessFragment.viewModel
            lifecycleOwner = this@PayBillerSuccessFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        retrieveData()
    }

    override fun getTitle(): String = getString(R.string.success_label)

    override fun onBack() {
        // Back goes straight to the account screen rather than reopening the payment form.
        baseActivity?.navigate(R.id.accountFragment)
    }

    private fun initView(){
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            baseActivity?.navigate(R.id.accountFragment)
        }
    }

    private fun retrieveData(){
        // Reads the same key the sending screen used; a missing argument or any other serializable
        // type is silently skipped.
        arguments?.getSerializable("key_put_extra_data")?.let {
            if(it is PayBillerSuccess){
                // Stored before autoFillData because every value it shows is read back through
                // viewModel.payBillerSuccess.
                viewModel.payBillerSuccess = it
                autoFillData()
            }
        }
    }

    private fun autoFillData(){
        // The currency symbol and code are both derived from viewModel.appClientId through
        // Constants.
        requireView().findViewById<TextView>(R.id.tvCurrencySymbol).text = getString(
            Constants.currencySymbol(
                viewModel.appClientId
            )
        )
        requireView().findViewById<TextView>(R.id.tvCurrencyCode)
            .text = Constants.currencyAvailable(viewModel.appClientId)
        requireView().findViewById<TextView>(R.id.tvSendAmount)
            .text = FormatUtils.getFormattedAmount(viewModel.payBillerSuccess.amount.value!!.toDouble())
        // When the reference is null or empty, the line is hidden; otherwise it reads "<label>:
        // <id>", so an id of R1 shows as the label text followed by ": R1".
        if (viewModel.payBillerSuccess.referenceId.value.isNullOrEmpty()){
            requireView().findViewById<TextView>(R.id.tvReferenceId).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.tvReferenceId).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvReferenceId)
                .text = String.format(
                "%s: %s",
                getString(R.string.reference_id_label),
                viewModel.payBillerSuccess.referenceId.value
            )
        }
        // This step only sets visibility; the nickname text itself is not written anywhere in this
        // method.
        if (TextUtils.isEmpty(viewModel.payBillerSuccess.nickname.value)){
            requireView().findViewById<TextView>(R.id.tvNickname).visibility = View.GONE
        }else{
            requireView().findViewById<TextView>(R.id.tvNickname).visibility = View.VISIBLE
        }
    }
}
