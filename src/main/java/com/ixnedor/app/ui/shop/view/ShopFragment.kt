/*
 * Builds the shop screen: a points balance header, a horizontal row of three fixed offer cards, a
 * favourites ("recent") list, the full store list and an in-memory store search. onCreateView
 * inflates the data-bound layout. onViewCreated then calls setupView, which creates the four
 * adapters and wires the listeners, then reloadBalance, then initData, which fills those adapters.
 * Search never calls the view model: it filters storesDefault into storesFound and swaps the
 * all-stores panel for the results panel. Navigating away to details, trending stores or rewards
 * closes the results panel again.
 */
package com.ixnedor.app.ui.shop.view

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.constants.Constants.MY_OFFERS_INDEX
import com.ixnedor.app.common.constants.Constants.PointsMenuIndex
import com.ixnedor.app.common.util.AppUtil
import com.ixnedor.app.data.model.response.MyOfferResponseModel
import com.ixnedor.app.databinding.FragmentShopBinding
import com.ixnedor.app.ui.shop.adapter.ShopAdapter
import com.ixnedor.app.ui.shop.adapter.ShopOfferAdapter
import com.ixnedor.app.ui.shop.model.ShopModel
import com.ixnedor.app.ui.shop.vm.ShopViewModel
import org.koin.android.ext.android.getKoin

class ShopFragment : BaseFragment() {

    /**
     * Resolved from Koin on first access. getVm and the binding setup in onCreateView both read
     * this same instance.
     */
    val viewModel: ShopViewModel by lazy {
        getKoin().get(clazz = ShopViewModel::class, qualifier = null, parameters = null) }

    /**
     * The adapters are lateinit and only assigned in setupRecycler, so touching any of them before
     * setupView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var offerAdapter: ShopOfferAdapter

    private lateinit var shopAdapter: ShopAdapter

    private lateinit var recentAdapter: ShopAdapter

    private lateinit var searchStoreAdapter : ShopAdapter

    /**
     * Source list for the local search, replaced in initData by the defaults built with the synced
     * favourites.
     */
    private var storesDefault: List<ShopModel> = mutableListOf()

    /**
     * Result of the last search, read by enableResultSearchStores(true) to choose between the list
     * and the no-data label.
     */
    private var storesFound: List<ShopModel> = mutableListOf()

    override fun getVm(): ShopViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        // Inflated with attachToRoot false. Setting the view model and lifecycle owner lets the
        // layout's bindings observe and update while the fragment is alive.
        return DataBindingUtil.inflate<FragmentShopBinding>(inflater, R.layout.fragment_shop, container, false)
            .apply {
                viewModel = this@ShopFragment.viewModel
                lifecycleOwner = this@ShopFragment
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initData, because initData calls setData on adapters created inside
        // setupView. Both use requireView, which only works once onCreateView has returned the
        // view.
        setupView()

        reloadBalance()

        initData()
    }

    override fun getTitle(): String = getString(R.string.shop_earn_label)

    @SuppressLint("SetTextI18n")
    private fun reloadBalance() {
        requireView().findViewById<LinearLayout>(R.id.llPointOnTop).visibility = View.GONE
        // The subscription is added to compositeDisposable so it is tracked with the fragment's
        // other subscriptions; failures are passed to handleError.
        compositeDisposable.add(subscribeToLoader(viewModel.getBalance())
            .subscribe({
                // The point value is formatted into the x_points_label template and then
                // lowercased, e.g. a template "%d Points" with point 120 gives "120 points".
                requireView().findViewById<TextView>(R.id.tvPointOnTop).text = String.format(getString(R.string.x_points_label), it.point).lowercase()
                requireView().findViewById<TextView>(R.id.tvTCPoints).text = it.point.toString()
            }, ::handleError))
    }

