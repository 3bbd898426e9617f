/*
 * Robolectric tests of the data layer. They rely on Koin already running when each test starts,
 * since none calls startKoin. They check that every viewModelModule definition resolves, how
 * SessionManager builds its token and header and clears on logout, which reason each error mapper
 * gives and when it clears the session, and that Gson-built models serialize.
 */
package com.ixnedor.app.data

import android.os.Looper
import android.util.Base64
import com.google.gson.JsonSyntaxException
import com.ixnedor.app.common.util.TokenUtil
import com.ixnedor.app.data.api.ApiException
import com.ixnedor.app.data.managers.ApiErrorHandler
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.RxErrorMapper
import com.ixnedor.app.data.managers.RxManager
import com.ixnedor.app.data.managers.SessionManager
import com.google.gson.Gson
import com.ixnedor.app.data.model.request.ECreateMoneyRequestModel
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.ECreateMoneyResponse
import com.ixnedor.app.data.model.response.LessonResponseModel
import com.ixnedor.app.data.model.response.MyCoursesResponseModel
import com.ixnedor.app.data.model.response.TransferMoneyResultModel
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
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * Stops the global Koin after each test so the next test's application can start it again;
     * Koin refuses a second start while one is running.
     */
    @After fun tearDown() = stopKoin()

    @Test fun applicationStartsKoinAndEveryViewModelResolves() {
        val koin = GlobalContext.get()
        val definitions = Module::class.java.getMethod("getDefinitions").invoke(viewModelModule) as Set<*>
        // Pins the count, so adding or removing a definition in viewModelModule fails here until
        // 36 is updated.
        assertEquals(36, definitions.size)
        // Each definition is resolved by its primary type with no qualifier or parameters; a
        // missing dependency throws and fails the test.
        definitions.forEach { assertNotNull(koin.get<Any>((it as BeanDefinition<*>).primaryType as KClass<Any>, null, null)) }
    }

    @Test fun authHeaderCarriesTokenAndPasswordHashAndLogoutClearsTheSession() {
        val session = SessionManager()
        session.setCredentials("12345678", "123", "secret")
        // Checks getMD5 against the known lowercase-hex digest of abc, so the later comparisons
        // rest on a correct hash helper.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", TokenUtil.getMD5("abc"))
        // The token is the MD5 of the first two arguments joined: 12345678 and 123 give getMD5 of
        // 12345678123.
        assertEquals(TokenUtil.getMD5("12345678123"), session.token)
        // Strips the Basic prefix and decodes the rest, which must read token, colon, then the MD5
        // of the third argument.
        val credentials = String(Base64.decode(session.getAuthHeader().removePrefix("Basic "), Base64.NO_WRAP))
        assertEquals("${session.token}:${TokenUtil.getMD5("secret")}", credentials)

        session.setUserData(BalanceResponse(balance = 12.5, client = "131"))
        assertEquals(12.5, session.getBalanceAmount()!!, 0.0)
        assertEquals("131", session.clientId)
        session.logout()
        // Runs anything logout posted to the main looper before the checks below.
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
        // Credentials are set again in every pass because earlier cases clear the token.
        for ((error, isAuthenticate, reason) in cases) {
            apiManager.sessionManager.setCredentials("12345678", "123", "secret")
            // test subscribes to the source that apply returns, and errors()[0] is the first error
            // it emitted.
            val mapped = Observable.wrap(ApiErrorHandler<Any>(apiManager, isAuthenticate).apply(error)).test().errors()[0]
            assertEquals(reason, (mapped as ApiException).reason)
            // The token is cleared only for HTTP codes other than 500: 401 and 403 clear it, while
            // 500, both JSON cases and the IOException leave it.
            assertEquals(error is HttpException && error.code() != 500, apiManager.sessionManager.token.isEmpty())
        }
    }

    @Test fun drugServiceRefusalKeepsTheSession() {
        val rxManager = GlobalContext.get().get<RxManager>()
        rxManager.sessionManager.setCredentials("12345678", "123", "secret")
        val refusal = HttpException(Response.error<Any>(401, ResponseBody.create(null, "")))
        val mapped = Observable.wrap(RxErrorMapper<Any, Any>(rxManager).apply(refusal)).test().errors()[0]
        // Unlike ApiErrorHandler, RxErrorMapper turns a 401 into SERVER_ERROR and leaves the token
        // in place.
        assertEquals(ApiException.Reason.SERVER_ERROR, (mapped as ApiException).reason)
        assertTrue(rxManager.sessionManager.token.isNotEmpty())
    }

    @Test fun modelsHandedBetweenScreensSerialize() {
        val ref = """{"id": "1", "type": "t"}"""
        val trailer = """{"provider": "p", "code": "c"}"""
        val links = """{"api_direct": "a", "direct": "d", "continue": "c", "reset": "r"}"""
        val course = Gson().fromJson("""{"id": "1", "type": "course", "links": $links,
            "attributes": {"identifier": "i", "title": "t", "overview_intro": "o", "lesson_count": 1, "trailer": $trailer},
            "relationships": {"lessons": {"data": [$ref]}, "instructor": {"data": $ref}}}""", MyCoursesResponseModel::class.java)
        val lesson = Gson().fromJson("""{"id": "2", "type": "lesson", "links": $links,
            "attributes": {"identifier": "i", "title": "t", "card_description": "d", "trailer": $trailer},
            "relationships": {"course": {"data": $ref}, "instructor": {"data": $ref}}}""", LessonResponseModel::class.java)
        val money = Gson().fromJson("""{"ResponseData": {"ReferenceNumber": "R1", "ExpiryDate": "2027-01-01",
            "ExternalRequestReference": "E1"}, "ResponseCode": 0, "ResponseMessage": "OK"}""", ECreateMoneyResponse::class.java)
        for (model in listOf(course, lesson, TransferMoneyResultModel(money, ECreateMoneyRequestModel()))) {
            // writeObject throws NotSerializableException if any object reachable from the model
            // is not Serializable, so the nested links, attributes and relationships are all
            // checked. The bytes are discarded.
            ObjectOutputStream(ByteArrayOutputStream()).writeObject(model)
        }
    }
}
