/*
 * Calls the data managers directly against a stub server, with no screen involved: credentials go
 * into SessionManager, and ApiManager or WalletManager requests are awaited on the main looper and
 * checked value by value. Each test instance starts its own server and takes the managers from the
 * running Koin context. tearDown stops both, so the next test gets fresh ones.
 */
package com.ixnedor.app.data

import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.managers.WalletManager
import com.ixnedor.app.data.model.request.FundsToCardRequest
import com.ixnedor.app.support.await
import com.ixnedor.app.support.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManagersAgainstServerTest {
    private val server = startServer()
    private val koin = GlobalContext.get()
    private val session = koin.get<SessionManager>()
    private val apiManager = koin.get<ApiManager>()

    @After fun tearDown() {
        server.stop()
        stopKoin()
    }

    /**
     * This is the predicate for assertError. The cast means any error that is not an ApiException
     * throws inside the check and fails the test instead of returning false.
     */
    private fun unauthorized(e: Throwable) = (e as ApiException).reason == ApiException.Reason.UNAUTHORIZED

    @Test fun loginReturnsTheCardholdersBalanceAndOtherMarketIsRefused() {
        session.setCredentials("12345678", "123", "Maple#2024")
        val balance = apiManager.getBalance("73").await().values().single()
        assertEquals(842.15, balance.balance, 0.001)
        assertEquals("alex.martin@example.com", balance.email_address)

        session.setCredentials("12345678", "123", "Maple#2024")
        // Client 73 returned this card's balance above. The same card, asked for under client 131
        // with refresh set, must be refused as UNAUTHORIZED.
        apiManager.getBalance("131", refresh = true).await().assertError { unauthorized(it) }
    }

    @Test fun wrongPasswordIsUnauthorizedAndLogsOut() {
        session.setCredentials("12345678", "123", "wrong")
        apiManager.getBalance("73").await().assertError { unauthorized(it) }
        // A refused login also clears the stored token, which is how the session counts as logged
        // out.
        assertTrue(session.token.isEmpty())
    }

    @Test fun redeemTurnsPointsIntoCash() {
        session.setCredentials("12345678", "123", "Maple#2024")
        val before = apiManager.getBalance("73").await().values().single()
        assertEquals("SUCCESS", apiManager.points2Card("", 1000.0).await().values().single().status)
        val after = apiManager.getBalance("73", refresh = true).await().values().single()
        // Redeeming 1000 points takes exactly 1000 off the points and adds 10.0 to the cash
        // balance. A request for 1,000,000 points comes back with status FAILED rather than as a
        // stream error.
        assertEquals(before.point - 1000, after.point)
        assertEquals(before.balance + 10.0, after.balance, 0.001)
        assertEquals("FAILED", apiManager.points2Card("", 1_000_000.0).await().values().single().status)
    }

    @Test fun walletTransferIsRefusedPastTheReserve() {
        session.setCredentials("12345678", "123", "Maple#2024")
        val walletManager = koin.get<WalletManager>()
        // 500.01 is refused and 100.0 accepted. Afterwards the balance reads 842.15 + 100 =
        // 942.15, with 400.0 still reserved.
        assertFalse(walletManager.sendFundsToCard(FundsToCardRequest(500.01)).await().values().single().detail)
        assertTrue(walletManager.sendFundsToCard(FundsToCardRequest(100.0)).await().values().single().detail)
        val balance = apiManager.getBalance("73", refresh = true).await().values().single()
        assertEquals(942.15, balance.balance, 0.001)
        assertEquals(400.0, balance.reserved, 0.001)
    }
}
