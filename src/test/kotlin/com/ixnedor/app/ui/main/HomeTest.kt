/*
 * Robolectric tests cover the main screen after login: the Home account card and transactions,
 * card locking from three places, the left menu, the offer tiles and quick actions, the bottom
 * tabs, the More screen, theme switching, state restore and the idle logout. Each test logs in
 * against its own server, acts on the current fragment or the latest dialog, and checks both the
 * screen and what the server recorded, such as a card status or a push token. Differences between
 * accounts are shown by logging in as other seeded cardholders.
 */
package com.ixnedor.app.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.ixnedor.app.R
import com.ixnedor.app.support.closeApp
import org.koin.core.context.GlobalContext
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.support.savedState
import com.ixnedor.app.support.open
import com.ixnedor.app.support.currentFragment
import com.ixnedor.app.support.idleFor
import com.ixnedor.app.support.loginAs
import com.ixnedor.app.support.startServer
import com.ixnedor.app.support.visibleTexts
import com.ixnedor.app.ui.main.view.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = startServer()

    @After fun tearDown() {
        server.stop()
        closeApp()
        // The idle-logout test installs a computation scheduler hook. Resetting here keeps that
        // TestScheduler from reaching later tests in the same process.
        RxJavaPlugins.reset()
    }

    private fun alex() = loginAs("12345678", "123", "Maple#2024")
    /**
     * Returns the current fragment's root view, looked up on each call because navigation replaces
     * the fragment.
     */
    private fun screen(main: Activity): View = currentFragment(main)!!.requireView()
    private fun tap(view: View, id: Int) = view.findViewById<View>(id).performClick().also { idleFor() }
    /**
     * Looks the id up in the latest dialog's window, which is separate from the activity's view
     * tree.
     */
    private fun tapDialog(id: Int) = tap(ShadowDialog.getLatestDialog().window!!.decorView, id)
    /** Lets a screen finish what it starts (Find ATM fetches 2 s after the map settles). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS).also { idleFor(500) }
    private fun destination(main: Activity) = main.findNavController(R.id.navHostFragment).currentDestination!!.id
    /**
     * Robolectric records a started activity on the application or on the activity, depending on
     * which context started it. So the application is checked first and the activity second.
     */
    private fun started(main: Activity): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(main).nextStartedActivity

    @Test fun homeShowsTheCardholdersAccount() {
        val texts = visibleTexts(alex())
        // Each assertion message is the expected text itself, so a failure names what was not
        // shown.
        listOf("Alex Martin", "**** **** **** 5678", "$842.15", "3200", "$500.00", "Off").forEach { assertTrue(it, it in texts) }
    }

    @Test fun homeListsRecentTransactionsFromTheServer() {
        val texts = visibleTexts(alex())
        listOf("Corner Grocer", "-$54.20", "City Transit", "-$3.75").forEach { assertTrue(it, it in texts) }
    }

    @Test fun lockMyCardFromHome() {
        val main = alex()
        // Setting isChecked fires the switch's change listener just as a tap would. The
        // confirmation must be accepted before the server shows Hold.
        screen(main).findViewById<CompoundButton>(R.id.switchLock).isChecked = true
        tapDialog(R.id.tvYes)
        assertEquals("Hold", server.cardholderOf("12345678").status)
        assertEquals("On", screen(main).findViewById<TextView>(R.id.tvLockStatus).text)
        // Once the card is locked, the switch is disabled, so the lock cannot be undone from Home.
        assertFalse(screen(main).findViewById<View>(R.id.switchLock).isEnabled)
    }

    /** Locking from the action row asks once; the switch turning on opens no other dialog. */
    @Test fun lockMyCardFromTheActionRow() {
        val main = alex()
        assertTrue(screen(main).findViewById<View>(R.id.llActionLockCard).isShown)
        tap(screen(main), R.id.llActionLockCard)
        tapDialog(R.id.tvYes)
        assertEquals("Hold", server.cardholderOf("12345678").status)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test fun lockMyCardFromMore() {
        val main = alex()
        main.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.action_more
        idleFor()
        screen(main).findViewById<CompoundButton>(R.id.switchLock).isChecked = true
        tapDialog(R.id.tvYes)
        assertEquals("Hold", server.cardholderOf("12345678").status)
        // More reports the same lock as the status text Suspended, not On.
        assertEquals("Suspended", screen(main).findViewById<TextView>(R.id.tvStatus).text)
    }

    @Test fun callSupportFromTheLeftMenuOpensTheDialer() {
        val main = alex()
        // CALL_PHONE is granted before the menu opens. The started intent must be ACTION_CALL with
        // the support number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(screen(main), R.id.ivLeftMenu)
        // The left menu's items sit in the activity's window, not in the fragment, so they are
        // searched from the decor view.
        tap(main.window.decorView, R.id.llItemSupport)
        tap(main.window.decorView, R.id.btnCall)
        val call = started(main)
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+15555550123", call.dataString)
    }

    @Test fun leftMenuOpensProfileFaqAndLogout() {
        val main = alex()
        tap(screen(main), R.id.ivLeftMenu)
        tap(main.window.decorView, R.id.llItemUserDetails)
        assertEquals(R.id.userDetailsFragment, destination(main))
        tap(main.window.decorView, R.id.llItemFAQ)
        assertEquals(R.id.displayWebContentFragment, destination(main))
        // The web view's last loaded URL is read through its Robolectric shadow.
        assertEquals("http://localhost/faq", shadowOf(screen(main).findViewById<android.webkit.WebView>(R.id.wvContent)).lastLoadedUrl)
        tap(main.window.decorView, R.id.btnLogout)
        tapDialog(R.id.tvYes)
        assertEquals("com.ixnedor.app.ui.login.view.LoginActivity", started(main).component!!.className)
        // Logout both starts LoginActivity and finishes the main activity.
        assertTrue(main.isFinishing)
    }

    @Test fun offerTilesAndQuickActionsOpenTheirScreens() {
        val main = alex()
        // Tile i of rvOffers must lead to target i: Shop & Earn, Find ATM, then Points. After each
        // one, settle lets the screen finish before back returns to Home for the next tile.
        listOf(R.id.shopEarnFragment, R.id.findATMFragment, R.id.pointsFragment).forEachIndexed { i, target ->
            val offers = screen(main).findViewById<RecyclerView>(R.id.rvOffers).apply { scrollToPosition(i) }
            idleFor()
            offers.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            idleFor()
            assertEquals(target, destination(main))
            settle()
            main.onBackPressed()
            idleFor()
        }
        // Points balance and Redeem points both open Points, while Available balance opens
        // Activity.
        mapOf(R.id.llActionFindATM to R.id.findATMFragment, R.id.llActionRedeemPoints to R.id.pointsFragment,
            R.id.llActionPointsBalance to R.id.pointsFragment, R.id.llActionAvailableBalance to R.id.activityFragment).forEach { (action, target) ->
            tap(screen(main), action)
            assertEquals(target, destination(main))
            settle()
            main.onBackPressed()
            idleFor()
        }
    }

    @Test fun bottomNavigationReachesEachTabAndPayBillsIsComingSoon() {
        val main = alex()
        val nav = main.findViewById<BottomNavigationView>(R.id.navBottom)
        assertEquals(listOf("Account", "Activity", "Points", "Pay bills", "More"), visibleTexts(nav))
        // Account is visited last, so the check after Pay bills proves that the coming-soon tap
        // left Home in place.
        mapOf(R.id.action_activity to R.id.activityFragment, R.id.action_points to R.id.pointsFragment,
            R.id.action_more to R.id.userDetailsFragment, R.id.action_account to R.id.accountFragment).forEach { (item, target) ->
            nav.selectedItemId = item
            idleFor()
            assertEquals(target, destination(main))
        }
        nav.selectedItemId = R.id.action_paybill
        idleFor()
        assertEquals("This feature is coming soon.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.accountFragment, destination(main))
    }

    @Test fun loginRegistersTheDeviceForPush() {
        alex()
        // The token held by this device's FirebaseMessaging must equal the one the server stored
        // for the cardholder at login.
        assertEquals(FirebaseMessaging.getInstance().token.result, server.cardholderOf("12345678").pushToken)
    }

    @Test fun moreShowsTheProfileComingSoonItemsReferLinkAndAppTour() {
        val main = alex()
        main.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.action_more
        idleFor()
        val texts = visibleTexts(main)
        listOf("alex.martin@example.com", "6135550101", "Visa (**** **** **** 5678)", "$842.15", "3200").forEach { assertTrue(it, it in texts) }
        tap(screen(main), R.id.containerEmail)
        assertEquals("This feature is coming soon.", ShadowToast.getTextOfLatestToast())
        tap(screen(main), R.id.tvReferAFriend)
        val refer = started(main)
        assertEquals(Intent.ACTION_VIEW, refer.action)
        assertEquals("http://localhost/refer", refer.dataString)
        tap(screen(main), R.id.tvAppTour)
        // The app tour opens as a dialog over Account, not as a screen of More.
        assertEquals(R.id.accountFragment, destination(main))
        val tour = ShadowDialog.getLatestDialog().window!!.decorView
        val step1 = tour.findViewById<View>(R.id.llAppTour1).background as ColorDrawable
        // `and 0xFFFFFF` drops the alpha byte, so only the RGB value is compared: white, at any
        // opacity.
        assertEquals(0xFFFFFF, tour.findViewById<TextView>(R.id.tvExitStep1).currentTextColor and 0xFFFFFF)
        tap(tour, R.id.llNextStep1)
        assertEquals(listOf("Exit", "Previous", "Next"), visibleTexts(tour))
        // Step 1's background is captured before Next and compared with step 2's, so the two steps
        // must differ in colour.
        assertTrue(step1.color != (tour.findViewById<View>(R.id.llAppTour2).background as ColorDrawable).color)
    }

    @Test fun themeSwitchRestartsInTheOtherThemeAndKeepsIt() {
        val main = alex()
        main.findViewById<BottomNavigationView>(R.id.navBottom).selectedItemId = R.id.action_more
        idleFor()
        screen(main).findViewById<CompoundButton>(R.id.radioLightTheme).isChecked = true
        // Checking the light theme finishes the activity at once and starts MainActivity again.
        // open() then builds that activity from the started intent, and its theme must be
        // AppThemeLight.
        assertTrue(main.isFinishing)
        val restarted = started(main)
        assertEquals(MainActivity::class.java.name, restarted.component!!.className)
        val again = open(restarted)
        assertEquals(R.style.AppThemeLight, again.themeResId)
    }

    @Test fun client73GetsFindAtmAndAnEmptyPlusMenu() {
        val main = alex()
        // Account 12345678 gets three offer tiles, Find ATM among the actions and no Shop & Earn
        // action. Its plus menu shows no lock item.
        assertEquals(3, screen(main).findViewById<RecyclerView>(R.id.rvOffers).adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen(main).findViewById<View>(R.id.llActionFindATM).visibility)
        assertEquals(View.GONE, screen(main).findViewById<View>(R.id.llActionShopAndEarn).visibility)
        tap(main.window.decorView, R.id.ivTransfer)
        assertEquals(View.GONE, main.findViewById<View>(R.id.llMenuLockCard).visibility)
    }

    @Test fun walletOffHidesTheWalletRow() {
        val main = loginAs("11112222", "789", "Quiet*Fox9")
        assertEquals(View.GONE, screen(main).findViewById<View>(R.id.llWallet).visibility)
    }

    @Test fun client131GetsNoFindAtmAndLocksFromThePlusMenu() {
        val main = loginAs("87654321", "456", "River!77")
        // Account 87654321 shows the reverse: two tiles, no Find ATM, a lock item in the plus menu
        // and a Shop & Earn action.
        assertEquals(2, screen(main).findViewById<RecyclerView>(R.id.rvOffers).adapter!!.itemCount)
        assertEquals(View.GONE, screen(main).findViewById<View>(R.id.llActionFindATM).visibility)
        tap(main.window.decorView, R.id.ivTransfer)
        tap(main.window.decorView, R.id.ivLockCard)
        tapDialog(R.id.tvYes)
        assertEquals("Hold", server.cardholderOf("87654321").status)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        assertEquals("On", main.findViewById<TextView>(R.id.tvLockStatus).text)
        tap(screen(main), R.id.llActionShopAndEarn)
        assertEquals(R.id.shopEarnFragment, destination(main))
    }

    @Test fun aRecreatedHomeGetsTheSessionBackFromItsSavedState() {
        val main = alex()
        // State is saved before logout. The recreated activity must restore the same token and
        // stay open showing the profile name.
        val saved = savedState(main)
        val session = GlobalContext.get().get<SessionManager>()
        val token = session.token
        session.logout()
        val again = open(main.intent, saved)
        assertEquals(token, session.token)
        assertFalse(again.isFinishing)
        assertEquals("Alex Martin", again.findViewById<TextView>(R.id.tvProfileName).text.toString())
    }

    @Test fun threeIdleMinutesLogOutAndATouchRestartsTheClock() {
        val clock = TestScheduler()
        // The hook is set before login, so the idle timer is created on the TestScheduler, which
        // moves only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val main = alex()
        // 2 minutes pass, the touch restarts the clock, and 2 more make 4 in all but only 2 since
        // the touch, so the app stays open. 1 more makes 3 since the touch and signs out.
        clock.advanceTimeBy(2, TimeUnit.MINUTES)
        main.onUserInteraction()
        idleFor()
        clock.advanceTimeBy(2, TimeUnit.MINUTES)
        idleFor()
        assertFalse(main.isFinishing)
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        idleFor()
        assertEquals("You have been signed out.", ShadowToast.getTextOfLatestToast())
        assertEquals("com.ixnedor.app.ui.login.view.LoginActivity", started(main).component!!.className)
        assertTrue(main.isFinishing)
    }
}
