/*
 * Shows a fixed set of default stores in a vertical list and routes taps to other screens.
 * onCreateView only inflates the data-bound layout. onViewCreated then builds the adapter,
 * attaches it to rvStores, and only after that loads the store list into it. Tapping a row opens
 * the shop details destination with the tapped ShopModel. Tapping its link opens the web content
 * destination with that store's link and name.
 */
package com.ixnedor.app.ui.shop.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.databinding.FragmentTrendingStoresBinding
import com.ixnedor.app.ui.shop.adapter.ShopAdapter
import com.ixnedor.app.ui.shop.model.ShopModel
import com.ixnedor.app.ui.shop.vm.ShopViewModel
import kotlinx.android.synthetic.main.fragment_trending_stores.view.rvStores
import org.koin.android.ext.android.inject

class TrendingStoresFragment : BaseFragment() {

    val viewModel: ShopViewModel by inject()

    override fun getVm(): ShopViewModel = viewModel

    private lateinit var shopAdapter: ShopAdapter
    /**
     * Starts empty and is replaced by the list built in initData.
     */
    private var storesDefault: List<ShopModel> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        init()

        val binding: FragmentTrendingStoresBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_trending_stores, container, false)
        // Lets expressions in the layout observe LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe()
        // setupView must run before initData, because initData calls setData on the lateinit
        // shopAdapter that setupRecycler creates; the reverse order would throw
        // UninitializedPropertyAccessException.
        setupView()
        initData()
    }

    override fun getTitle(): String = getString(R.string.merchants_label)

    override fun onBack() {
        activity?.onBackPressed()
    }

    private fun subscribe() {}

    private fun initData() {
        storesDefault = Constants.getAllStoresDefault(viewModel.getClientId())
        shopAdapter.setData(storesDefault)
    }

    private fun setupView() {
        setupRecycler()
    }

    private fun setupRecycler() {
        shopAdapter = ShopAdapter(requireContext())
        shopAdapter.setItemClickListener(object : ShopAdapter.OnItemClickListener {
            override fun onItemClick(item: ShopModel, index: Int) {
                navigateToDetails(item)
            }

            override fun onLinkClick(item: ShopModel) {
                navigateToWebPage(item)
            }
        })

        // requireView succeeds here only because this runs from onViewCreated, after onCreateView
        // has returned the root view.
        requireView().rvStores.layoutManager = LinearLayoutManager(activity)
        requireView().rvStores.setHasFixedSize(false)
        requireView().rvStores.isNestedScrollingEnabled = false
        requireView().rvStores.adapter = shopAdapter
    }

    fun navigateToDetails(data: ShopModel) {
        // bundleOf accepts the ShopModel only if it is Parcelable or Serializable; otherwise it
        // throws IllegalArgumentException.
        val args = bundleOf(
            "key_put_extra_data" to data,
        )
        // If baseActivity is null, the tap does nothing.
        baseActivity?.navigate(R.id.shopDetailsFragment, args)
    }

    private fun navigateToWebPage(
        item: ShopModel
    ) {
        val args = bundleOf(
            "key_put_extra_data" to true,
            "key_put_extra_link" to item.link,
            "key_put_extra_title" to item.name,
        )
        baseActivity?.navigate(R.id.displayWebContentFragment, args)
    }
}
