/*
 * Builds the refer-a-friend screen. The layout is inflated with data binding; once the view
 * exists, the invited-email list is set up and filled, and taps on buttons and section headers
 * show or hide panels. setupView must run before initData, because it creates the adapter that
 * initData fills, and the reverse order would throw on the uninitialized lateinit. Views are
 * looked up with findViewById on requireView at each use, not through the binding. ShopViewModel
 * comes from Koin and is handed to BaseFragment through getVm.
 */
package com.ixnedor.app.ui.referFriend.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseFragment
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.databinding.FragmentReferFriendsBinding
import com.ixnedor.app.ui.referFriend.adapter.EmailInvitedAdapter
import com.ixnedor.app.ui.referFriend.model.EmailInvitationModel
import com.ixnedor.app.ui.shop.model.ShopModel
import com.ixnedor.app.ui.shop.vm.ShopViewModel

import org.koin.android.ext.android.inject

open class ReferFriendsFragment : BaseFragment() {

    /**
     * Assigned in setupRecycler; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emailInvitationAdapter: EmailInvitedAdapter
    val viewModel: ShopViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        init()
        val binding = DataBindingUtil.inflate<FragmentReferFriendsBinding>(
            inflater, R.layout.fragment_refer_friends, container, false
        ).apply {
            // Lets binding expressions observe LiveData against this fragment's lifecycle.
            lifecycleOwner = this@ReferFriendsFragment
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

    override fun getTitle(): String {
        return getString(R.string.refer_a_friend_title)
    }

    private fun subscribe() {
    }

    private fun retrieveData() {
    }

    private fun initData() {
        // Fills the list from Constants.emailInvitedSample; any later setData call replaces the
        // whole list.
        emailInvitationAdapter.setData(Constants.emailInvitedSample)
    }

    private fun setupView() {
        setupRecycler()

        // Android marks a view clickable even when the listener is null, so this background
        // absorbs taps instead of letting them reach views behind it.
        requireView().findViewById<View>(R.id.viewBg).setOnClickListener(null)

        // Opens the email entry panel, which btnActionSendInvitation below hides again.
        requireView().findViewById<AppCompatButton>(R.id.btnSendInvitation).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.llEnterEmail).visibility = View.VISIBLE
        }

        requireView().findViewById<AppCompatButton>(R.id.btnActionSendInvitation).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.llEnterEmail).visibility = View.GONE
        }

        requireView().findViewById<LinearLayout>(R.id.llMyRewards).setOnClickListener {
            // isShown is false when this view or any ancestor is hidden. If the whole section is
            // hidden, a tap makes the details VISIBLE instead of hiding them. The arrow points
            // down when collapsed and up when expanded.
            if(requireView().findViewById<LinearLayout>(R.id.llMyRewardsDetails).isShown) {
                requireView().findViewById<LinearLayout>(R.id.llMyRewardsDetails).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivExpandMyRewards).setImageResource(R.drawable.icon_arrow_down_primary)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llMyRewardsDetails).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivExpandMyRewards).setImageResource(R.drawable.icon_arrow_up_primary)
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnSendAReminder).setOnClickListener {
            comingSoon()
        }

        // Collapses the rewards details, resets their arrow to down and opens the email entry
        // panel, so only one of the two panels is open afterwards.
        requireView().findViewById<AppCompatButton>(R.id.btnInviteMoreFriends).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llMyRewardsDetails).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivExpandMyRewards).setImageResource(R.drawable.icon_arrow_down_primary)
            requireView().findViewById<RelativeLayout>(R.id.llEnterEmail).visibility = View.VISIBLE
        }

        requireView().findViewById<LinearLayout>(R.id.llEmailInvited).setOnClickListener {
            // Same isShown toggle as the rewards section, applied to the sent-email list with
            // black arrows.
            if(requireView().findViewById<LinearLayout>(R.id.llEmailSent).isShown) {
                requireView().findViewById<LinearLayout>(R.id.llEmailSent).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ivExpandEmailSent).setImageResource(R.drawable.icon_arrow_down_black)
            } else {
                requireView().findViewById<LinearLayout>(R.id.llEmailSent).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.ivExpandEmailSent).setImageResource(R.drawable.icon_arrow_up_black)
            }
        }

    }

    private fun setupRecycler() {
        emailInvitationAdapter = EmailInvitedAdapter(requireContext())
        emailInvitationAdapter.setItemClickListener(object : EmailInvitedAdapter.OnItemClickListener {
            override fun onItemClick(item: EmailInvitationModel, index: Int) {
            }

        })

        // The list is vertical; with nested scrolling off, a scrolling parent does the scrolling
        // instead of the RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.rvEmailSent).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvEmailSent).setHasFixedSize(false)
        requireView().findViewById<RecyclerView>(R.id.rvEmailSent).isNestedScrollingEnabled = false

        requireView().findViewById<RecyclerView>(R.id.rvEmailSent).adapter = emailInvitationAdapter

    }

    /**
     * Navigates to shopRelatedFragment through baseActivity, and does nothing while baseActivity
     * is null.
     */
    open fun navigateToReferFriends(data: ShopModel) {
        baseActivity?.let {
            it.navigate(R.id.shopRelatedFragment)
        }
    }

}
