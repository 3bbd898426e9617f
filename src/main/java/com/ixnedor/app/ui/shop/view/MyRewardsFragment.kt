/*
 * Shows the rewards screen from a data-bound layout and sends the invite button to one of two
 * destinations based on ShopViewModel's tour status. onCreateView calls init() before inflating,
 * and onViewCreated then runs subscribe, setupView and initData in that order. The view model is
 * injected by Koin and is also what getVm hands to the base fragment.
 */
package com.ixnedor.app.ui.shop.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentMyRewardsBinding
import com.ixnedor.app.ui.shop.vm.ShopViewModel

import org.koin.android.ext.android.inject

class MyRewardsFragment : BaseFragment() {

    override fun getTitle(): String = getString(R.string.my_rewards_label)
    override fun getVm(): ShopViewModel = viewModel
    /**
     * Resolved by Koin on first access and then reused.
     */
    val viewModel: ShopViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val bdl = DataBindingUtil.inflate<FragmentMyRewardsBinding>(
            inflater,
            R.layout.fragment_my_rewards,
            container,
            false
        )
        // Ties binding updates to this fragment's lifecycle.
        bdl.lifecycleOwner = this
        return bdl.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe()
        setupView()
        initData()
    }

    override fun onBack() {
        activity?.onBackPressed()
    }

    private fun setupView() {
        setupRecycler()

        // view!! holds here because setupView runs from onViewCreated, after onCreateView has
        // returned the root.
        val btnInvite = view!!.findViewById<AppCompatButton>(R.id.btnSendInvitation)
        btnInvite.setOnClickListener {
            // When statusTourTreatYourFriends() is true the user goes straight to
            // referFriendsFragment; when it is false they go to treatFriendGetStartFragment.
            if (viewModel.statusTourTreatYourFriends()) {
                baseActivity?.navigate(R.id.referFriendsFragment)
            } else {
                baseActivity?.navigate(R.id.treatFriendGetStartFragment)
            }
        }
    }

    private fun setupRecycler() {

    }

    private fun initData() {

    }

    private fun subscribe() {

    }
}
