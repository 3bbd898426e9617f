/*
 * Wallet card screen that shows the account balance, card balance, points and an optional reserve
 * amount, and wires the menu rows. Balance data is fetched once per view creation through the base
 * class's loader wrapper. The subscription is kept in compositeDisposable and fills the views when
 * the result arrives. The "load from wallet" row opens a two-step fullscreen tour dialog until the
 * view model reports the tour as done; after that it navigates straight to the card-load screen.
 * Other rows are hidden, show a coming-soon message, or navigate through baseActivity.
 */
package com.ixnedor.app.ui.wallet.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.BuildConfig
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.databinding.FragmentManageCardsBinding
import com.ixnedor.app.ui.main.vm.AccountViewModel
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.Locale

class ManageCardsFragment : BaseFragment() {
    override fun getVm(): AccountViewModel = viewModel
    override fun getTitle(): String = getString(R.string.manage_card_title)

    val viewModel: AccountViewModel by inject()
    /**
     * Holds the tour dialog so its final button can dismiss it. It is assigned from
     * builder.show().
     */
    private var dialog: AlertDialog? = null

    var ctx: Context? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding = DataBindingUtil
            .inflate<FragmentManageCardsBinding>(
                inflater,
                R.layout.fragment_manage_cards,
                container,
                false
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onAttach(context: Context) {
        ctx = context
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The balance views start empty and are filled asynchronously when getBalance emits.
        reloadBalance()
        // Both currency labels show the same text, derived from the client id.
        view.findViewById<TextView>(R.id.tvCurrencyCode).text =
            Constants.currencyAvailable(viewModel.appClientId)
        view.findViewById<TextView>(R.id.tvCardCurrencyCode).text =
            Constants.currencyAvailable(viewModel.appClientId)
        view.findViewById<LinearLayout>(R.id.llMenuLoadFromWallet).setOnClickListener {
            // Only an explicit false opens the tour. Any other result goes straight to the
            // card-load screen.
            if (viewModel.statusTourLoadCard() == false) {
                openTourLoadCard()
            } else {
                navigateToLoadCard()
            }
        }
        view.findViewById<LinearLayout>(R.id.llMenuACHTransfer).visibility = View.GONE
        // The deposit row only shows the base class's coming-soon message.
        view.findViewById<LinearLayout>(R.id.llMenuDepositCheque).setOnClickListener {
            comingSoon()
        }
        view.findViewById<LinearLayout>(R.id.llMenuPayBills).visibility = View.GONE
        // The points row is forced visible. Tapping its label opens the points screen on the
        // redeem tab.
        view.findViewById<LinearLayout>(R.id.llPointOnTop).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvPointOnTop).setOnClickListener {
            navigateToRedeem()
        }
        view.findViewById<ImageView>(R.id.ivPercent).setOnClickListener {
            navigateToSavingsCard()
        }
    }

    private fun onClickACHTransfer(view: View) {
        navigateToACH()
    }

    private fun onClickPayBills(view: View) {
        comingSoon()
    }

