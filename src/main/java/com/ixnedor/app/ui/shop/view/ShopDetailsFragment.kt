/*
 * Shows one shop's details, taken from the fragment arguments, together with the user's point
 * balance, a favourite toggle and a confirmation dialog that opens the shop's web page. When the
 * view is created, the click listeners are wired first, then the ShopModel is read into storeModel
 * and pageTitle, and then the views are filled from it. Favourites live in the shared
 * AppConfig.myFavouriteShops list, matched by shop name ignoring case. Each toggle hands the whole
 * list to the view model to save.
 */
package com.ixnedor.app.ui.shop.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.StyleUtils
import com.ixnedor.app.databinding.FragmentShopDetailsBinding
import com.ixnedor.app.ui.shop.adapter.ShopAdapter
import com.ixnedor.app.ui.shop.model.ShopModel
import com.ixnedor.app.ui.shop.vm.ShopViewModel
import kotlinx.android.synthetic.main.dialog_shop_earn_activated.view.*
import kotlinx.android.synthetic.main.fragment_shop_details.view.*
import org.koin.android.ext.android.inject

open class ShopDetailsFragment : BaseFragment() {

    val viewModel: ShopViewModel by inject()
    private var shopRelatedAdapter: ShopAdapter? = null
    var storeModel: ShopModel? = null
    private var dialog: AlertDialog? = null
    var pageTitle = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        init()
        val binding: FragmentShopDetailsBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.fragment_shop_details, container, false
            )
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe()
        setupView()
        // retrieveData must run before initData, because initData reads storeModel and pageTitle;
        // in the other order the header would show the app name and no shop fields would be
        // filled.
        retrieveData()
        initData()
    }

    override fun onBack() {
        activity?.onBackPressed()
    }

    override fun getTitle(): String {
        // An empty title, from a missing ShopModel argument or a shop with an empty name, falls
        // back to the app name.
        return pageTitle.ifEmpty {
            getString(R.string.app_name)
        }
    }

    override fun getVm(): ShopViewModel {
        return viewModel
    }

    private fun subscribe() {
    }

    private fun retrieveData() {
        // If the argument under this key is not a ShopModel, storeModel stays null and pageTitle
        // stays empty.
        val putExtraData = arguments?.getSerializable("key_put_extra_data")
        if (putExtraData is ShopModel) {
            storeModel = putExtraData
            pageTitle = storeModel!!.name
        }
    }

    private fun initData() {
        requireView().tvHeader?.text = getTitle()

        storeModel?.let {
            // An icon of -1 means no image is set, so the layout's own image stays.
            if (it.icon != -1) {
                requireView().ivImage.setImageResource(it.icon)
            }

            requireView().tvMerchantName.text = it.name

            // All three texts come from plan. For plan "3", this line gives "3 " followed by the
            // points-per-dollar label, the earn text fills x_points_label with 3, and the regular
            // value is the first text in lowercase.
            var purchaseValue = String.format(
                "%s %s",
                it.plan,
                getString(R.string.points_per_dollar_label)
            )
            requireView().tvPointsPerDollar.text = purchaseValue

            purchaseValue = String.format(
                getString(R.string.x_points_label),
                it.plan
            )
            requireView().tvEarnPoint.text = purchaseValue

            purchaseValue = String.format(
                "%s %s",
                it.plan,
                getString(R.string.points_per_dollar_label)
            )
            requireView().tvRegularValue.text = purchaseValue.lowercase()

            requireView().tvDescription.text = if (TextUtils.isEmpty(it.description))
                getString(R.string.no_data_label)
            else
                it.description

            // The favourite icon starts in the state that matches the saved list; the default
            // false argument means this lookup removes nothing.
            refreshUIFavorite(isExistingFavorite())
        }

        // Runs even when storeModel is null, because the balance request does not use it.
        reloadBalance()
    }

    private fun onRedeemClick(view: View) {
        navigateToRedeem()
    }

    private fun onSavingsCardClick(view: View) {
        navigateToSavingsCard()
    }

    private fun reloadBalance() {
        // The balance row is hidden before the request; a success only sets its text, and errors
        // go to handleError.
        requireView().llPointOnTop.visibility = View.GONE
        compositeDisposable.add(
            subscribeToLoader(viewModel.getBalance())
                .subscribe(
                    { data ->
                        requireView().tvPointOnTop.text =
                            String.format(getString(R.string.x_points_label), data.point)
                                .lowercase()
                    },
                    { throwable ->
                        handleError(throwable)
                    }
                )
        )
    }

    private fun setupView() {
        // The earn-points icon and the shop button open the same confirmation dialog.
        requireView().ivEarnPoints.setOnClickListener {
            openShopEarnActivated()
        }

        requireView().btnShop.setOnClickListener {
            openShopEarnActivated()
        }

        requireView().llSetFavorite.setOnClickListener {
            setFavorite()
        }
    }

    private fun navigateToRedeem() {
        val bundle = bundleOf(
            "key_put_extra_data" to Constants.PointsMenuIndex.REDEEM.ordinal
        )
        baseActivity?.navigate(R.id.pointsFragment, bundle)
    }

    private fun navigateToSavingsCard() {
        baseActivity?.navigate(R.id.savingsCardFragment)
    }

    /**
     * Opens the related-shop screen for the given shop; ShopRelatedFragment overrides this so that
     * it opens a details screen instead.
     */
    open fun navigateToStoreDetails(data: ShopModel) {
        val bundle = bundleOf(
            "key_put_extra_data" to data
        )
        baseActivity?.navigate(R.id.shopRelatedFragment, bundle)
    }

    private fun navigateToWebPage(item: ShopModel) {
        val intent = Intent(context, DisplayWebStoreActivity::class.java)
        intent.putExtra("key_put_extra_title", item.name)
        intent.putExtra("key_put_extra_link", item.link)
        startActivityForResult(intent, 1004)
    }

    private fun openShopEarnActivated() {
        val builder = AlertDialog.Builder(this.requireContext())
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with a null parent because setView on the builder attaches it to
        // the dialog.
        val view = inflater.inflate(
            R.layout.dialog_shop_earn_activated,
            null
        )

        val tvCancel: TextView = view.findViewById(R.id.tvCancel)
        val tvOK: TextView = view.findViewById(R.id.tvOK)

        view.tvContent.text = getString(R.string.purchases_will_now_earn_you_points)
        view.tvPlanValue.text =
            String.format(
                "%s %s",
                storeModel!!.plan,
                getString(R.string.points_per_dollar_label)
            )

        // Set click listener for the "OK" button
        tvOK.setOnClickListener {
            // dialog is assigned by builder.show() below before the user can tap either button, so
            // it is set when these listeners run.
            dialog!!.dismiss()
            navigateToWebPage(storeModel!!)
        }

        // Set click listener for the "Cancel" button
        tvCancel.setOnClickListener {
            dialog!!.dismiss()
        }

        builder.setView(view)
        dialog = builder.show()
        dialog!!.setCancelable(true)
    }

    private fun setFavorite() {
        // isExistingFavorite(true) removes a matching entry while it checks, so a tap on a saved
        // shop takes it off the list and resets the icon, and a tap on a new shop adds it at index
        // 0.
        if (!isExistingFavorite(true)) {
            AppConfig.myFavouriteShops.add(0, storeModel!!)
            refreshUIFavorite(true)
        } else {
            refreshUIFavorite()
        }

        // The full list is saved after either branch.
        viewModel.saveFavoriteShops(AppConfig.myFavouriteShops)
    }

    private fun refreshUIFavorite(isFavorite: Boolean = false) {
        if (isFavorite) {
            requireView().ivSetFavorite.setImageResource(R.drawable.icon_favorite)
        } else {
            // The light theme uses icon_set_favourite; every other mode uses the white variant.
            if (StyleUtils.getThemeModeSelected(requireContext()) == StyleUtils.LIGHT_THEME) {
                requireView().ivSetFavorite.setImageResource(R.drawable.icon_set_favourite)
            } else {
                requireView().ivSetFavorite.setImageResource(R.drawable.icon_set_favourite_white)
            }
        }
    }

    /**
     * Scans from the last index down and returns at the first match, so at most one entry is
     * removed. For example, in the list [A, b, C] the shop "B" matches at index 1.
     */
    private fun isExistingFavorite(needToRemove: Boolean = false): Boolean {
        if (AppConfig.myFavouriteShops.isEmpty()) {
            return false
        }

        var index = AppConfig.myFavouriteShops.size - 1
        while (index >= 0) {
            if (AppConfig.myFavouriteShops[index].name.equals(storeModel!!.name, true)) {
                if (needToRemove) {
                    AppConfig.myFavouriteShops.removeAt(index)
                }

                return true
            }

            index--
        }

        return false
    }
}
