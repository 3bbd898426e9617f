/*
 * Lists point-to-cash conversion rates and lets the user pick one, confirm it, and convert points
 * to a card, then shows the new balance. onCreateView reads the arguments and binds the view
 * model, and onViewCreated wires the list and buttons before loadData fetches the rates into the
 * shared items list. Tapping a row stores it in itemSelected and swaps the list for a confirmation
 * panel. Continue submits that item's points, and when the status is SUCCESS the balance is
 * fetched again and a congratulation panel replaces the confirmation. Every request goes through
 * subscribeToLoader, and its disposable is added to compositeDisposable from BaseFragment.
 */
package com.ixnedor.app.ui.main.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.showErrorToast
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.RedeemResponse
import com.ixnedor.app.databinding.FragmentRedeemHistoryBinding
import com.ixnedor.app.ui.main.adapter.RedeemAdapter
import com.ixnedor.app.ui.main.vm.RedeemViewModel
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject

class RedeemFragment : BaseFragment(), RedeemAdapter.OnItemClickListener {
    companion object {
        const val ARG_TYPE = "type"

        /**
         * The type goes into the arguments bundle, and loadArgs reads it back when the view is
         * created.
         */
        fun newInstance(type: Int): RedeemFragment {
            val fragment = RedeemFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    val viewModel: RedeemViewModel by inject()
    /**
     * This stays 0 when the fragment has no arguments.
     */
    private var type = 0
    /**
     * onItemClick sets this. The Continue handler dereferences it with !!, so it must be set
     * before the confirmation panel can be used.
     */
    var itemSelected: RedeemResponse? = null
    /**
     * setupRecycler hands this same list instance to the adapter, and loadData changes it in place
     * and then notifies the adapter, so it must never be reassigned.
     */
    var items = arrayListOf<RedeemResponse>()

    override fun getVm(): RedeemViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        init()
        loadArgs()
        val binding = DataBindingUtil.inflate<FragmentRedeemHistoryBinding>(inflater, R.layout.fragment_redeem_history, container, false)
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData expressions in the layout observe their values and
        // refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before loadData, because a successful load notifies the adapter that
        // setupRecycler attaches.
        initView()
        loadData()
    }

    override fun onItemClick(item: RedeemResponse) {
        itemSelected = item
        displayUIConfirmRedeem(true)
    }

    private fun initView() {
        setupRecycler()
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener { submitConvertPoints(itemSelected!!) }
        requireView().findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener { displayUIConfirmRedeem(false) }
        requireView().findViewById<AppCompatButton>(R.id.btnHome).setOnClickListener { baseActivity?.navigate(R.id.accountFragment) }
    }

    private fun setupRecycler() {
        requireView().findViewById<RecyclerView>(R.id.rvTransactions).layoutManager = LinearLayoutManager(activity)
        // The adapter gets the point balance as a Double, or 0.0 when the session has no balance
        // info. The value is captured once, so later changes to the session balance do not reach
        // this adapter.
        val dataAdapter = RedeemAdapter(requireContext(), (if (viewModel.session.balanceInfo != null) viewModel.session.balanceInfo?.point!!.toDouble() else 0.0), items)
        dataAdapter.setItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvTransactions).adapter = dataAdapter
    }

