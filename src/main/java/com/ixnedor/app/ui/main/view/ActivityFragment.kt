/*
 * Shows the account activity screen: a balance header filled from the view model's getBalance
 * stream, and a tabbed pager of transaction lists that can be filtered by search text or by a date
 * range. onCreateView binds the injected view model, then onViewCreated wires the pager before the
 * search field, the balance load and the icon listeners, because filtering reads
 * pagerAdapter.currentFragment. The adapter records whichever page the pager makes primary, and
 * filters go to that page through filteredFragment. Changing tabs clears the last filter, resets
 * the search bar and broadcasts a reload action.
 */
package com.ixnedor.app.ui.main.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixnedor.app.BuildConfig
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.constants.Constants.Companion.currencyAvailable
import com.ixnedor.app.common.constants.Constants.Companion.currencySymbol
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.databinding.FragmentActivityBinding
import com.ixnedor.app.ui.main.vm.ActivityViewModel
import kotlinx.android.synthetic.main.fragment_activity.*
import org.joda.time.DateTime
import org.koin.android.ext.android.inject
import java.util.Calendar

class ActivityFragment : BaseFragment() {

    lateinit var pagerAdapter: MyPagerAdapter
    private var tabIndexSelected: Int = 0
    /**
     * Page that last received a search or date filter, so cancel and tab changes can clear it;
     * null until a filter is applied and again after each tab change.
     */
    var filteredFragment: ActivityTransactionsFragment? = null
    val viewModel: ActivityViewModel by inject()
    /**
     * Both start at the fragment's creation time and keep the last picked day, so the next picker
     * opens on the previously chosen from date.
     */
    private var fromDate: Calendar = Calendar.getInstance()
    private var toDate: Calendar = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentActivityBinding>(inflater,
            R.layout.fragment_activity,
            container,
            false)

        binding.viewModel = viewModel
        // Lets the binding observe LiveData used in the layout for as long as this fragment is
        // alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first: pagerAdapter is lateinit, and the search and date listeners read it.
        setupTab()
        searchResults()

        setData()

        // Clears the text and the filter on the last filtered page, then swaps back to the
        // calendar icon.
        ivCancel.setOnClickListener {
            edSearchText.setText("")
            edSearchText.clearFocus()
            filteredFragment?.clearSearchFilter()
            showCalendarIcon(true)
        }

