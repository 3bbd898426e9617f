/*
 * Shows the user's savings card and points balance in a layout bound to the injected
 * UserDetailsViewModel. onCreateView builds the binding, and onViewCreated loads the balance and
 * attaches the click handlers, so view lookups happen only once the view exists. Two icons switch
 * between the prescription-plan and powered-by panels. The other taps go through baseActivity to
 * the pharmacy finder or to the points screen opened on its redeem tab.
 */
package com.ixnedor.app.ui.main.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.databinding.FragmentSavingsCardBinding
import com.ixnedor.app.ui.main.vm.UserDetailsViewModel
import org.koin.android.ext.android.inject

class SavingsCardFragment : BaseFragment() {

    /**
     * Set in onAttach before the base call, so it is null until the fragment is first attached.
     */
    var ctx: Context? = null
    /**
     * Koin resolves this lazily on first access.
     */
    val viewModel: UserDetailsViewModel by inject()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        init()

        val dataBinding: FragmentSavingsCardBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_savings_card, container, false
        )

        dataBinding.apply {
            this.viewModel = this@SavingsCardFragment.viewModel
            // This is needed so that LiveData used in the layout's binding expressions is observed
            // and refreshes the views.
            this.lifecycleOwner = this@SavingsCardFragment
        }

        return dataBinding.root
    }

    override fun onAttach(context: Context) {
        ctx = context
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reloadBalance()

        // The two icons toggle a pair of panels. Each tap shows one panel and hides the other, so
        // exactly one of them is visible after either tap.
        requireView().findViewById<ImageView>(R.id.ivShowDetails).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llPrescriptionPlan).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llPoweredBy).visibility = View.GONE

        }

        requireView().findViewById<ImageView>(R.id.ivShowPoweredBy).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llPrescriptionPlan).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llPoweredBy).visibility = View.VISIBLE

        }

        requireView().findViewById<ImageView>(R.id.ivFindAPharmacy).setOnClickListener {
            navigateToRxLocator()
        }

        requireView().findViewById<TextView>(R.id.tvPointOnTop).setOnClickListener {
            navigateToRedeem()
        }

        // hide the percent icon
        requireView().findViewById<ImageView>(R.id.ivPercent).visibility = View.GONE

    }

    override fun getVm(): UserDetailsViewModel {
        return viewModel
    }

    override fun getTitle(): String {
        return ""
    }

    private fun reloadBalance() {

        // The points row is made visible before the request, and its text is filled in only when
        // the balance stream emits.
        requireView().findViewById<LinearLayout>(R.id.llPointOnTop).visibility = View.VISIBLE

        compositeDisposable.add(
            subscribeToLoader(viewModel.balance).subscribe(
                {
                    // The label is lowercased with the default locale. Failures go to handleError
                    // and never reach this callback.
                    requireView().findViewById<TextView>(R.id.tvPointOnTop).text =
                        String.format(getString(R.string.x_points_label), it.point).toLowerCase()
                }, ::handleError
            )
        )
    }



    private fun navigateToRxLocator() {
        baseActivity?.navigate(R.id.freeRxFinder)
    }

    private fun navigateToRedeem() {
        // The redeem tab is passed as its enum ordinal, so the receiving screen must read the same
        // key. Reordering PointsMenuIndex changes which tab opens.
        baseActivity?.navigate(R.id.pointsFragment, bundleOf(Pair("key_put_extra_data",
            Constants.PointsMenuIndex.REDEEM.ordinal)))
    }
}
