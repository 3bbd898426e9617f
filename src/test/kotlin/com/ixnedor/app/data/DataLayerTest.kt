package com.ixnedor.app.data

import android.os.Looper
import android.util.Base64
import com.google.gson.JsonSyntaxException
import com.ixnedor.app.common.util.TokenUtil
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.managers.ApiErrorHandler
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.di.modules.viewModelModule
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @After fun tearDown() = stopKoin()

    @Test fun applicationStartsKoinAndEveryViewModelResolves() {
        val koin = GlobalContext.get()
        val definitions = Module::class.java.getMethod("getDefinitions").invoke(viewModelModule) as Set<*>
        assertEquals(36, definitions.size)
        definitions.forEach { assertNotNull(koin.get<Any>((it as BeanDefinition<*>).primaryType as KClass<Any>, null, null)) }
    }

    @Test fun authHeaderCarriesTokenAndPasswordHashAndLogoutClearsTheSession() {
        val session = SessionManager()
        session.setCredentials("12345678", "123", "secret")
        assertEquals("900150983cd24fb0d6963f7d28e17f72", TokenUtil.getMD5("abc"))
        assertEquals(TokenUtil.getMD5("12345678123"), session.token)
        val credentials = String(Base64.decode(session.getAuthHeader().removePrefix("Basic "), Base64.NO_WRAP))
        assertEquals("${session.token}:${TokenUtil.getMD5("secret")}", credentials)

        session.setUserData(BalanceResponse(balance = 12.5, client = "131"))
        assertEquals(12.5, session.getBalanceAmount()!!, 0.0)
        assertEquals("131", session.clientId)
        session.logout()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(session.token.isEmpty())
        assertNull(session.balanceInfo)
        assertEquals(false, session.isAuthenticated().value)
    }

    @Test fun errorsMapToReasonsAndUnauthorizedLogsOut() {
        val apiManager = GlobalContext.get().get<ApiManager>()
        fun http(code: Int) = HttpException(Response.error<Any>(code, ResponseBody.create(null, "")))
        val cases = listOf(
            Triple(http(401), false, ApiException.Reason.UNAUTHORIZED),
            Triple(http(403), false, ApiException.Reason.UNAUTHORIZED),
            Triple(http(500), false, ApiException.Reason.SERVER_ERROR),
            Triple(JsonSyntaxException("bad body"), true, ApiException.Reason.UNAUTHORIZED),
            Triple(JsonSyntaxException("bad body"), false, ApiException.Reason.SERVER_ERROR),
            Triple(IOException("no route"), false, ApiException.Reason.NETWORK_ERROR)
        )
        for ((error, isAuthenticate, reason) in cases) {
            apiManager.sessionManager.setCredentials("12345678", "123", "secret")
            val mapped = Observable.wrap(ApiErrorHandler<Any>(apiManager, isAuthenticate).apply(error)).test().errors()[0]
            assertEquals(reason, (mapped as ApiException).reason)
            assertEquals(error is HttpException && error.code() != 500, apiManager.sessionManager.token.isEmpty())
        }
    }
}