    /**
     * Subscribes to getBalance wrapped by subscribeToLoader. On success it fills every balance
     * view from the same result; errors go to handleError. Adding the disposable to
     * compositeDisposable lets the base class dispose it.
     */
    private fun reloadBalance() {
        compositeDisposable.add(
            subscribeToLoader(viewModel.getBalance()).subscribe({
                // The displayed date is the device time when the result arrives, not a value from
                // the response.
                val date = Calendar.getInstance().time
                // The text is the currency symbol resource followed directly by the formatted
                // amount, with no separator.
                requireView().findViewById<TextView>(R.id.tvBalance).text =
                    "${getString(Constants.currencySymbol(viewModel.appClientId))}${
                        FormatUtils.getFormattedAmount(it.balance)
                    }"
                requireView().findViewById<TextView>(R.id.tvBalanceDate).text =
                    FormatUtils.formatDateToString(date)
                // The card balance repeats the same balance value as tvBalance.
                requireView().findViewById<TextView>(R.id.tvCardBalance).text =
                    "${getString(Constants.currencySymbol(viewModel.appClientId))}${
                        FormatUtils.getFormattedAmount(it.balance)
                    }"
                // The points count is formatted into x_points_label and lowercased with
                // Locale.ROOT, so the casing does not depend on the device locale.
                requireView().findViewById<TextView>(R.id.tvPointOnTop).text =
                    String.format(getString(R.string.x_points_label), it.point)
                        .lowercase(Locale.ROOT)
                // The reserve row appears only for a strictly positive reserve. Zero or negative
                // values hide it.
                if (it.reserved > 0.0) {
                    requireView().findViewById<RelativeLayout>(R.id.llReserve).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvReserveBalance).text =
                        "${getString(Constants.currencySymbol(viewModel.appClientId))}${
                            FormatUtils.getFormattedAmount(
                                it.reserved
                            )
                        }"
                    // With the wallet enabled, the label is reserve_balance only when the client
                    // id equals AUTO_SWITCH_TO_MARKET_EU; every other client gets the wallet
                    // label. With the wallet disabled, the label is always reserve_balance.
                    requireView().findViewById<TextView>(R.id.tvReserveLabel).text =
                        when (viewModel.isEnableWallet) {
                            true -> {
                                if (viewModel.appClientId == BuildConfig.AUTO_SWITCH_TO_MARKET_EU) {
                                    getString(R.string.reserve_balance)
                                } else {
                                    getString(R.string.ixnedor_wallet_label)
                                }
                            }
                            false -> {
                                getString(R.string.reserve_balance)
                            }
                        }
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.llReserve).visibility =
                        View.GONE
                }
            }, this::handleError)
        )
    }

    /**
     * Builds a fullscreen tour in two panels. It opens on "how it works"; btnHowItWorks swaps to
     * the "take me to my wallet" panel, whose button records the tour, closes the dialog and
     * navigates.
     */
    private fun openTourLoadCard() {
        val builder = AlertDialog.Builder(
            requireContext(),
            android.R.style.Theme_Material_Light_NoActionBar_Fullscreen
        )

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_tour_load_card, null)
        val takeMeToMyWallet = view.findViewById<RelativeLayout>(R.id.llTakeMeToMyWallet)
        val howItWorks = view.findViewById<RelativeLayout>(R.id.llHowItWorks)

        val btnHowItWorks = view.findViewById<AppCompatButton>(R.id.btnHowItWorks)
        val btnTakeMeToMyWallet = view.findViewById<AppCompatButton>(R.id.btnTakeMeToMyWallet)
        howItWorks.visibility = View.VISIBLE
        takeMeToMyWallet.visibility = View.GONE
        // Back press and outside taps cannot close the dialog, so the final button is the only way
        // out.
        builder.setCancelable(false)
        builder.setView(view)
        btnHowItWorks.setOnClickListener {
            howItWorks.visibility = View.GONE
            takeMeToMyWallet.visibility = View.VISIBLE
        }
        btnTakeMeToMyWallet.setOnClickListener {
            // The tour is marked done in the view model before leaving the screen.
            viewModel.setTourLoadCard()
            // The non-null assertion depends on dialog being set by show() below, which returns
            // before any click can reach this listener.
            dialog!!.dismiss()
            navigateToLoadCard()
        }
        dialog = builder.show()
    }

    /**
     * Navigation goes through the host base activity. If baseActivity is null, the tap does
     * nothing.
     */
    private fun navigateToLoadCard() {
        baseActivity?.let { act ->
            act.navigate(R.id.walletToCardFragment)
        }
    }

    private fun navigateToACH() {
        // The ACH screen is told it was not opened from home.
        val args = bundleOf("key_put_extra_navigate_from_home" to false)
        baseActivity?.let { act ->
            act.navigate(R.id.achFragment, args)
        }
    }

    private fun navigateToRedeem() {
        // The points screen receives the REDEEM tab as its enum ordinal, an Int.
        val args =
            bundleOf("key_put_extra_data" to Constants.PointsMenuIndex.REDEEM.ordinal)
        baseActivity?.let { act ->
            act.navigate(R.id.pointsFragment, args)
        }
    }

    private fun navigateToPayBills() {
        baseActivity?.let { act ->
            act.navigate(R.id.payBillsFragment)
        }
    }

    private fun navigateToSavingsCard() {
        baseActivity?.let { act ->
            act.navigate(R.id.savingsCardFragment)
        }
    }
}