    private fun initData() {
        // Starts with the results panel hidden and the all-stores panel visible.
        enableResultSearchStores(false)
        offerAdapter.setData(bindingMyOffersDefault())
        // Favourites are synced first because the store list on the next line is built from the
        // synced list, which is also stored in AppConfig for wider use.
        AppConfig.myFavouriteShops = syncFavoriteShopsWithShopDefault()
        storesDefault = Constants.getAllStoresDefault(clientId = viewModel.getClientId(), myFavouriteShops = AppConfig.myFavouriteShops)
        shopAdapter.setData(storesDefault)

        // The recent section appears only when at least one saved favourite matched a default
        // store.
        if (AppConfig.myFavouriteShops.isNotEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llRecentActivity).visibility = View.VISIBLE
            recentAdapter.setData(AppConfig.myFavouriteShops)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llRecentActivity).visibility = View.GONE
        }
    }

    private fun setupView() {
        requireView().findViewById<ImageView>(R.id.ivBack)?.setOnClickListener{ onBack() }
        setupRecycler()

        // Runs on every edit: trimmed non-blank text filters immediately, and blank or
        // whitespace-only text restores the all-stores panel. For example, "  cof " searches for
        // "cof".
        requireView().findViewById<EditText>(R.id.edSearchStore).addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    searchStoresLocal(s.toString().trim())
                } else {
                    enableResultSearchStores(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Handles only the GO action with non-blank text: it runs the same search, hides the
        // keyboard and returns true to consume the event. Otherwise it returns false, so the
        // default editor handling still applies.
        requireView().findViewById<EditText>(R.id.edSearchStore).setOnEditorActionListener { v, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_GO && !TextUtils.isEmpty(v.text.toString().trim())) {
                if (!TextUtils.isEmpty(v.text.toString().trim())) {
                    searchStoresLocal(v.text.toString().trim())
                } else {
                    enableResultSearchStores(false)
                }
                AppUtil.hideSoftKey(activity, v)
                handled = true
            }
            handled
        }

        requireView().findViewById<TextView>(R.id.tvMore).setOnClickListener {
            navigateToTrendingStores()
        }

        requireView().findViewById<ImageView>(R.id.ivRewards).setOnClickListener {
            navigateToMyRewards()
        }

        requireView().findViewById<LinearLayout>(R.id.llMyRewards).setOnClickListener {
            navigateToMyRewards()
        }
    }

    private fun setupRecycler() {
        // setup my offers
        offerAdapter = ShopOfferAdapter(requireContext())
        // Dispatches on the offer id, compared against MY_OFFERS_INDEX ordinals that match the ids
        // set in bindingMyOffersDefault. Any other id falls through to comingSoon.
        offerAdapter.setItemClickListener(object : ShopOfferAdapter.OnItemClickListener {
            override fun onItemClick(item: MyOfferResponseModel) {
                when {
                    item.id == MY_OFFERS_INDEX.INTRODUCING.ordinal -> {
                        baseActivity?.navigate(R.id.pointsFragment)
                    }
                    item.id == MY_OFFERS_INDEX.RX_FINDER.ordinal -> {
                        baseActivity?.navigate(R.id.freeRxFinder)
                    }
                    item.id == MY_OFFERS_INDEX.TREAT_YOUR_FRIENDS.ordinal -> {
                        // When statusTourTreatYourFriends returns true, the user goes straight to
                        // referring friends; otherwise the getting-started screen opens.
                        if (viewModel.statusTourTreatYourFriends()) {
                            baseActivity?.navigate(R.id.referFriendsFragment)
                        } else {
                            baseActivity?.navigate(R.id.treatFriendGetStartFragment)
                        }
                    }
                    else -> comingSoon()
                }
            }
        })

        // Offers scroll as a horizontal carousel. The three lists below use the default vertical
        // layout.
        requireView().findViewById<RecyclerView>(R.id.rvOffers).layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvOffers).setHasFixedSize(false)
        // Nested scrolling is disabled on every list here, so they do not take part in nested
        // scroll dispatch with an enclosing scrolling parent.
        requireView().findViewById<RecyclerView>(R.id.rvOffers).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvOffers).adapter = offerAdapter

        // setup my recently
        recentAdapter = ShopAdapter(requireContext())

        // Both a row click and a link click open the shop details. The same wiring is repeated for
        // the all-stores and search adapters.
        recentAdapter.setItemClickListener(object : ShopAdapter.OnItemClickListener {
            override fun onItemClick(item: ShopModel, index: Int) {
                navigateToDetails(item)
            }

            override fun onLinkClick(item: ShopModel) {
                navigateToDetails(item)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvRecentActivity).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvRecentActivity).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rvRecentActivity).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvRecentActivity).adapter = recentAdapter

        // setup all shops
        shopAdapter = ShopAdapter(requireContext())

        shopAdapter.setItemClickListener(object : ShopAdapter.OnItemClickListener {
            override fun onItemClick(item: ShopModel, index: Int) {
                navigateToDetails(item)
            }

            override fun onLinkClick(item: ShopModel) {
                navigateToDetails(item)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvStores).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvStores).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rvStores).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvStores).adapter = shopAdapter

        // setup search shop
        searchStoreAdapter = ShopAdapter(requireContext())

        searchStoreAdapter.setItemClickListener(object : ShopAdapter.OnItemClickListener {
            override fun onItemClick(item: ShopModel, index: Int) {
                navigateToDetails(item)
            }

            override fun onLinkClick(item: ShopModel) {
                navigateToDetails(item)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvSearchStores).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvSearchStores).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rvSearchStores).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvSearchStores).adapter = searchStoreAdapter
    }

    private fun searchStoresLocal(key: String) {
        // Matches a case-insensitive substring of the name against the full default list, e.g.
        // "cof" matches "Coffee House". Callers never pass a blank key, which would match every
        // store.
        storesFound = storesDefault.filter { shop -> shop.name.contains(key, ignoreCase = true)  }
        enableResultSearchStores(true)
    }

    /**
     * Toggles between the two panels. When disabling, storesFound and the search adapter's data
     * are left as they were; only visibility changes.
     */
    private fun enableResultSearchStores(isEnable: Boolean) {
        if (isEnable) {
            requireView().findViewById<LinearLayout>(R.id.llAllStores).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.llResultSearchStores).visibility = View.VISIBLE
            if (storesFound.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                // No matches: the adapter is cleared and the no-data label is shown, so stale
                // results from an earlier search do not linger.
                searchStoreAdapter.setData(mutableListOf())
            } else {
                requireView().findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                searchStoreAdapter.setData(storesFound)
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.llAllStores).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.llResultSearchStores).visibility = View.GONE
        }
    }

    /**
     * The three cards are listed in fixed display order. Each id is the enum ordinal that the
     * click dispatch in setupRecycler compares against.
     */
    private fun bindingMyOffersDefault(): ArrayList<MyOfferResponseModel> {
        val offers = ArrayList<MyOfferResponseModel>()
        offers.add(MyOfferResponseModel(MY_OFFERS_INDEX.INTRODUCING.ordinal, R.drawable.bg_item_shop_earn_1))
        offers.add(MyOfferResponseModel(MY_OFFERS_INDEX.TREAT_YOUR_FRIENDS.ordinal, R.drawable.bg_item_shop_earn_2))
        offers.add(MyOfferResponseModel(MY_OFFERS_INDEX.RX_FINDER.ordinal, R.drawable.bg_item_shop_earn_3))
        return offers
    }

    /**
     * Passes the whole ShopModel under the extra-data key. Afterwards the results panel closes,
     * but the search text stays in the field, unlike the two navigations below.
     */
    fun navigateToDetails(data: ShopModel) {
        val bundle = bundleOf(
            "key_put_extra_data" to data
        )
        baseActivity?.navigate(R.id.shopDetailsFragment, bundle)

        enableResultSearchStores(false)
    }

    private fun navigateToTrendingStores() {
        baseActivity?.navigate(R.id.trendingStoresFragment)
        enableResultSearchStores(false)
        // Clearing the text also fires onTextChanged with empty text, which calls
        // enableResultSearchStores(false) a second time.
        requireView().findViewById<EditText>(R.id.edSearchStore).setText("")
    }

    private fun navigateToMyRewards() {
        baseActivity?.navigate(R.id.myRewardsFragment)
        enableResultSearchStores(false)
        requireView().findViewById<EditText>(R.id.edSearchStore).setText("")
    }

    /**
     * Sends the REDEEM menu ordinal so the points screen can open on that entry.
     */
    private fun navigateToRedeem() {
        val bundle = bundleOf(
            "key_put_extra_data" to PointsMenuIndex.REDEEM.ordinal
        )
        baseActivity?.navigate(R.id.pointsFragment, bundle)
    }

    private fun navigateToSavingsCard() {
        baseActivity?.navigate(R.id.savingsCardFragment)
    }

    private fun navigateToWebPage(item: ShopModel) {
        // An activated store opens its link in the web content screen, titled with the store name;
        // otherwise its details screen opens.
        if (viewModel.getStoreActivatedStatus(item.name)) {
            val bundle = bundleOf(
                "key_put_extra_data" to true,
                "key_put_extra_link" to item.link,
                "key_put_extra_title" to item.name
            )
            baseActivity?.navigate(R.id.displayWebContentFragment, bundle)
        } else {
            navigateToDetails(item)
        }
    }

    /**
     * Rebuilds the favourites from the current default stores. For each saved favourite, in order,
     * the first default store whose name matches case-insensitively is added, and favourites with
     * no match are dropped. For example, saved ["coffee house", "Gone"] against defaults ["Coffee
     * House", …] yields just the default "Coffee House" entry.
     */
    private fun syncFavoriteShopsWithShopDefault(): ArrayList<ShopModel> {
        val newList = ArrayList<ShopModel>()
        val favorites = viewModel.getFavoriteShops()
        // This local list shadows the field and is built without favourites, so matching uses the
        // plain defaults.
        val storesDefault = Constants.getAllStoresDefault(clientId = viewModel.getClientId())
        if (favorites.isNotEmpty() && storesDefault.isNotEmpty()) {
            favorites.forEach { favoriteItem ->
                // keep only the first default store matching each favourite's name
                for (itemDefault in storesDefault) {
                    if (favoriteItem.name.equals(itemDefault.name, ignoreCase = true)) {
                        newList.add(itemDefault)
                        break
                    }
                }
            }
        }

        // The result is saved even when it is empty, so the stored favourites always end up equal
        // to what was returned.
        viewModel.saveFavoriteShops(newList)

        return newList
    }
}
