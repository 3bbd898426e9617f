/*
 * Logs in through the UI against a stub server and checks the Activity and Points screens only by
 * what they show: merchant names from the rows of the pager's current page, texts of shown views,
 * and tabs selected through the TabLayout. The tall h2000dp screen lets a list lay out all its
 * rows at once, since the helpers read only the children a RecyclerView has created. Every
 * interaction is followed by idleFor, so the main looper runs the resulting work before anything
 * is asserted.
 */
package com.ixnedor.app.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ixnedor.app.R
import com.ixnedor.app.data.managers.WalletManager
import com.ixnedor.app.data.model.request.FundsToCardRequest
import com.ixnedor.app.support.closeApp
import com.ixnedor.app.support.await
import com.ixnedor.app.support.click
import com.ixnedor.app.support.currentFragment
import com.ixnedor.app.support.idleFor
import com.ixnedor.app.support.loginAs
import com.ixnedor.app.support.startServer
import com.ixnedor.app.support.visibleTexts
import com.ixnedor.app.ui.main.view.ActivityFragment
import com.ixnedor.app.ui.main.view.PointsFragment
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Activity tabs, search and date range, points history, redeem. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ActivityAndPointsTest {
    /**
     * Each test gets its own server; tearDown stops it, and closeApp destroys the activities and
     * Koin.
     */
    private val server = startServer()

    @After fun tearDown() {
        server.stop()
        closeApp()
    }

    /** The merchants the visible page of the activity tabs lists. */
    private fun merchants(main: Activity): List<String> {
        // Reads the page the ActivityFragment's pager shows now. Only rows the RecyclerView has
        // laid out are seen, and mapNotNull drops any row without a tvTransactionName.
        val page = (currentFragment(main) as ActivityFragment).pagerAdapter.currentFragment!!
        return page.requireView().findViewById<ViewGroup>(R.id.rvTransactions).let { rv ->
            (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(R.id.tvTransactionName)?.text?.toString() }
        }
    }

    private fun tab(main: Activity, index: Int) {
        // Index 0, 1 and 2 are All, Money in and Money out, as the tab texts and the filtered
        // lists in the first test show.
        main.findViewById<TabLayout>(R.id.tbTransactions).getTabAt(index)!!.select()
        idleFor()
    }

    private fun pickDates(main: Activity, from: LocalDate, to: LocalDate) {
        click(main, R.id.ivCalendar)
        for (d in listOf(from, to)) {
            // The calendar opens the start-date dialog, and confirming it opens the end-date one,
            // so the latest dialog is fetched anew on each pass. DatePicker months count from
            // zero, hence monthValue - 1.
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            dialog.updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleFor()
        }
    }

    private fun openActivity(): Activity =
        loginAs("12345678", "123", "Maple#2024").also { click(it, R.id.action_activity) }

    @Test fun activityTabsListTransactionsWithBalance() {
        val main = openActivity()
        assertTrue(visibleTexts(main).containsAll(listOf("842.15", "$500.00", "All", "Money in", "Money out")))
        assertEquals(listOf("Corner Grocer", "City Transit", "Payroll", "Bean There Cafe", "Hardware Hub",
            "Payroll", "Bookworm Books", "Fuel Stop"), merchants(main))
        tab(main, 1)
        // Money in keeps the two Payroll rows and Bookworm Books, and Money out keeps the other
        // five, so the two tabs split the eight rows of All.
        assertEquals(listOf("Payroll", "Payroll", "Bookworm Books"), merchants(main))
        tab(main, 2)
        assertEquals(listOf("Corner Grocer", "City Transit", "Bean There Cafe", "Hardware Hub", "Fuel Stop"), merchants(main))
    }

    private fun search(main: Activity, text: String) {
        // The search runs on the editor's done action, which onEditorAction delivers as the
        // keyboard would.
        main.findViewById<EditText>(R.id.edSearchText).apply { setText(text); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        idleFor()
    }

    @Test fun searchByMerchantThenCancel() {
        val main = openActivity()
        search(main, "CAFE")
        // The match ignores case: CAFE finds Bean There Cafe. Cancelling brings back all eight
        // rows.
        assertEquals(listOf("Bean There Cafe"), merchants(main))
        click(main, R.id.ivCancel)
        assertEquals(8, merchants(main).size)
    }

    /** Changing tab clears the search, including on pages whose view is gone. */
    @Test fun searchThenJumpBetweenTabsShowsTheWholeList() {
        val main = openActivity()
        tab(main, 2)
        search(main, "hub")
        assertEquals(listOf("Hardware Hub"), merchants(main))
        tab(main, 0)
        assertEquals(8, merchants(main).size)
        search(main, "hub")
        tab(main, 1)
        // Money in holds no Hardware Hub, so its three rows appear only if the hub search was
        // cleared on the way, even though that page's view was not alive when the search ran.
        assertEquals(3, merchants(main).size)
        tab(main, 2)
        search(main, "hub")
        click(main, R.id.ivCancel)
        tab(main, 0)
        assertEquals(8, merchants(main).size)
    }

    /** The list's own six months come from the cache; any other range asks the server again. */
    @Test fun dateRangeRefetchesOnlyWhenTheRangeDiffers() {
        val main = openActivity()
        // The 20.0 transfer adds a Wallet row on the server after the list has loaded, so it
        // appears only once the list is fetched again.
        GlobalContext.get().get<WalletManager>().sendFundsToCard(FundsToCardRequest(20.0)).await()
        val today = LocalDate.now()
        pickDates(main, today.minusMonths(6), today)
        // Six months back to today is the list's own range, so the cached eight rows return,
        // without the Wallet row.
        assertEquals(8, merchants(main).size)
        pickDates(main, today.minusDays(50), today)
        // Fifty days back is a different range and refetches. The new Wallet row comes first, and
        // Bookworm Books and Fuel Stop drop out of this shorter range.
        assertEquals(listOf("Wallet", "Corner Grocer", "City Transit", "Payroll", "Bean There Cafe", "Hardware Hub", "Payroll"),
            merchants(main))
        tab(main, 1)
        assertEquals(listOf("Wallet", "Payroll", "Payroll"), merchants(main))
    }

    /** A range with no transactions lists none; cancelling brings the six months back. */
    @Test fun aRangeWithNoTransactionsListsNone() {
        val main = openActivity()
        val today = LocalDate.now()
        // Two to three years back matches no transactions, so the page lists no rows.
        pickDates(main, today.minusYears(3), today.minusYears(2))
        assertEquals(emptyList<String>(), merchants(main))
        click(main, R.id.ivCancel)
        assertEquals(8, merchants(main).size)
    }

    @Test fun pointsShowBalanceAndHistory() {
        val main = loginAs("12345678", "123", "Maple#2024")
        click(main, R.id.action_points)
        val texts = visibleTexts(main)
        // 3200 is the points balance; the history rows show signed point amounts.
        assertTrue(texts.containsAll(listOf("3200", "Welcome bonus", "4,016 pts", "-1,000 pts")))
        // Inside the TabLayout, only the two tab titles are shown.
        assertEquals(listOf("History", "Redeem"), visibleTexts(main.findViewById<View>(R.id.tbTransactions)))
    }

    @Test fun redeemConvertsPointsToCash() {
        val main = loginAs("12345678", "123", "Maple#2024")
        click(main, R.id.action_points)
        tab(main, 1)
        // The redeem page is the second child fragment of PointsFragment.
        val redeem = (currentFragment(main) as PointsFragment).childFragmentManager.fragments[1]
        val rows = redeem.requireView().findViewById<ViewGroup>(R.id.rvTransactions)
        // Each row reads points, cash and a Convert label: 1,000 for $10.00, 2,500 for $27.50 and
        // 5,000 for $60.00.
        assertEquals(listOf("1,000", "$10.00", "Convert", "2,500", "$27.50", "Convert", "5,000", "$60.00", "Convert"), visibleTexts(rows))
        rows.getChildAt(2).performClick() // 5,000 is more than the 3200 points held
        // An option costing more points than are held leaves the confirm layout hidden.
        assertEquals(View.GONE, redeem.requireView().findViewById<View>(R.id.layoutConfirmRedeem).visibility)
        // Choosing 2,500 and continuing makes the balance 842.15 + 27.50 = 869.65 and the points
        // 3200 - 2500 = 700.
        rows.getChildAt(1).performClick()
        idleFor()
        redeem.requireView().findViewById<View>(R.id.btnContinue).performClick()
        idleFor(500)
        val shown = visibleTexts(redeem.requireView())
        assertTrue(shown.toString(), shown.contains("$869.65"))
        assertTrue(visibleTexts(main).contains("700"))
    }
}
