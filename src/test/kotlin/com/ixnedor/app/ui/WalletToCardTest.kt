/*
 * Robolectric tests move money from the wallet to the card. Each test logs in, reaches the wallet
 * screen through Home's load-card tour dialog and submits an amount, then checks either the
 * success screen or the rule that refused the amount.
 */
package com.ixnedor.app.ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixnedor.app.R
import com.ixnedor.app.support.closeApp
import com.ixnedor.app.support.click
import com.ixnedor.app.support.currentFragment
import com.ixnedor.app.support.idleFor
import com.ixnedor.app.support.loginAs
import com.ixnedor.app.support.startServer
import com.ixnedor.app.support.type
import com.ixnedor.app.ui.wallet.view.WalletToCardInputFragment
import com.ixnedor.app.ui.wallet.view.WalletToCardSuccessFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Load my card from my wallet (reserve 500 for the first seeded cardholder). */
@RunWith(RobolectricTestRunner::class)
class WalletToCardTest {
    private val server = startServer()

    @After fun tearDown() {
        server.stop()
        closeApp()
    }

    /** Home's load-card icon opens the tour first; "Take me to my wallet" opens the wallet screen. */
    private fun openWallet(): Activity = loginAs("12345678", "123", "Maple#2024").also {
        click(it, R.id.ivLoadCard)
        // The tour is a dialog, so its button is looked up on the latest shown dialog, not in the
        // activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnTakeMeToMyWallet).performClick()
        idleFor()
        assertTrue(currentFragment(it) is WalletToCardInputFragment)
    }

    private fun submit(main: Activity, amount: String) {
        type(main, R.id.edtAmount, amount)
        click(main, R.id.buttonContinue)
        idleFor(500)
    }

    /**
     * Returns null rather than throwing when there is no dialog or no text view, so a missing
     * message fails the assertEquals with null.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

    @Test fun loadsTheCardAndShowsTheNewBalance() {
        val main = openWallet()
        submit(main, "120")
        assertTrue(currentFragment(main) is WalletToCardSuccessFragment)
        assertEquals("120.00", main.findViewById<TextView>(R.id.tvSendAmount).text.toString())
        // The $842.15 card balance that Home shows, plus 120, gives 962.15.
        assertEquals("962.15", main.findViewById<TextView>(R.id.tvNewBalance).text.toString())
    }

    @Test fun amountRules() {
        val main = openWallet()
        // The three amounts probe three limits: 9.99 is under the $10.00 minimum, 2500.01 is
        // rejected on the field itself, and 500.01 is one cent over the 500 held in reserve.
        submit(main, "9.99")
        assertEquals("Enter an amount of at least $10.00", dialogText())
        submit(main, "2500.01")
        assertEquals("Invalid", main.findViewById<EditText>(R.id.edtAmount).error)
        submit(main, "500.01")
        assertEquals("Your wallet does not hold enough funds for this amount.", dialogText())
        // None of the refused amounts leaves the input screen.
        assertTrue(currentFragment(main) is WalletToCardInputFragment)
    }
}
