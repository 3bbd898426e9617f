/*
 * Shows one tab of transaction history in a RecyclerView, with the tab chosen by an integer type
 * compared against ActivityMenuIndex ordinals. onCreateView reads the type from the arguments
 * before it inflates the layout and binds the view model. onViewCreated then attaches the adapter,
 * registers the reload receiver, adds the scroll listener and calls loadData. getObservable
 * answers date-range requests with view-model data for the current type. A broadcast with action
 * "action_reload_transaction_data" rebuilds the list from cached histories without a new request.
 */
package com.ixnedor.app.ui.main.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivityFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.databinding.FragmentActivityTransactionsBinding
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.vm.ActivityTransactionsViewModel
import io.reactivex.Observable
import org.joda.time.DateTime
import org.koin.android.ext.android.inject

class ActivityTransactionsFragment : BaseActivityFragment() {
    /**
     * Tab selector compared with ActivityMenuIndex ordinals; stays 0 when no arguments are
     * supplied.
     */
    private var type = 0
    val viewModel by inject<ActivityTransactionsViewModel>()

    override fun getVm(): ActivityTransactionsViewModel = viewModel

    companion object {
        const val ARG_TYPE = "type"
        /**
         * Stores the type under ARG_TYPE so that loadArgs can restore it, since fragment arguments
         * survive recreation.
         */
        fun newInstance(type: Int): ActivityTransactionsFragment {
            val fragment = ActivityTransactionsFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Rebuilds the visible list from cache whenever the reload action arrives; any other action is
     * ignored.
     */
    private val actReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action_reload_transaction_data" -> {
                    triggerReloadData()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        // Must run before loadData in onViewCreated, because getObservable branches on type.
        loadArgs()
        val binding = DataBindingUtil.inflate<FragmentActivityTransactionsBinding>(inflater, R.layout.fragment_activity_transactions, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupRecyclerScrollListener()
        loadData()
    }

    /**
     * The all tab passes lastDate on every call. The money-in and money-out tabs fetch only when
     * reloadData is true and otherwise emit an empty list. For example, type
     * MENU_MONEY_OUT.ordinal with reloadData false yields Observable.just of an empty list and
     * makes no view-model call. Types matching no menu entry also emit an empty list.
     */
    override fun getObservable(startDate: DateTime, endDate: DateTime, lastDate: DateTime?, reloadData: Boolean): Observable<List<ListElement>> {
        return when (type) {
            Constants.ActivityMenuIndex.MENU_ALL.ordinal -> {
                viewModel.getTransactions(startDate, endDate, lastDate)
            }

            else -> {
                if (reloadData) {
                    when (type) {
                        Constants.ActivityMenuIndex.MENU_MONEY_IN.ordinal -> {
                            viewModel.getTransactionsPositive(startDate, endDate)
                        }

                        Constants.ActivityMenuIndex.MENU_MONEY_OUT.ordinal -> {
                            viewModel.getTransactionsNegative(startDate, endDate)
                        }

                        else -> Observable.just(arrayListOf())
                    }
                } else Observable.just(arrayListOf())
            }
        }
    }

    /**
     * Picks the cached histories for the current tab, filtering with true for money in and false
     * for money out, adds headings, and passes the result to loadFromStaticItems. A type matching
     * no menu entry falls back to the unfiltered list.
     */
    private fun triggerReloadData() {
        val data = when (type) {
            Constants.ActivityMenuIndex.MENU_ALL.ordinal -> {
                viewModel.addTransactionHeadings(viewModel.getHistoriesFromCached())
            }

            Constants.ActivityMenuIndex.MENU_MONEY_IN.ordinal -> {
                val list = viewModel.filterTransactions(viewModel.getHistoriesFromCached(), true)
                viewModel.addTransactionHeadings(list)
            }

            Constants.ActivityMenuIndex.MENU_MONEY_OUT.ordinal -> {
                val list = viewModel.filterTransactions(viewModel.getHistoriesFromCached(), false)
                viewModel.addTransactionHeadings(list)
            }

            else -> {
                viewModel.addTransactionHeadings(viewModel.getHistoriesFromCached())
            }
        }
        loadFromStaticItems(data)

    }

    private fun setupRecycler() {
        val cl = resources.getIntArray(R.array.contact_colors)
        getRv()?.layoutManager = LinearLayoutManager(activity)
        // The adapter receives the shared items list and the colour array read just above.
        val adapter = TransactionAdapter(requireContext(), items, cl)
        getRv()?.adapter = adapter
        // Registered here and unregistered in onDestroyView, so each new view registers again.
        if (!actReceiver.isOrderedBroadcast) requireContext().registerReceiver(actReceiver, IntentFilter("action_reload_transaction_data"))
    }

    private fun loadArgs() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing.
            type = it.getInt(ARG_TYPE)
        }
    }

    /**
     * Looked up on every access; null while no view exists.
     */
    override fun getRv(): RecyclerView? = view?.findViewById(R.id.rvTransactions)

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(actReceiver)
    }

    override fun searchTransactions(list: ArrayList<ListElement>, text: String): ArrayList<ListElement> {
        return viewModel.searchTransactions(list, text)
    }
}
