/*
 * Lists the user's point transactions from the past six months in a RecyclerView. onCreateView
 * reads the type argument and binds the view model. onViewCreated attaches an adapter to the
 * fragment's items list and then requests the history. The response is copied into that same list
 * and the adapter is notified, while a loading view and a no-data label reflect progress and empty
 * results.
 */
package com.ixnedor.app.ui.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentPointHistoryBinding
import com.ixnedor.app.ui.main.adapter.PointsHistoryAdapter
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.vm.ActivityTransactionsViewModel
import kotlinx.android.synthetic.main.fragment_point_history.*
import org.joda.time.DateTime
import org.koin.android.ext.android.inject

class PointsHistoryFragment : BaseFragment() {
    val viewModel: ActivityTransactionsViewModel by inject()
    override fun getVm(): ActivityTransactionsViewModel = viewModel
    private var type = 0
    /**
     * The adapter holds this exact list, so it is changed in place rather than replaced.
     */
    var items = arrayListOf<ListElement>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        loadArgs()
        return DataBindingUtil.inflate<FragmentPointHistoryBinding>(
            inflater,
            R.layout.fragment_point_history,
            container,
            false
        ).apply {
            viewModel = this@PointsHistoryFragment.viewModel
            lifecycleOwner = this@PointsHistoryFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        loadData()
    }

    private fun loadData() {
        loadingView.visibility = View.VISIBLE
        val endDate = DateTime.now()
        // minusMonths keeps the day of month where it can, so the window covers six calendar
        // months ending now.
        val startDate = endDate.minusMonths(6)
        compositeDisposable.add(viewModel.getPointsHistory(startDate, endDate).subscribeToLoader()
            .subscribe({list ->
                loadingView.visibility = View.GONE
                // An empty result shows the no-data label and leaves any items already in the list
                // untouched.
                if (list.isEmpty()) {
                    tvNoData.visibility = View.VISIBLE
                    rvTransactions?.clearOnScrollListeners()
                } else {
                    tvNoData.visibility = View.GONE
                    // Cleared and refilled rather than reassigned, so the adapter's reference
                    // still points at the new data.
                    items.clear()
                    rvTransactions?.clearOnScrollListeners()
                    items.addAll(list)
                    rvTransactions?.adapter?.notifyDataSetChanged()
                }
            },
                {
                    // The loading view is hidden on failure too, so it does not stay visible after
                    // an error.
                    loadingView.visibility = View.GONE
                    this@PointsHistoryFragment.handleError(it)
                }))
    }

    private fun setupRecycler() {
        rvTransactions.layoutManager = LinearLayoutManager(activity)
        rvTransactions.adapter = PointsHistoryAdapter(
            requireContext(),
            items
        )
    }

    private fun loadArgs() {
        arguments?.let {
            // getInt returns 0 when the key is absent.
            type = it.getInt(ARG_TYPE)
        }
    }

    companion object {
        const val ARG_TYPE = "type"
        /**
         * Storing the type in the arguments lets it be restored when the system recreates the
         * fragment. PointsFragment passes the tab position here.
         */
        fun newInstance(type: Int): PointsHistoryFragment {
            return PointsHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, type)
                }
            }
        }
    }
}