    private fun loadData() {
        requireView().findViewById<RelativeLayout>(R.id.loadingView).visibility = View.VISIBLE
        val disposable = subscribeToLoader(viewModel.getConversionRates())
                .subscribe({ response ->
                    requireView().findViewById<RelativeLayout>(R.id.loadingView).visibility = View.GONE
                    // An empty response shows the no-data text and hides the list. Otherwise the
                    // rows are replaced.
                    if (response.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rvTransactions)?.visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rvTransactions)?.clearOnScrollListeners()
                    } else {
                        requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rvTransactions)?.visibility = View.VISIBLE
                        // Clearing before addAll means a reload replaces rows instead of appending
                        // duplicates.
                        items.clear()
                        requireView().findViewById<RecyclerView>(R.id.rvTransactions)?.clearOnScrollListeners()
                        items.addAll(response)
                        requireView().findViewById<RecyclerView>(R.id.rvTransactions)?.adapter?.notifyDataSetChanged()
                    }
                }) { throwable: Throwable ->
                    requireView().findViewById<RelativeLayout>(R.id.loadingView).visibility = View.GONE
                    handleError(throwable)
                }
        compositeDisposable.add(disposable)
    }

    private fun refreshBalance() {
        val disposable = subscribeToLoader(viewModel.getBalance())
                .subscribe({ response: BalanceResponse ->
                    displayUICongratulationRedeem(response.balance)
                }) { throwable: Throwable -> handleError(throwable) }
        compositeDisposable.add(disposable)
        // This broadcast is sent as soon as the balance request is subscribed, without waiting for
        // its result or its failure.
        requireContext().sendBroadcast(Intent("action_reload_points_history_data"))
    }

    private fun submitConvertPoints(item: RedeemResponse) {
        requireView().findViewById<RelativeLayout>(R.id.loadingView).visibility = View.VISIBLE
        // The request sends an empty first argument together with the selected item's points.
        val disposable: Disposable = subscribeToLoader(viewModel.pointsToCard("", item.points))
                .subscribe({ response ->
                    requireView().findViewById<RelativeLayout>(R.id.loadingView).visibility = View.GONE
                    // The match ignores case, so a status of "success" or "Success" also takes the
                    // success path.
                    if (response.status.equals("SUCCESS", ignoreCase = true)) {
                        // The session balance is refreshed, and refreshBalance then fetches the
                        // balance again to show it in the congratulation panel.
                        viewModel.refreshBalanceInfo()
                        refreshBalance()
                    } else {
                        // view?. skips the toast if the view is already gone.
                        view?.showErrorToast("Error: " + response.detail, Toast.LENGTH_LONG)
                    }
                }) { throwable: Throwable ->
                    requireView().findViewById<RelativeLayout>(R.id.loadingView).visibility = View.GONE
                    handleError(throwable)
                }

        compositeDisposable.add(disposable)
    }

    /**
     * This switches between the rate list and the confirmation panel. Hiding the panel leaves
     * itemSelected unchanged.
     */
    private fun displayUIConfirmRedeem(isShow: Boolean) {
        if (isShow) {
            bindingDataLayoutConfirmation()
            requireView().findViewById<LinearLayout>(R.id.layoutConfirmRedeem).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvTransactions)?.visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutConfirmRedeem).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvTransactions)?.visibility = View.VISIBLE
        }
    }

    private fun displayUICongratulationRedeem(newBalance: Double) {
        bindingDataLayoutCongratulation(newBalance)
        requireView().findViewById<LinearLayout>(R.id.layoutCongratulationRedeem).visibility = View.VISIBLE
        // The list stays hidden here because displayUIConfirmRedeem(true) already hid it when the
        // confirmation was shown.
        requireView().findViewById<LinearLayout>(R.id.layoutConfirmRedeem).visibility = View.GONE
    }

    private fun bindingDataLayoutConfirmation() {
        // Without a selection, the confirmation texts are left as they are.
        if (itemSelected == null)
            return
        requireView().findViewById<TextView>(R.id.tvMessageConfirm).text = String.format(getString(R.string.would_you_like_to_redeem_points_to_card_message), FormatUtils.getFormattedPoints(itemSelected?.points))
        // The currency symbol resource is picked from the app client id and placed directly before
        // the formatted dollar value, with no space between them.
        requireView().findViewById<TextView>(R.id.tvTotalCashBack).text = String.format("%s%s", getString(Constants.currencySymbol(viewModel.getAppClientId())), FormatUtils.getFormattedAmount(itemSelected?.dollarValue))
    }

    private fun bindingDataLayoutCongratulation(newBalance: Double) {
        requireView().findViewById<TextView>(R.id.tvNewBalance).text = String.format("%s%s", getString(Constants.currencySymbol(viewModel.getAppClientId())), FormatUtils.getFormattedAmount(newBalance))
        // The credited amount comes from itemSelected, which still holds the confirmed item at
        // this point.
        requireView().findViewById<TextView>(R.id.tvCreditedMessage).text = String.format(getString(R.string.your_account_has_been_credited_message), getString(Constants.currencySymbol(viewModel.getAppClientId())), FormatUtils.getFormattedAmount(itemSelected?.dollarValue))
    }

    private fun loadArgs() {
        val args = arguments
        // When there are no arguments, type keeps its default of 0.
        if (args != null)
            type = args.getInt(ARG_TYPE)
    }
}
