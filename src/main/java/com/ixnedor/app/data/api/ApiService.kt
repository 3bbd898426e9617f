/*
 * Retrofit declarations of the cardholder, card, device, points and app-version endpoints, all as
 * JSON POSTs that return RxJava Observables. Nothing is sent until a subscription, and each
 * subscription sends a new request. Calls typed with a bare body deliver non-2xx replies as
 * HttpException errors, which is what WalletManager-style wrappers map to reasons. forgotPassword
 * instead wraps its body in Response, so non-2xx replies arrive as ordinary items whose status the
 * caller must check. Every method but checkVersion needs an Authorization value from the caller.
 */
package com.ixnedor.app.data.api

import com.google.gson.JsonElement
import com.ixnedor.app.data.model.request.BalanceRequest
import com.ixnedor.app.data.model.request.Card2CardRequest
import com.ixnedor.app.data.model.request.CheckVersionRequest
import com.ixnedor.app.data.model.request.ForgotPasswordRequest
import com.ixnedor.app.data.model.request.Points2CardRequest
import com.ixnedor.app.data.model.request.PointsHistoryRequest
import com.ixnedor.app.data.model.request.SuspendCardRequest
import com.ixnedor.app.data.model.request.TransactionsRequest
import com.ixnedor.app.data.model.request.UpdateDeviceRequest
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.Card2CardResponse
import com.ixnedor.app.data.model.response.ForgotPasswordResponse
import com.ixnedor.app.data.model.response.Points2CardResponse
import com.ixnedor.app.data.model.response.PointsHistoryResponse
import com.ixnedor.app.data.model.response.TransactionsResponse
import com.ixnedor.app.data.model.response.UpdateDeviceResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Leading "/" paths resolve from the host root. auth is sent exactly as given.
 */
interface ApiService {

    /**
     * The body names the card to query. The reply is what SessionManager.setUserData copies into
     * the session.
     */
    @POST("/cardholder/balance")
    @Headers("Content-Type: application/json")
    fun getBalance(
        @Header("Authorization") auth: String,
        @Body requestBody: BalanceRequest
    ): Observable<BalanceResponse>

    /**
     * The paging and filtering fields live in TransactionsRequest; the path itself takes no query.
     */
    @POST("/cardholder/transactions")
    @Headers("Content-Type: application/json")
    fun getTransactions(
        @Header("Authorization") auth: String,
        @Body requestBody: TransactionsRequest
    ): Observable<TransactionsResponse>

    /**
     * The reply is left as a raw JsonElement, so callers read its fields themselves, with no typed
     * model to catch a change in shape.
     */
    @POST("/card/suspend")
    @Headers("Content-Type: application/json")
    fun suspendCard(
        @Header("Authorization") auth: String,
        @Body requestBody: SuspendCardRequest
    ): Observable<JsonElement>

    /**
     * The caller has no password here, so the card token itself is the Authorization value.
     */
    @POST("/cardholder/forgotpassword")
    @Headers("Content-Type: application/json")
    fun forgotPassword(
        @Header("Authorization") token: String,
        @Body requestBody: ForgotPasswordRequest
    ): Observable<Response<ForgotPasswordResponse>>

    /**
     * Moves funds between two cards described in the request body and returns a typed result.
     */
    @POST("/card/card2card")
    @Headers("Content-Type: application/json")
    fun card2card(
        @Header("Authorization") auth: String,
        @Body requestBody: Card2CardRequest
    ): Observable<Card2CardResponse>

    /**
     * The only call here with no Authorization header, so it can run before any login.
     */
    @POST("/app/checkversion")
    @Headers("Content-Type: application/json")
    fun checkVersion(
        @Body requestBody: CheckVersionRequest
    ): Observable<JsonElement>

    /**
     * Registers the device with the server, and the reply carries its own status and detail
     * strings.
     */
    @POST("/device/update")
    @Headers("Content-Type: application/json")
    fun updateDevice(
        @Header("Authorization") auth: String,
        @Body requestBody: UpdateDeviceRequest
    ): Observable<UpdateDeviceResponse>

    /**
     * The reply type matches the one SessionManager caches as pointsHistory.
     */
    @POST("/points/history")
    @Headers("Content-Type: application/json")
    fun getPointsHistory(
        @Header("Authorization") auth: String,
        @Body requestBody: PointsHistoryRequest
    ): Observable<PointsHistoryResponse>

    /**
     * Converts points into card funds and returns a typed result.
     */
    @POST("/points/points2card")
    @Headers("Content-Type: application/json")
    fun points2Card(
        @Header("Authorization") auth: String,
        @Body requestBody: Points2CardRequest
    ): Observable<Points2CardResponse>
}
