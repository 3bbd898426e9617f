/*
 * Shows the treat-your-friends intro screen and wires its back arrow and get-started button once
 * the view exists. Back hands off to the activity's back handling, and get-started navigates to
 * referFriendsFragment. Both paths then make the same setTourTreatYourFriends call on the injected
 * ShopViewModel, so the call runs whichever way the user leaves.
 */
package com.ixnedor.app.ui.referFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.databinding.FragmentTreatFriendGetStartedBinding
import com.ixnedor.app.ui.shop.vm.ShopViewModel

import org.koin.android.ext.android.inject

open class TreatFriendGetStartFragment : BaseFragment() {

    val viewModel: ShopViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentTreatFriendGetStartedBinding>(
            inflater, R.layout.fragment_treat_friend_get_started, container, false
        ).apply {
            lifecycleOwner = this@TreatFriendGetStartFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe()
        setupView()
        retrieveData()
        initData()
    }

    override fun onBack() {
        activity?.onBackPressed()
    }

    override fun getVm(): ShopViewModel = viewModel

    private fun subscribe() {
    }

    private fun retrieveData() {
    }

    private fun initData() {
    }

    private fun setupView() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBack()
            // Runs after onBack has already asked the activity to go back, so the view model call
            // still happens when this screen is being popped.
            viewModel.setTourTreatYourFriends()
        }

        requireView().findViewById<Button>(R.id.btnGetStarted).setOnClickListener {
            // The view model call follows navigation, so it runs even when baseActivity is null
            // and nothing navigates.
            navigateToReferFriends()
            viewModel.setTourTreatYourFriends()
        }



    }

    /**
     * Being open, a subclass can override the destination; does nothing while baseActivity is
     * null.
     */
    open fun navigateToReferFriends() {
        baseActivity?.let {
            it.navigate(R.id.referFriendsFragment)
        }
    }

}
