/*
 * Loads headers and transactions for a date range, merges them into a shared list and shows them
 * through the nested adapter, with support for date-range searches and text filtering. loadData()
 * asks the subclass's getObservable for the last six months, and addNewItems merges the results
 * into items without duplicates. items always stays the same list object, so an adapter built over
 * it sees every change after notifyDataSetChanged. Before a search, itemsOrig takes a copy of
 * items, and clearSearchFilter copies it back and restores endless scrolling.
 */
package com.ixnedor.app.common.base

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.common.util.StyleUtils
import com.ixnedor.app.data.model.response.Transaction
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.model.ListHeader
import com.ixnedor.app.ui.main.view.EndlessRecyclerOnScrollListener
import io.reactivex.Observable
import java.util.Calendar
import kotlin.math.abs
import org.joda.time.DateTime

abstract class BaseActivityFragment : BaseFragment() {

    /**
     * Raised by one after each non-search load that returns data, and left alone by searches and
     * by empty results.
     */
    protected var page: Int = 1

    /**
     * addNewItems returns the list it was given, so reassigning this property never swaps in a new
     * object and any adapter holding it stays in sync.
     */
    protected var items: ArrayList<ListElement> = ArrayList()
    /**
     * Snapshot of items taken when a search or filter starts, so clearSearchFilter can bring the
     * unfiltered list back.
     */
    protected val itemsOrig: ArrayList<ListElement> = ArrayList()

    /**
     * May be null, and every caller uses safe calls, so refreshes and listener changes are skipped
     * when there is no view.
     */
    abstract fun getRv(): RecyclerView?

    abstract fun getObservable(
        startDate: DateTime,
        endDate: DateTime,
        lastDate: DateTime? = null,
        reloadData: Boolean = false
    ): Observable<List<ListElement>>

    /**
     * Does nothing by default; showDatePicker calls it with false once a date range has been
     * picked.
     */
    open fun showCalendarIcon(isVisible: Boolean) {
    }

    /**
     * The window always ends now and starts six months earlier, so repeated endless-scroll calls
     * request the same range and rely on addNewItems to drop what is already shown.
     */
    protected fun loadData() {
        val endDate = DateTime.now()
        val startDate = endDate.minusMonths(6)
        loadData(startDate, endDate, false)
    }

    @SuppressLint("CheckResult")
    private fun loadData(
        startDate: DateTime,
        endDate: DateTime,
        isSearch: Boolean
    ) {
        // The result goes through subscribeToLoader and is stored in compositeDisposable, which is
        // where it can be disposed.
        val disposableTransactionItems = subscribeToLoader(
            getObservable(
                startDate,
                endDate,
                null,
                isSearch
            )
        )
            .subscribe({ newItems ->
                if (newItems.isEmpty()) {
                    // An empty result means nothing more to load, so endless scrolling stops for
                    // both normal and search loads.
                    clearRecyclerScrollListeners()
                    // A search with no hits still saves the current list and clears the screen, so
                    // the user sees an empty list instead of stale rows.
                    if (isSearch) {
                        itemsOrig.clear()
                        itemsOrig.addAll(items)
                        items.clear()
                        getRv()?.adapter?.notifyDataSetChanged()
                    }
                }else{
                    // A search replaces the visible list: items is saved to itemsOrig and cleared,
                    // so addNewItems below takes the empty-list branch and shows the results as
                    // they are.
                    if (isSearch){
                        itemsOrig.clear()
                        itemsOrig.addAll(items)
                        items.clear()
                        clearRecyclerScrollListeners()
                    }else{
                        page++
                    }
                    items = addNewItems(items, newItems)
                    getRv()?.adapter?.notifyDataSetChanged()
                }
            }, {
                // Both the success and error paths run inside this subscription; errors go to
                // handleError and do not change items.
                handleError(it)
            })
        compositeDisposable.add(disposableTransactionItems)
    }

