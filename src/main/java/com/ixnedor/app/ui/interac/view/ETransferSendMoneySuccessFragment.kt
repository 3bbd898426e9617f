/*
 * Shows the confirmation screen after an e-transfer is sent, using a data-bound layout backed by a
 * Koin-resolved CreateMoneyViewModel. Once the view exists, it wires the continue button, reads
 * the transfer result from the fragment arguments and starts a balance refresh. Each result from
 * the UserDetailsViewModel balance stream then fills the text fields. retrieveData must therefore
 * run before the subscription, or the amount and memo could be filled from a null result. Both the
 * continue button and back go to the account screen.
 */
package com.ixnedor.app.ui.interac.view

import android.os.Bundle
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
import com.ixnedor.app.data.model.response.TransferMoneyResultModel
import com.ixnedor.app.databinding.FragmentETransferSendMoneySuccessBinding
import com.ixnedor.app.ui.interac.vm.CreateMoneyViewModel
import com.ixnedor.app.ui.main.vm.UserDetailsViewModel
import io.reactivex.disposables.Disposable
import java.util.Calendar
import org.koin.android.ext.android.getKoin

class ETransferSendMoneySuccessFragment : BaseFragment() {

    val viewModel: CreateMoneyViewModel by lazy{
        getKoin().get(CreateMoneyViewModel::class,null,null)
    }

    private val userViewModel: UserDetailsViewModel by lazy {
        getKoin().get(UserDetailsViewModel::class , null, null)
    }

    private var data: TransferMoneyResultModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        val binding: FragmentETransferSendMoneySuccessBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_e_transfer_send_money_success,
                container,
                false
            )
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment's lifecycle is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Order matters: data must be set before reloadBalance subscribes, because autoFillData
        // reads it on the first emission.
        retrieveData()
        reloadBalance()
    }

    /**
     * Hands the same lazily created view model to the base fragment that the layout binding uses.
     */
    override fun getVm(): CreateMoneyViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return getString(R.string.send_money_label)
    }

    override fun onBack() {
        // Leaves this screen for the account screen rather than returning to the send form.
        baseActivity?.navigate(R.id.accountFragment)
    }

    /**
     * Asks CreateMoneyViewModel to refresh, then listens to UserDetailsViewModel's balance through
     * the base class's subscribeToLoader.
     */
    private fun reloadBalance() {
        viewModel.refreshBalanceAndTransaction()
        // autoFillData runs on a successful balance emission, and also when the balance fails to
        // load, so the transfer fields are filled either way.
        val disposable: Disposable = subscribeToLoader(userViewModel.balance)
            .subscribe({
                // Only a successful emission writes the new balance, so after an error
                // tvNewBalance keeps its layout text.
                requireView().findViewById<TextView>(R.id.tvNewBalance).text = FormatUtils.getFormattedAmount(it.balance)
                autoFillData()
            }, {
                // balance errors are ignored here, but the transfer details are still shown
                autoFillData()
            })
        // Adds the subscription to the inherited composite so it can be disposed together with the
        // fragment's other subscriptions.
        compositeDisposable.add(disposable)
    }


    private fun initView() {
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            onBack()
        }

    }

    private fun retrieveData() {
        // If the argument is missing or not a TransferMoneyResultModel, data stays null and the
        // screen shows a zero amount and no memo.
        arguments?.getSerializable("key_put_extra_data")?.also { extraData ->
            if (extraData is TransferMoneyResultModel) {
                data = extraData
            }
        }

    }

    /**
     * Defaults are written first and then overwritten when data exists, for example tvSendAmount
     * goes from 0.0 to amountInfo.amount. The date is the device time when the fields are filled,
     * not a time taken from the transfer result.
     */
    private fun autoFillData() {
        requireView().findViewById<TextView>(R.id.tvCurrencySymbol).text = getString(Constants.currencySymbol(viewModel.appClientId))
        requireView().findViewById<TextView>(R.id.tvCurrencySymbolBalance).text = getString(Constants.currencySymbol(viewModel.appClientId))
        requireView().findViewById<TextView>(R.id.tvSendAmount).text = FormatUtils.getFormattedAmount(0.0)
        requireView().findViewById<TextView>(R.id.tvAccountNo).text = viewModel.getNumberMasked()
        requireView().findViewById<TextView>(R.id.tvTransactionDate).text = FormatUtils.formatDateToString(Calendar.getInstance().time ,  "MMM dd, yyyy hh:mm a")
        data?.apply {
            requireView().findViewById<TextView>(R.id.tvSendAmount).text = FormatUtils.getFormattedAmount(amountInfo.amount)
            // Builds text such as "<memo label>: <message>". When data is null it is left unset.
            requireView().findViewById<TextView>(R.id.tvMemo).text = String.format("%s: %s", getString(R.string.memo_hint_label) , amountInfo.message)
        }
    }


}
