/*
 * Shows the user's point balance and account status above a two-page tab pager holding the history
 * and redeem screens. onCreateView binds the shared ActivityViewModel, and onViewCreated then
 * builds the pager and fetches the balance. setupTab also registers a broadcast receiver that
 * re-runs the balance fetch when a reload action arrives, and onDestroyView unregisters it. Tab
 * changes, including the opening tab chosen from the fragment arguments, are reported as analytics
 * events.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.AnalyticsLogEvents
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.databinding.FragmentPointsBinding
import com.ixnedor.app.ui.main.vm.ActivityViewModel
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_points.*
import org.koin.android.ext.android.inject

class PointsFragment : BaseFragment() {
    val viewModel: ActivityViewModel by inject()
    override fun getVm(): ActivityViewModel = viewModel
    /**
     * Tab to open first. setupTab overwrites it from the "key_put_extra_data" argument and falls
     * back to the history tab.
     */
    private var defaultTab = Constants.PointsMenuIndex.HISTORY.ordinal
    /**
     * Index that setTabViewTitle styles as the selected tab.
     */
    var tabIndexSelected = Constants.PointsMenuIndex.HISTORY.ordinal
    lateinit var pagerAdapter: MyPagerAdapter

    override fun getTitle(): String {
            return getString(R.string.lbl_points_title)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        return DataBindingUtil.inflate<FragmentPointsBinding>(
            inflater,
            R.layout.fragment_points,
            container,
            false
        ).apply {
            viewModel = this@PointsFragment.viewModel
            // Setting the lifecycle owner lets the binding follow this fragment's lifecycle when
            // it updates from the view model.
            lifecycleOwner = this@PointsFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps reach views through synthetic properties, which only resolve once
        // onCreateView has returned the view, so they run here.
        setupTab()
        setData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in setupTab. The receiver calls setData, which writes to
        // views that no longer exist after this point.
        requireContext().unregisterReceiver(pointsReceiver)
    }

    private fun setData() {
        // Each call, including each reload broadcast, starts a new balance request and adds its
        // subscription to compositeDisposable.
        compositeDisposable.add(viewModel.getBalance().subscribeToLoader()
            .subscribe({ response ->
                tvPointBalance.text = response.point.toString()

                // The date label shows the device time when the response arrived, not a date taken
                // from the response.
                tvBalanceDate.text = FormatUtils.formatDateToString(Calendar.getInstance().time)
                // When the response reports a positive balance, the label shows the view model's
                // pointBalance instead of the raw response value.
                if (response.point > 0) {
                    tvPointBalance.text = viewModel.pointBalance.toString()
                }

                // A detail of "Hold" in any letter case shows suspended. Any other value shows
                // active.
                if (response.detail.equals("Hold", ignoreCase = true)) {
                    tvStatus.text = getString(R.string.status_suspended)
                } else {
                    tvStatus.text = getString(R.string.status_active)
                }
            }, {
                handleError(it)
            }))
    }

    private fun setupTab() {
        // childFragmentManager is used because the pages are nested inside this fragment.
        pagerAdapter = MyPagerAdapter(childFragmentManager, requireContext())

        vpTransactions.offscreenPageLimit = 0
        vpTransactions.adapter = pagerAdapter
        // Tab labels come from the adapter's getPageTitle.
        tbTransactions.setupWithViewPager(vpTransactions)
        vpTransactions.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Runs only when the selected page actually changes, whether by a swipe or a tab tap.
            override fun onPageSelected(position: Int) {
                sendAnalyticEvent(position)
            }
        })

        if (!pointsReceiver.isOrderedBroadcast) {
            requireContext().registerReceiver(
                pointsReceiver,
                IntentFilter(
                    "action_reload_points_history_data"
                )
            )
        }
        // Callers pick the opening tab by passing an Int under this key. Without it, the history
        // tab is used.
        arguments?.let {
            defaultTab = it.getInt(
                "key_put_extra_data",
                Constants.PointsMenuIndex.HISTORY.ordinal
            )
        }

        // Setting currentItem to the page already shown fires no onPageSelected. If defaultTab is
        // history and the pager already sits on history, no callback runs, so the event is sent
        // directly here.
        val previousItem = vpTransactions.currentItem
        vpTransactions.currentItem = defaultTab
        if (vpTransactions.currentItem == previousItem) {
            sendAnalyticEvent(vpTransactions.currentItem)
        }
    }

    private fun setTabViewTitle() {
        // Each tab first has its custom view cleared. The tab at tabIndexSelected then goes to
        // setTabViewSelected and the others go to setTabViewDefault, each with the adapter's title
        // for its position.
        if (pagerAdapter.count > 0) {
            for (i in 0 until pagerAdapter.count) {
                tbTransactions.getTabAt(i)?.customView = null
                if (i == tabIndexSelected) {
                    setTabViewSelected(
                        tbTransactions.getTabAt(tabIndexSelected),
                        pagerAdapter.getPageTitle(tabIndexSelected).toString()
                    )
                } else {
                    setTabViewDefault(
                        tbTransactions.getTabAt(i),
                        pagerAdapter.getPageTitle(i).toString()
                    )
                }
            }
        }
    }

    /**
     * FragmentPagerAdapter calls getItem only the first time a position is needed and reuses that
     * fragment afterwards.
     */
    class MyPagerAdapter(
        fm: FragmentManager,
        val context: Context,

        ) :
        FragmentPagerAdapter(fm) {
        private var currentFragment: Fragment? = null

        /**
         * Keeps track of the fragment currently shown
         */
        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            // Identity check, so the field changes only when a different fragment instance becomes
            // primary.
            if (currentFragment !== `obj`) {
                currentFragment = `obj` as Fragment
            }
            super.setPrimaryItem(container, position, `obj`)
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                // Only the history ordinal maps to the history list. Every other position opens
                // the redeem page and is passed along as that page's type.
                Constants.PointsMenuIndex.HISTORY.ordinal -> {
                    PointsHistoryFragment.newInstance(position)
                }
                else -> {
                    RedeemFragment.newInstance(position)
                }
            }
        }

        override fun getCount(): Int {
            // One page per PointsMenuIndex value. An added enum value would add a tab that getItem
            // and getPageTitle treat as a redeem page.
            return Constants.PointsMenuIndex.values().size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                Constants.PointsMenuIndex.HISTORY.ordinal -> {
                    context.getString(R.string.history_label)
                }
                else -> {
                    context.getString(R.string.redeem_label)
                }
            }
        }
    }

    /**
     * The history position logs the points-start event, and any other position logs the
     * redeem-start event.
     */
    private fun sendAnalyticEvent(position: Int) {
        if (position == Constants.PointsMenuIndex.HISTORY.ordinal) {
            AnalyticsLogEvents.startPoints(requireContext())
        } else {
            AnalyticsLogEvents.startRedeem(requireContext())
        }
    }

    /**
     * Held in a property so registerReceiver and unregisterReceiver get the same instance.
     */
    private val pointsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or any other action is ignored.
            when (intent?.action) {
                "action_reload_points_history_data" -> {
                    triggerReloadData()
                }
            }
        }
    }

    private fun triggerReloadData() {
        setData()
    }
}