    /**
     * Merges items that are already at hand, the same way a non-search load does, but does not
     * advance page; an empty list only stops endless scrolling.
     */
    fun loadFromStaticItems(it: List<ListElement>) {
        if (it.isEmpty()) {
            clearRecyclerScrollListeners()
        }else{
            items = addNewItems(items, it)
            getRv()?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Opens two dialogs in a chain: the first picks the start date into calStart, then the second,
     * limited to dates from calStart up to today, picks the end date into calEnd and starts the
     * search.
     */
    protected fun showDatePicker(){
        val calStart = Calendar.getInstance()
        val calEnd = Calendar.getInstance()

        // Runs after the second dialog. Both calendars keep the current time of day from
        // getInstance, so picking 3 Mar and then 10 Mar searches from 3 Mar to 10 Mar at the same
        // clock time.
        val dateStart =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calEnd.set(Calendar.YEAR, year)
                calEnd.set(Calendar.MONTH, monthOfYear)
                calEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                searchDates(
                    DateTime(calStart.timeInMillis),
                    DateTime(calEnd.timeInMillis)
                )

                showCalendarIcon(false)
            }

        // Runs after the first dialog and opens the second one, preset to the chosen start date.
        val dateEnd =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calStart.set(Calendar.YEAR, year)
                calStart.set(Calendar.MONTH, monthOfYear)
                calStart.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                val dialog = activity?.let {
                    DatePickerDialog(
                        it,
                        dateStart,
                        calStart.get(Calendar.YEAR),
                        calStart.get(Calendar.MONTH),
                        calStart.get(Calendar.DAY_OF_MONTH)
                    )
                }
                dialog?.setMessage(getString(R.string.date_to))
                // Stops an end date earlier than the chosen start date from being picked.
                dialog?.datePicker?.minDate = calStart.timeInMillis
                dialog?.datePicker?.maxDate = System.currentTimeMillis()
                dialog?.show()
            }

        // When the fragment has no activity, dialog is null and nothing is shown.
        val dialog = activity?.let {
            DatePickerDialog(
                it,
                dateEnd,
                calStart.get(Calendar.YEAR),
                calStart.get(Calendar.MONTH),
                calStart.get(Calendar.DAY_OF_MONTH)
            )
        }
        dialog?.setMessage(getString(R.string.date_from))
        dialog?.datePicker?.maxDate = System.currentTimeMillis()
        dialog?.show()
    }

