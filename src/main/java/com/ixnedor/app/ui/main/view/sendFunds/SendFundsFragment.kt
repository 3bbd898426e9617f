/*
 * Shows the send funds screen: a balance header, a horizontal strip, and a paged, searchable
 * vertical transaction list. BaseActivityFragment drives that list through the overrides here.
 * onViewCreated wires the views, loads the balance, attaches the list adapter and the
 * bottom-of-scroll paging listener, and then loads the first page. Pages come from
 * SendFundsViewModel.getTransactions for a date range, and text search goes through
 * viewModel.searchTransactions. showCalendarIcon swaps the calendar and cancel icons: the cancel
 * icon shows while a search is active, and the calendar icon shows otherwise.
 */
package com.ixnedor.app.ui.main.view.sendFunds

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivityFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.databinding.FragmentSendFundsBinding
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.vm.sendFunds.SendFundsViewModel
import io.reactivex.Observable
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_send_funds.*
import org.joda.time.DateTime
import org.koin.android.ext.android.inject

class SendFundsFragment : BaseActivityFragment() {

    val viewModel: SendFundsViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()

        return DataBindingUtil.inflate<FragmentSendFundsBinding>(
            inflater,
            R.layout.fragment_send_funds,
            container,
            false
        ).apply {

            viewModel = this@SendFundsFragment.viewModel
            lifecycleOwner = this@SendFundsFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rv = rvHorizontal

        rv.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        val adapter = SendFundsHorizontalAdapter(requireContext())

        rvHorizontal.adapter = adapter

        // Only the editor action with id 6 runs a search. Returning true consumes that action, and
        // returning false leaves any other action to the default handling.
        edSearchText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == 6) {
                // Hiding the calendar and showing the cancel icon marks the search as active until
                // cancel is tapped.
                showCalendarIcon(false)
                searchText(v.text.toString())
                // The keyboard is dismissed using the edited view's window token.
                val inputManager = activity?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                inputManager.hideSoftInputFromWindow(v.windowToken, 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        llAddRecipient.setOnClickListener { baseActivity?.navigate(R.id.addRecipientFragment) }
        buttonSendFunds.setOnClickListener { baseActivity?.navigate(R.id.sendFundsInputFragment) }

        // Undoes a search in the reverse order: empties and unfocuses the field, clears the list
        // filter, then restores the calendar icon.
        ivCancel.setOnClickListener {
            edSearchText.setText("")
            edSearchText.clearFocus()
            clearSearchFilter()
            showCalendarIcon(true)
        }

        ivCalendar.setOnClickListener { showDatePicker() }

        // The recycler and its adapter are set up before the first loadData call, and before the
        // scroll listener can request further pages.
        reloadBalance()
        setupRecycler()
        setupRecyclerScrollListener()
        loadData()
    }

    override fun getVm() = viewModel
    override fun getTitle(): String = getString(R.string.title_send_funds)
    override fun getRv() = rvVertical
    /**
     * Only the date range and the last loaded date reach the view model. The reloadData flag is
     * not passed on.
     */
    override fun getObservable(
        startDate: DateTime,
        endDate: DateTime,
        lastDate: DateTime?,
        reloadData: Boolean
    ): Observable<List<ListElement>> = viewModel.getTransactions(startDate, endDate, lastDate)

    override fun searchTransactions(
        list: ArrayList<ListElement>,
        text: String
    ) = viewModel.searchTransactions(list, text)

    override fun showCalendarIcon(isVisible: Boolean) {
        if (isVisible) {
            ivCalendar.visibility = View.VISIBLE
            ivCancel.visibility = View.GONE
        } else {
            ivCalendar.visibility = View.GONE
            ivCancel.visibility = View.VISIBLE
        }
    }

    // Loads the next page once the scroll view has been scrolled down to its bottom.
    override fun setupRecyclerScrollListener() {
        // Fires when the scroll offset reaches the last child's height minus the viewport height
        // while moving down. For example, a 2000px child in an 800px view triggers at scrollY 1200
        // or more, but scrolling back up from there does not.
        nsView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v?.getChildAt(v.childCount - 1) != null &&
                scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                scrollY > oldScrollY
            ) {
                loadData()
            }
        })
    }

    // Replaces the scroll listener with one that does nothing.
    override fun clearRecyclerScrollListeners() {
        nsView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ -> })
    }

    private fun setupRecycler() {
        val recyclerView = rvVertical
        val horizontalColors = resources.getIntArray(R.array.contact_colors)

        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            // The adapter shares the base class's items list, so pages loaded into items appear in
            // this list. It also receives the contact colour array read just above.
            adapter = BaseActivityFragment.TransactionAdapter(requireContext(), items, horizontalColors)
        }
    }

    private fun reloadBalance() {
        // The subscription is added to compositeDisposable, and any error from the balance request
        // goes to handleError.
        compositeDisposable.add(
            subscribeToLoader(viewModel.getBalance()).subscribe(
                {
                    // Currency code and symbol are both chosen from the app client id held by the
                    // view model.
                    tvCurrencyCode.setText(Constants.currencyAvailable(viewModel.getAppClientId()))
                    tvCurrencySymbol.text = getString(Constants.currencySymbol(viewModel.getAppClientId()))
                    tvBalance.text = FormatUtils.getFormattedAmount(it.balance)
                    // The balance date is the device's current time when the response arrives, not
                    // a time supplied with the balance.
                    tvBalanceDate.text = FormatUtils.formatDateToString(Calendar.getInstance().time)
                }, this::handleError
            )
        )
    }

    class SendFundsHorizontalAdapter(val context: Context) :
        RecyclerView.Adapter<SendFundsHorizontalAdapter.HorizontalViewholder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewholder {

            // The item view is inflated against the parent for layout params but is not attached,
            // since the RecyclerView attaches it itself.
            val item =
                LayoutInflater.from(context).inflate(R.layout.send_funds_horizontal_item, parent, false)
            return HorizontalViewholder(item)
        }

        override fun getItemCount(): Int {
            return 10
        }

        override fun onBindViewHolder(holder: HorizontalViewholder, position: Int) {
        }

        class HorizontalViewholder(val item: View) : RecyclerView.ViewHolder(item) {

        }

    }

}