        ivCalendar.setOnClickListener {
            showDatePicker()
        }
    }

    private fun setData() {
        // Everything optional starts hidden, so only rows justified by the loaded balance become
        // visible.
        llPoint.visibility = View.GONE
        llReserve.visibility = View.GONE
        llStats.visibility = View.GONE

        val subscription = subscribeToLoader(viewModel.getBalance()
        ).subscribe({
            tvCurrencyCode.text = currencyAvailable(viewModel.appClientId)
            tvCurrencySymbol.text = getString(currencySymbol(viewModel.appClientId))
            tvBalance.text = FormatUtils.getFormattedAmount(it.balance)
            tvBalanceDate.text = FormatUtils.formatDateToString(Calendar.getInstance().time)
            // Reserve rows appear only for a positive reserved amount; with 0 the stats block
            // stays hidden, with 12.5 the reserve text is the currency symbol followed by the
            // formatted 12.5.
            if (it.reserved > 0) {
                llStats.visibility = View.VISIBLE
                llReserve.visibility = View.VISIBLE
                tvReserveBalance.text = "${getString(currencySymbol(viewModel.appClientId))}${FormatUtils.getFormattedAmount(
                    it.reserved)}"

                // The wallet label is used only when the wallet is enabled and the client id
                // differs from AUTO_SWITCH_TO_MARKET_EU; every other case shows the reserve label.
                tvReserveLabel.text = if (viewModel.isEnableWallet) {
                    if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU)
                        getString(R.string.reserve_balance)
                    else getString(R.string.ixnedor_wallet_label)
                } else {
                    getString(R.string.reserve_balance)
                }

            } else {
                llStats.visibility = View.GONE
            }

            // Case-insensitive, so "HOLD" or "hold" also show suspended; any other detail shows
            // active.
            tvStatus.text =
                if (it.detail.equals("Hold", true)) getString(R.string.status_suspended)
                else getString(R.string.status_active)

        }, ::handleError)

        // Tracked in compositeDisposable so the subscription is disposed with the fragment's other
        // subscriptions.
        compositeDisposable.add(subscription)

    }

    private fun searchResults() {
        // Only the Done action is handled and consumed by returning true; other actions return
        // false so default editor handling runs.
        edSearchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                showCalendarIcon(false)
                // Targets the page the adapter last saw as primary, i.e. the visible tab.
                filteredFragment = pagerAdapter.currentFragment as ActivityTransactionsFragment
                filteredFragment?.searchText(v.text.toString())
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                true

            } else {
                false
            }
        }
    }

    /**
     * Calendar and cancel icons are mutually exclusive: true shows the calendar, false shows
     * cancel while a filter is active.
     */
    private fun showCalendarIcon(isVisible: Boolean) {
        if (isVisible) {
            ivCalendar.visibility = View.VISIBLE
            ivCancel.visibility = View.GONE
        } else {
            ivCalendar.visibility = View.GONE
            ivCancel.visibility = View.VISIBLE
        }
    }



    /**
     * Two chained dialogs: the from dialog's listener opens the to dialog, and only choosing a to
     * date applies the filter, so cancelling either dialog changes nothing.
     */
    private fun showDatePicker() {
        val toDateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                toDate.set(Calendar.YEAR, year)
                // Only the date fields change; the time of day stays as it was when the Calendar
                // was created. DatePicker months are zero-based like Calendar.MONTH, so
                // monthOfYear passes through unchanged.
                toDate.set(Calendar.MONTH, monthOfYear)
                toDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                filteredFragment = pagerAdapter.currentFragment as ActivityTransactionsFragment

                filteredFragment?.searchDates(DateTime(fromDate.timeInMillis),
                    DateTime(toDate.timeInMillis))

                showCalendarIcon(false)


            }

        val fromDateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                fromDate.set(Calendar.YEAR, year)
                fromDate.set(Calendar.MONTH, monthOfYear)
                fromDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)


                val dialog = activity?.let {
                    // Opens on the from date, which is never below the minDate set next.
                    DatePickerDialog(it, toDateSetListener, fromDate.get(Calendar.YEAR),
                        fromDate.get(Calendar.MONTH), fromDate.get(Calendar.DAY_OF_MONTH))
                }
                dialog?.setMessage(getString(R.string.date_to))
                // Lower bound stops a range ending before it starts; upper bound keeps both dates
                // up to now.
                dialog?.datePicker?.minDate = fromDate.timeInMillis
                dialog?.datePicker?.maxDate = System.currentTimeMillis()
                dialog?.show()
            }

        val dialog = activity?.let {
            DatePickerDialog(it, fromDateSetListener, fromDate.get(Calendar.YEAR),
                fromDate.get(Calendar.MONTH), fromDate.get(Calendar.DAY_OF_MONTH))

        }
        dialog?.setMessage(getString(R.string.date_from))

        dialog?.datePicker?.maxDate = System.currentTimeMillis()
        dialog?.show()
    }

    class MyPagerAdapter(fm: FragmentManager,
        val context: Context) :
        FragmentPagerAdapter(fm) {

        var currentFragment: Fragment? = null
            private set

        /**
         * The ViewPager calls this with the page it shows; caching it lets filters reach the
         * visible list.
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            if (currentFragment != `object`) {
                currentFragment = `object` as Fragment
            }
            super.setPrimaryItem(container, position, `object`)
        }

        /**
         * FragmentPagerAdapter asks for a new fragment only when none exists yet for that
         * position.
         */
        override fun getItem(position: Int): Fragment =
            ActivityTransactionsFragment.newInstance(position)

        /**
         * One page per ActivityMenuIndex entry, so positions line up with the enum ordinals used
         * in getPageTitle.
         */
        override fun getCount(): Int = Constants.ActivityMenuIndex.values().size

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                Constants.ActivityMenuIndex.MENU_ALL.ordinal -> context.getString(R.string.activity_all)
                Constants.ActivityMenuIndex.MENU_MONEY_IN.ordinal -> context.getString(R.string.activity_money_in)
                Constants.ActivityMenuIndex.MENU_MONEY_OUT.ordinal -> context.getString(R.string.activity_money_out)
                else -> {
                    // Any position without its own case falls back to the money-out title.
                    context.getString(R.string.activity_money_out)
                }
            }
        }
    }

    private fun setupTab() {

        pagerAdapter = MyPagerAdapter(childFragmentManager, requireContext())

        // ViewPager raises limits below 1 to 1, so neighbouring pages are still kept.
        vpTransactions.offscreenPageLimit = 0
        vpTransactions.adapter = pagerAdapter
        // Tabs are built from the adapter's page titles.
        tbTransactions.setupWithViewPager(vpTransactions)
        vpTransactions.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Clears the old page's filter before forgetting it, so returning to that tab
                // shows it unfiltered.
                filteredFragment?.clearSearchFilter()

                showCalendarIcon(true)
                edSearchText.setText("")
                filteredFragment = null

                val intent = Intent()
                intent.action = "action_reload_transaction_data"
                // Broadcast with this action so any receiver listening for it can reload
                // transaction data.
                requireContext().sendBroadcast(intent)

            }
        })
    }

    /**
     * Supply the view model and title that BaseFragment asks for.
     */
    override fun getVm(): ActivityViewModel = viewModel
    override fun getTitle(): String = getString(R.string.title_account_activity)

    /**
     * Resets each tab's custom view, then styles the tab at tabIndexSelected with
     * setTabViewSelected and every other tab with setTabViewDefault, using the adapter's titles.
     */
    private fun setTabViewTitle() {

        if (pagerAdapter.count > 0) {
            val count = pagerAdapter.count
            for (i in 0 until count) {
                tbTransactions.getTabAt(i)?.customView = null
                if (i == tabIndexSelected) {
                    setTabViewSelected(tbTransactions.getTabAt(tabIndexSelected),
                        pagerAdapter.getPageTitle(tabIndexSelected).toString())
                } else {
                    setTabViewDefault(tbTransactions.getTabAt(i),
                        pagerAdapter.getPageTitle(i).toString())
                }
            }
        }
    }

}
