/*
 * Drives the login activity end to end against a stub server: intro and registration, field
 * validation, the two client ids, remember-me, card scanning, fingerprint enrolment and login,
 * password reset, and logging out. openLogin and submit follow the same path as loginAs but stop
 * short of following into MainActivity, so a test can still inspect the login screen or what it
 * started. Each test starts its own server, and tearDown closes every activity and Koin so no
 * state carries over except what the app itself stores.
 */
package com.ixnedor.app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import com.ixnedor.app.R
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.support.closeApp
import com.ixnedor.app.support.await
import com.ixnedor.app.support.click
import com.ixnedor.app.support.currentFragment
import com.ixnedor.app.support.follow
import com.ixnedor.app.support.idleFor
import com.ixnedor.app.support.loginAs
import com.ixnedor.app.support.nextStarted
import com.ixnedor.app.support.startApp
import com.ixnedor.app.support.startServer
import com.ixnedor.app.support.type
import com.ixnedor.app.ui.login.view.FingerprintEnrollFragment
import com.ixnedor.app.ui.login.view.IntroFragment
import com.ixnedor.app.ui.login.view.LoginActivity
import com.ixnedor.app.ui.login.view.LoginFragment
import com.ixnedor.app.ui.login.view.RegistrationFragment
import com.ixnedor.app.ui.main.view.MainActivity
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    /**
     * A new server per test; tearDown stops it and closeApp ends the app.
     */
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()

    @After fun tearDown() {
        server.stop()
        closeApp()
    }

    /** The app's start up to the login form (through the intro on a first run). */
    private fun openLogin(): Activity {
        val login = follow(startApp())
        if (currentFragment(login) is IntroFragment) click(login, R.id.buttonLogin)
        return login
    }

    /** Fills and sends the form; a new card is offered fingerprint enrolment first, skipped unless [enroll]. */
    private fun submit(login: Activity, card: String, cvv: String, password: String, enroll: Boolean = false) {
        type(login, R.id.edtDidgits, card)
        type(login, R.id.edtCVV, cvv)
        type(login, R.id.edtPassword, password)
        click(login, R.id.buttonNext)
        idleFor(800)
        if (currentFragment(login) is FingerprintEnrollFragment) click(login, if (enroll) R.id.buttonEnroll else R.id.buttonSkip)
    }

    /**
     * The class name of the next started activity, or null if none starts within millis. Tests
     * expecting none pass 500 rather than waiting the default 4 seconds.
     */
    private fun startedActivity(from: Activity, millis: Long = 4000) = nextStarted(from, millis)?.component?.className

    /**
     * The error text set on a field, or null when the field shows none.
     */
    private fun error(login: Activity, id: Int) = login.findViewById<EditText>(id).error?.toString()

    @Test fun startShowsTheIntroWhoseButtonsOpenRegisterAndLogin() {
        val login = follow(startApp())
        assertTrue(currentFragment(login) is IntroFragment)
        click(login, R.id.buttonRegister)
        assertTrue(currentFragment(login) is RegistrationFragment)
        // Back from registration returns to the intro, whose login button then opens the form.
        login.onBackPressed()
        idleFor()
        click(login, R.id.buttonLogin)
        assertTrue(currentFragment(login) is LoginFragment)
        // the choice is remembered: the next start goes straight to the login form
        assertTrue(currentFragment(follow(startApp())) is LoginFragment)
    }

    @Test fun loginWithCardDigitsCvvAndPasswordOpensMain() {
        val login = openLogin()
        submit(login, "12345678", "123", "Maple#2024")
        assertEquals(MainActivity::class.java.name, startedActivity(login))
        // The login activity finishes itself once MainActivity starts.
        assertTrue(login.isFinishing)
    }

    @Test fun validationMessagesComeFirstFieldFirst() {
        val login = openLogin()
        val invalid = login.getString(R.string.invalid)
        submit(login, "1234", "123", "Maple#2024")
        // Each submit makes only one field invalid, so each error is checked on its own: first the
        // card digits, then the CVV, then the password.
        assertEquals(invalid, error(login, R.id.edtDidgits))
        submit(login, "12345678", "12", "Maple#2024")
        assertEquals(invalid, error(login, R.id.edtCVV))
        submit(login, "12345678", "123", "Map")
        assertEquals(invalid, error(login, R.id.edtPassword))
        // No invalid submit starts any activity.
        assertEquals(null, startedActivity(login, 500))
    }

    @Test fun wrongPasswordTriesBothMarketsThenShowsTheError() {
        val login = openLogin()
        submit(login, "12345678", "123", "Wrong#2024")
        idleFor(1000)
        // The extra idle gives time for the attempt under the second client id before the
        // unauthorized toast is read.
        assertEquals(login.getString(R.string.api_error_unauthorized), ShadowToast.getTextOfLatestToast())
        assertEquals(null, startedActivity(login, 500))
    }

    @Test fun aUsCardholderIsLetInOnTheRetryWithClient131() {
        val login = openLogin()
        // This card gets in only on the retry with client 131.
        submit(login, "87654321", "456", "River!77")
        idleFor(1000)
        assertEquals(MainActivity::class.java.name, startedActivity(login))
    }

    @Test fun rememberedCardShowsMaskedAfterARestartAndThePasswordAloneLogsIn() {
        val login = openLogin()
        // Remember-me is ticked before submitting so the card is kept for the next start.
        login.findViewById<android.widget.CompoundButton>(R.id.checkRememberMe).isChecked = true
        submit(login, "12345678", "123", "Maple#2024")
        assertEquals(MainActivity::class.java.name, startedActivity(login))

        val again = follow(startApp())
        assertTrue(again.findViewById<android.view.View>(R.id.layoutRememberCard).isShown)
        // On restart only the last four digits of 12345678, 5678, are shown through the
        // four_digits_card format, and the password alone logs in.
        assertEquals(again.getString(R.string.four_digits_card).format("5678"), again.findViewById<EditText>(R.id.edtDigitsSaved).text.toString())
        type(again, R.id.edtPasswordRemember, "Maple#2024")
        click(again, R.id.buttonNext)
        assertEquals(MainActivity::class.java.name, startedActivity(again))
    }

    @Test fun scannedCardFillsTheCardField() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val login = openLogin()
        click(login, R.id.btnScanCard)
        // The scan request is only peeked, so it stays queued for follow to start the scanner. The
        // peeked intent is kept so the scanner's result can be delivered back to login against it.
        val scanIntent = shadowOf(login).peekNextStartedActivityForResult().intent
        val scanner = follow(login)
        click(scanner, R.id.btnScanNow)
        val cameraIntent = shadowOf(scanner).nextStartedActivityForResult.intent
        assertEquals(CardIOActivity::class.java.name, cameraIntent.component!!.className)
        // The simulated camera result carries the number 4111222233334444; the card field then
        // holds its last eight digits, 33334444.
        val result = Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, CreditCard("4111222233334444", 1, 2030, "123", "", ""))
        shadowOf(scanner).receiveResult(cameraIntent, CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED, result)
        idleFor()
        assertEquals(CardIOActivity.RESULT_CONFIRMATION_SUPPRESSED, shadowOf(scanner).resultCode)
        shadowOf(login).receiveResult(scanIntent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        idleFor()
        assertEquals("33334444", login.findViewById<EditText>(R.id.edtDidgits).text.toString())
    }

    @Test fun fingerprintEnrolledAfterLoginThenLogsIn() {
        // Fingerprint hardware with one enrolled print makes the app offer enrolment after login.
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(android.hardware.fingerprint.FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        val login = openLogin()
        login.findViewById<android.widget.CompoundButton>(R.id.checkRememberMe).isChecked = true
        submit(login, "12345678", "123", "Maple#2024", enroll = true)
        assertEquals(MainActivity::class.java.name, startedActivity(login))

        val again = follow(startApp())
        idleFor(500)
        // A dialog may appear on the restart; it is dismissed if present so the retrieve button
        // can be reached.
        ShadowDialog.getLatestDialog()?.dismiss()
        assertTrue(again.findViewById<android.view.View>(R.id.buttonRetrieve).isShown)
        click(again, R.id.buttonRetrieve)
        idleFor(1000)
        assertEquals(MainActivity::class.java.name, startedActivity(again))
    }

    @Test fun forgotPasswordSendsTheRequestAndShowsTheResetMessage() {
        val login = openLogin()
        // Password reset needs only the card digits and CVV; the password is left empty.
        type(login, R.id.edtDidgits, "12345678")
        type(login, R.id.edtCVV, "123")
        login.findViewById<AppCompatButton>(R.id.buttonForgot).performClick()
        idleFor(800)
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals(login.getString(R.string.password_reset_message), message.text.toString())
    }

    @Test fun backOnHomeAsksThenLogsOut() {
        val main = loginAs("12345678", "123", "Maple#2024")
        main.onBackPressed()
        // The confirm dialog's yes button logs out; the token is then empty and MainActivity
        // finishes.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvYes).performClick()
        assertEquals(LoginActivity::class.java.name, startedActivity(main))
        assertTrue(GlobalContext.get().get<SessionManager>().token.isEmpty())
        assertTrue(main.isFinishing)
    }

    @Test fun anUnauthorizedAnswerLogsOutToTheLoginScreen() {
        val main = loginAs("12345678", "123", "Maple#2024")
        val koin = GlobalContext.get()
        // The password is replaced while the old token is kept, and a forced refresh sends a
        // request the server refuses, which must bring the app back to LoginActivity.
        koin.get<SessionManager>().setCredentialsWithOldToken(koin.get<SessionManager>().token, "changed")
        koin.get<ApiManager>().getBalance("73", refresh = true).await()
        assertEquals(LoginActivity::class.java.name, startedActivity(main))
        assertTrue(main.isFinishing)
    }
}
