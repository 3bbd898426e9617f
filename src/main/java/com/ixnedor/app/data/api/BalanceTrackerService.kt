/*
 * Retrofit declarations for the tracker endpoints, all taking the Authorization value exactly as
 * the caller builds it. The four POSTs send JSON bodies, and the single GET sends only the header.
 * Each call runs only when subscribed, and each subscription sends a new request.
 */
package com.ixnedor.app.data.api

import com.google.gson.JsonElement
import com.ixnedor.app.data.model.request.BalanceTrackerRequest
import com.ixnedor.app.data.model.request.SuspendTrackerCardRequest
import com.ixnedor.app.data.model.request.TrackerTransactionsRequest
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import com.ixnedor.app.data.model.response.ConversionRateResponse
import com.ixnedor.app.data.model.response.TrackerBalanceResponse
import com.ixnedor.app.data.model.response.TrackerTransactionsResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Leading "/" paths resolve from the host root. authHeader is sent exactly as given.
 */
interface BalanceTrackerService {

    /**
     * Balance and profile share BalanceTrackerRequest, so one request object can drive both calls.
     */
    @POST("/tracker/balance")
    @Headers("Content-Type: application/json")
    fun getBalance(
        @Header("Authorization") authHeader: String,
        @Body request: BalanceTrackerRequest
    ): Observable<TrackerBalanceResponse>

    /**
     * Returns the same model that InteracService.cardHolderDetail returns, so either source can
     * fill SessionManager.saveCardHolder.
     */
    @POST("/tracker/profile")
    @Headers("Content-Type: application/json")
    fun getProfile(
        @Header("Authorization") authHeader: String,
        @Body request: BalanceTrackerRequest
    ): Observable<CardHolderResponseModel>

    /**
     * The reply is raw JSON with no typed model, and the caller reads the outcome itself.
     */
    @POST("/tracker/suspend")
    @Headers("Content-Type: application/json")
    fun suspendCard(
        @Header("Authorization") authHeader: String,
        @Body request: SuspendTrackerCardRequest
    ): Observable<JsonElement>

    @POST("/tracker/transactions")
    @Headers("Content-Type: application/json")
    fun getTransactions(
        @Header("Authorization") authHeader: String,
        @Body request: TrackerTransactionsRequest
    ): Observable<TrackerTransactionsResponse>

    /**
     * A GET with no body, so the Content-Type header describes nothing sent. The conversion list
     * that comes back is the kind SessionManager keeps in conversionRates.
     */
    @GET("/points/conversionrates")
    @Headers("Content-Type: application/json")
    fun getConversionRate(
        @Header("Authorization") authHeader: String
    ): Observable<ConversionRateResponse>
}