    /**
     * Each call adds another listener; clearRecyclerScrollListeners removes every listener on the
     * RecyclerView, not only this one.
     */
    protected open fun setupRecyclerScrollListener(){
        getRv()?.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                loadData()
            }
        })
    }

    protected open fun clearRecyclerScrollListeners(){
        getRv()?.clearOnScrollListeners()
    }

    /**
     * isSearch defaults to true, so date picks replace the list; passing false merges the range
     * into the current list and advances page.
     */
    fun searchDates(
        startDate: DateTime,
        endDate: DateTime,
        isSearch: Boolean = true
    ){
        loadData(startDate, endDate, isSearch)
    }

    abstract fun searchTransactions(
        list: ArrayList<ListElement>,
        text: String
    ): ArrayList<ListElement>

    /**
     * Filters the current items through the subclass's searchTransactions and stops endless
     * scrolling so no new pages mix into the filtered view.
     */
    fun searchText(text: String){
        itemsOrig.clear()
        itemsOrig.addAll(items)
        val itemsAfterSearch = searchTransactions(items, text)

        items.clear()
        items.addAll(itemsAfterSearch)
        getRv()?.adapter?.notifyDataSetChanged()

        clearRecyclerScrollListeners()
    }

    /**
     * Swaps the saved snapshot back in and turns endless scrolling on again; if no search was
     * made, itemsOrig is empty and the list ends up empty.
     */
    fun clearSearchFilter(){
        items.clear()
        items.addAll(itemsOrig)
        itemsOrig.clear()
        setupRecyclerScrollListener()
        getRv()?.adapter?.notifyDataSetChanged()
    }

    // Appends only the new headers and transactions that are not already in the list
    private fun addNewItems(
        oldItems: ArrayList<ListElement>,
        newItems: List<ListElement>
    ): ArrayList<ListElement> {
        // With an empty list every new element is added unchecked; otherwise each one is checked
        // against every element already present, so the cost grows with both sizes.
        if (oldItems.isNotEmpty()) {
            newItems.forEach { newItem ->
                var isFound = false
                // Headers match by title, and transactions by date, merchant and transactionName;
                // pairs of different kinds never match, so any other element type is always added.
                oldItems.forEach { oldItem ->
                    if (newItem is ListHeader && oldItem is ListHeader) {
                        if (newItem.title == oldItem.title) {
                            isFound = true
                            // This leaves only the lambda for the current oldItem, so the scan
                            // keeps going, but isFound stays true.
                            return@forEach
                        }
                    } else if (newItem is Transaction && oldItem is Transaction) {
                        if (newItem.date == oldItem.date && newItem.merchant == oldItem.merchant && newItem.transactionName == oldItem.transactionName) {
                            isFound = true
                            return@forEach
                        }
                    }
                }
                // New elements are added to the same list being scanned, so a repeat inside one
                // batch is also dropped.
                if (!isFound) {
                    oldItems.add(newItem)
                }
            }
        } else {
            oldItems.addAll(newItems)
        }
        return oldItems
    }

    /**
     * Renders the shared list with two row types. The list it is given is read at bind time and is
     * not copied here, so it has to be the fragment's items for notifyDataSetChanged to take
     * effect.
     */
    class TransactionAdapter(
        val context: Context,
        private val itemsL: ArrayList<ListElement>,
        val colors: IntArray
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View-type ids returned by getItemViewType and checked in onCreateViewHolder.
         */
        private var HEADER = 0
        private val ITEM = 1

        override fun getItemCount(): Int {
            return itemsL.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Header rows use transactions_item and all other rows use transactions_sub_item.
            val holder = if (viewType == HEADER) {
                val v =
                    LayoutInflater.from(context)
                        .inflate(R.layout.transactions_item, parent, false)

                HeaderViewHolder(
                    v
                )
            } else {
                val v = LayoutInflater.from(context).inflate(
                    R.layout.transactions_sub_item,
                    parent,
                    false
                )
                ItemViewHolder(
                    v
                )
            }
            return holder
        }

        /**
         * Built once for each adapter and read on every bind to find the currency symbol for the
         * stored client id.
         */
        val sharedPrefUtils =
            SharedPrefUtils(
                context,
                true,
                ""
            )

        class HeaderViewHolder(val item: View) : RecyclerView.ViewHolder(item)

        class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

        /**
         * Anything that is not a ListHeader becomes ITEM, but onBindViewHolder fills an ITEM row
         * only when its element is a Transaction.
         */
        override fun getItemViewType(position: Int): Int {
            return if (itemsL[position] is ListHeader) {
                HEADER
            } else {
                ITEM
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val item = itemsL[position]
            // Read on every bind so the amount colours follow the theme currently chosen.
            val themeModeSelected = StyleUtils.getThemeModeSelected(context)
            if (holder is ItemViewHolder) {
                if (item is Transaction) {
                    holder.item.findViewById<TextView>(R.id.tvTransactionName).text =
                        item.merchant
                    // The label match ignores case; names with neither phrase are shown unchanged.
                    if (item.transactionName.contains("Value Load", true)) {
                        holder.item.findViewById<TextView>(R.id.tvTransactionStatus).text =
                            context.getString(R.string.value_load)
                    } else if (item.transactionName.contains("Purchase", true)) {
                        holder.item.findViewById<TextView>(R.id.tvTransactionStatus).text =
                            context.getString(R.string.purchase)
                    } else {
                        holder.item.findViewById<TextView>(R.id.tvTransactionStatus).text =
                            item.transactionName
                    }
                    // Builds sign, currency symbol and absolute amount; for example -12.5 gives
                    // "-", then the symbol, then the formatted 12.5.
                    holder.item.findViewById<TextView>(R.id.tvTransactionAmount).text =
                        String.format(
                            "%s%s%s",
                            getNegativeSymbol(item.amount),
                            context.getString(
                                Constants.currencySymbol(
                                    sharedPrefUtils.getStringS(
                                        SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID
                                    )
                                )
                            ),
                            FormatUtils.getFormattedAmount(
                                abs(item.amount)
                            )
                        )

                    // The light theme mode uses the light theme colours
                    holder.item.findViewById<TextView>(R.id.tvTransactionAmount).setTextColor(
                        if (themeModeSelected == StyleUtils.LIGHT_THEME) {
                            // Only amounts above zero use the received colour; zero and negative
                            // amounts use the transfer colour.
                            if (item.amount > 0) {
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_amount_received_light_theme
                                )
                            } else {
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_amount_transfer_light_theme
                                )
                            }
                        } else {
                            if (item.amount > 0) {
                                ContextCompat.getColor(context, R.color.color_amount_received)
                            } else {
                                ContextCompat.getColor(context, R.color.color_amount_transfer)
                            }
                        }
                    )

                    // The order of checks matters: "Sender Money Transfer Fee" contains "Fee", so
                    // the transfer check has to come before the generic fee check to get the
                    // transfer icon.
                    if (item.transactionName.contains("Value Load", true)) {
                        holder.item.findViewById<ImageView>(R.id.ivRound)
                            .setImageResource(R.drawable.icon_value_load)
                    } else if (item.transactionName.contains(
                            "Sender Money Transfer Fee",
                            true
                        ) || item.transactionName.contains(
                            "Receiver Money Transfer Credit",
                            true
                        ) || item.transactionName.contains("Sender Money Transfer Debit", true)
                    ) {
                        holder.item.findViewById<ImageView>(R.id.ivRound)
                            .setImageResource(R.drawable.icon_c2c)
                    } else if (item.transactionName.contains("Settle ATM", ignoreCase = true)) {
                        holder.item.findViewById<ImageView>(R.id.ivRound)
                            .setImageResource(R.drawable.icon_atm)
                    } else if (item.transactionName.contains("Fee", ignoreCase = true)) {
                        holder.item.findViewById<ImageView>(R.id.ivRound)
                            .setImageResource(R.drawable.icon_fee)
                    } else {
                        holder.item.findViewById<ImageView>(R.id.ivRound)
                            .setImageResource(R.drawable.icon_pos)
                    }
                }
            }
            if (holder is HeaderViewHolder) {
                if (item is ListHeader) {
                    holder.item.findViewById<TextView>(R.id.tvHeader).text = item.title
                }
            }
        }

        /**
         * Zero counts as non-negative and gets no sign, which matches the colour rule treating
         * zero as a transfer.
         */
        private fun getNegativeSymbol(value: Double) = if (value >= 0) "" else "-"
    }
}
