/*
 * Robolectric tests cover the Shop & Earn area reached from Home's first offer tile. They exercise
 * the store list and its search, favourites kept across a simulated process restart, the web store
 * opening in a cached Flutter engine, trending stores, my rewards and the refer-a-friend flow.
 * Tests act through tapRow, click and type, and read results through visibleTexts, shown and the
 * current fragment.
 */
package com.ixnedor.app.ui.shop

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.base.AppConfig
import com.ixnedor.app.support.*
import com.ixnedor.app.ui.main.view.DisplayWebContentFragment
import com.ixnedor.app.ui.referFriend.view.ReferFriendsFragment
import com.ixnedor.app.ui.referFriend.view.TreatFriendGetStartFragment
import com.ixnedor.app.ui.shop.view.DisplayWebStoreActivity
import com.ixnedor.app.ui.shop.view.MyRewardsFragment
import com.ixnedor.app.ui.shop.view.ShopDetailsFragment
import com.ixnedor.app.ui.shop.view.ShopFragment
import com.ixnedor.app.ui.shop.view.TrendingStoresFragment
import io.flutter.embedding.engine.FlutterEngineCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private val server = startServer()

    @After fun tearDown() {
        server.stop()
        closeApp()
    }

    /** Taps row [pos] of list [rv] (or the view [inRow] inside it). */
    private fun tapRow(a: Activity, rv: Int, pos: Int, inRow: Int? = null) {
        // Unlike RxLocatorTest's tapRow, this helper does not scroll, so row pos must already be
        // laid out; otherwise !! fails.
        val row = a.findViewById<RecyclerView>(rv).findViewHolderForAdapterPosition(pos)!!.itemView
        (if (inRow == null) row else row.findViewById<View>(inRow)).performClick()
        idleFor()
    }

    /** From the app's start: log in, then Home's Shop & Earn tile. */
    private fun openShop(): Activity {
        val main = loginAs("12345678", "123", "Maple#2024")
        tapRow(main, R.id.rvOffers, 0)
        assertTrue(currentFragment(main) is ShopFragment)
        return main
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so a view inside a
     * hidden section counts as not shown.
     */
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).isShown

    @Test fun shopListsStoresWithMyPointsAndSearchFilters() {
        val main = openShop()
        val texts = visibleTexts(main)
        assertTrue(texts.containsAll(listOf("Book Corner", "Fresh Market", "Gadget Hub", "Outdoor Gear", "Travel Desk", "3200")))
        // The query is expected to match after trimming and regardless of case: "  GAD " finds
        // only Gadget Hub and hides the all-stores section.
        type(main, R.id.edSearchStore, "  GAD ")
        assertFalse(shown(main, R.id.llAllStores))
        assertEquals(1, main.findViewById<RecyclerView>(R.id.rvSearchStores).adapter!!.itemCount)
        assertTrue("Gadget Hub" in visibleTexts(main) && "Book Corner" !in visibleTexts(main))
        type(main, R.id.edSearchStore, "pharmacy")
        assertTrue(shown(main, R.id.tvNoData))
        assertEquals(0, main.findViewById<RecyclerView>(R.id.rvSearchStores).adapter!!.itemCount)
        // A blank query brings back all stores and hides the results section.
        type(main, R.id.edSearchStore, " ")
        assertTrue(shown(main, R.id.llAllStores) && !shown(main, R.id.llResultSearchStores))
    }

    @Test fun favouriteStoreIsKeptAfterRestartAndShownInRecent() {
        var main = openShop()
        assertFalse(shown(main, R.id.llRecentActivity))
        // Row 2 of rvStores is Gadget Hub.
        tapRow(main, R.id.rvStores, 2)
        assertTrue(currentFragment(main) is ShopDetailsFragment)
        assertTrue(visibleTexts(main).containsAll(listOf("Gadget Hub", "2 points per \$1", "Electronics")))
        click(main, R.id.llSetFavorite)
        AppConfig.myFavouriteShops = ArrayList()  // the process ends: only what was saved is left
        main = openShop()
        assertTrue(shown(main, R.id.llRecentActivity))
        val recent = main.findViewById<RecyclerView>(R.id.rvRecentActivity)
        assertEquals(1, recent.adapter!!.itemCount)
        // The favourite appears in Recent above the all-stores list, so Gadget Hub's text comes
        // before Book Corner's.
        assertTrue(visibleTexts(main).indexOf("Gadget Hub") < visibleTexts(main).indexOf("Book Corner"))
        tapRow(main, R.id.rvRecentActivity, 0)
        click(main, R.id.llSetFavorite)  // a second tap takes it out again
        AppConfig.myFavouriteShops = ArrayList()
        main = openShop()
        assertFalse(shown(main, R.id.llRecentActivity))
    }

    @Test fun shopOpensWebStoreWithTheStoreLink() {
        val main = openShop()
        // Row 1's Shop button opens Fresh Market. The second Shop tap raises a dialog that must be
        // accepted before the web store starts.
        tapRow(main, R.id.rvStores, 1, R.id.btnShop)
        click(main, R.id.btnShop)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOK).performClick()
        val web = follow(main)
        assertTrue(web is DisplayWebStoreActivity)
        idleFor(700)
        val flutter = (web as DisplayWebStoreActivity).supportFragmentManager.fragments.single()
        // The Flutter fragment's cached_engine_id argument selects the engine. Exactly one call is
        // expected on it, carrying the store link on the webLink method.
        val call = FlutterEngineCache.getInstance().get(flutter.requireArguments().getString("cached_engine_id")!!)!!.dartExecutor.calls.single()
        assertEquals(listOf("com.ixnedor.web.flutter/channel", "webLink", "https://market.example.com"), listOf(call.channel, call.method, call.arguments))
        assertTrue(visibleTexts(web).containsAll(listOf("Fresh Market", "https://market.example.com")))
    }

    @Test fun trendingStoresAndMyRewards() {
        val main = openShop()
        click(main, R.id.tvMore)
        assertTrue(currentFragment(main) is TrendingStoresFragment)
        tapRow(main, R.id.rvStores, 0, R.id.btnShop)
        val page = currentFragment(main) as DisplayWebContentFragment
        // The store's link reaches the web page as the key_put_extra_link argument.
        assertEquals("https://books.example.com", page.requireArguments().getString("key_put_extra_link"))
        // Two back presses leave the web page and then the trending list, returning to Shop.
        main.onBackPressed(); idleFor()
        main.onBackPressed(); idleFor()
        click(main, R.id.llMyRewards)
        assertTrue(currentFragment(main) is MyRewardsFragment)
        click(main, R.id.btnSendInvitation)
        assertTrue(currentFragment(main) is TreatFriendGetStartFragment)
    }

    @Test fun treatYourFriendsIntroEmailFormAndInvitedList() {
        val main = openShop()
        // Row 1 of Shop's rvOffers is the treat-your-friends tile, which shows the intro on the
        // first visit.
        tapRow(main, R.id.rvOffers, 1)
        assertTrue(currentFragment(main) is TreatFriendGetStartFragment)
        click(main, R.id.btnGetStarted)
        assertTrue(currentFragment(main) is ReferFriendsFragment)
        assertTrue(visibleTexts(main).containsAll(listOf("friend.one@example.com", "Accepted", "friend.two@example.com", "Pending")))
        click(main, R.id.btnSendInvitation)
        assertTrue(shown(main, R.id.llEnterEmail))
        // Sending closes the email form. Reopened from My rewards, the form hides the rewards
        // details while it is shown.
        click(main, R.id.btnActionSendInvitation)
        assertFalse(shown(main, R.id.llEnterEmail))
        click(main, R.id.llMyRewards)
        click(main, R.id.btnInviteMoreFriends)
        assertTrue(shown(main, R.id.llEnterEmail) && !shown(main, R.id.llMyRewardsDetails))
        click(main, R.id.btnActionSendInvitation)
        click(main, R.id.btnSendAReminder)
        assertEquals(main.getString(R.string.feature_coming_soon), ShadowToast.getTextOfLatestToast())
        click(main, R.id.llEmailInvited)
        // Tapping the invited header collapses the sent list.
        assertFalse(shown(main, R.id.rvEmailSent))
        // Two back presses leave the refer screen and the intro.
        repeat(2) { main.onBackPressed(); idleFor() }
        assertTrue(currentFragment(main) is ShopFragment)
        tapRow(main, R.id.rvOffers, 1)  // the intro was seen: straight to the refer screen
        assertTrue(currentFragment(main) is ReferFriendsFragment)
    }
}
