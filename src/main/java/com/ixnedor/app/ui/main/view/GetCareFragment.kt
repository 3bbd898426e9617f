/*
 * Shows a care screen whose layout is data-bound to a UserDetailsViewModel, puts the user's points
 * balance in a header label and wires taps on its menu items. onCreateView inflates the layout and
 * binds the view model. onViewCreated then loads the balance and attaches the click handlers,
 * because both look up views through requireView(). Tapping the points label opens the points
 * screen on its redeem tab, the percent icon opens the savings card, and the other menu items call
 * comingSoon().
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
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseActivity
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.databinding.FragmentGetCareBinding
import com.ixnedor.app.ui.main.vm.UserDetailsViewModel
import org.koin.android.ext.android.getKoin
import java.util.Locale

class GetCareFragment : BaseFragment() {

    var ctx: Context? = null

    /**
     * Lazy, so the Koin lookup first runs when onCreateView hands the view model to the binding.
     */
    val viewModel: UserDetailsViewModel by lazy { getKoin().get() }

    override fun getVm() = viewModel

    override fun getTitle() = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentGetCareBinding>(
            inflater,
            R.layout.fragment_get_care,
            container,
            false
        )
        binding.viewModel = viewModel
        // The binding needs a lifecycle owner to observe LiveData in the view model and refresh
        // the layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        ctx = context
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here rather than in onCreateView because requireView() throws until
        // onCreateView has returned a view.
        reloadBalance()

        requireView().findViewById<TextView>(R.id.tvPointOnTop).setOnClickListener {
            navigateToRedeem()
        }

        requireView().findViewById<ImageView>(R.id.ivPercent).setOnClickListener {
            navigateToSavingsCard()
        }

        requireView().findViewById<LinearLayout>(R.id.llMenuBookAppointment1).setOnClickListener {
            comingSoon()
        }

        requireView().findViewById<LinearLayout>(R.id.llMenuBookAppointment2).setOnClickListener {
            comingSoon()
        }

        requireView().findViewById<LinearLayout>(R.id.llMenuBookAppointment3).setOnClickListener {
            comingSoon()
        }

        requireView().findViewById<AppCompatButton>(R.id.llMenuModule1).setOnClickListener {
            comingSoon()
        }

        requireView().findViewById<AppCompatButton>(R.id.llMenuModule2).setOnClickListener {
            comingSoon()
        }

        requireView().findViewById<AppCompatButton>(R.id.llMenuModule3).setOnClickListener {
            comingSoon()
        }

        requireView().findViewById<LinearLayout>(R.id.llChatWithUs).setOnClickListener {
            comingSoon()
        }
    }

    private fun reloadBalance() {
        // The points row is made visible before the balance arrives, so it shows even while
        // loading or after an error.
        requireView().findViewById<LinearLayout>(R.id.llPointOnTop).visibility = View.VISIBLE
        val disp = viewModel.balance.subscribeToLoader()
            .subscribe({
                // The formatted label is lowercased with the device locale, so a result like "120
                // Points" is shown as "120 points".
                requireView().findViewById<TextView>(R.id.tvPointOnTop).text =
                    String.format(getString(R.string.x_points_label), it.point).lowercase(Locale.getDefault())
            }, ::handleError)

        // The subscription is kept in the fragment's compositeDisposable together with its other
        // subscriptions.
        compositeDisposable.add(disp)
    }

    private fun navigateToLoadCard() {
        (baseActivity)?.navigate(R.id.walletToCardFragment)
    }

    private fun navigateToACH() {
        (baseActivity)?.navigate(R.id.achFragment)
    }

    /**
     * The points screen receives the REDEEM ordinal under "key_put_extra_data", so reordering
     * PointsMenuIndex changes which tab opens.
     */
    private fun navigateToRedeem() {
        (baseActivity)?.navigate(R.id.pointsFragment, bundleOf(Pair("key_put_extra_data", Constants.PointsMenuIndex.REDEEM.ordinal)))
    }

    private fun navigateToSavingsCard() {
        (baseActivity)?.navigate(R.id.savingsCardFragment)
    }
}
