/*
 * Retrofit declarations for identity upload, status, cardholder detail, profile update and ATM
 * search. Each takes the Authorization value exactly as given. Upload and status both return
 * EStatusResponse, so one handler can follow an ID check from upload to result.
 */
package com.ixnedor.app.data.api

import com.ixnedor.app.data.model.request.ATMLocatorRequestModel
import com.ixnedor.app.data.model.request.ProfileRequest
import com.ixnedor.app.data.model.response.ATMLocatorResultModel
import com.ixnedor.app.data.model.response.CardHolderResponseModel
import com.ixnedor.app.data.model.response.EStatusResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Leading "/" paths resolve from the host root. auth is sent exactly as given.
 */
interface InteracService {

    /**
     * There is no Content-Type header here because a multipart body needs the boundary Retrofit
     * writes into that header. The Part must carry its own form name and filename.
     */
    @Multipart
    @POST("/interac/uploadid")
    fun uploadPicture(
        @Header("Authorization") auth: String,
        @Part image: MultipartBody.Part
    ): Observable<EStatusResponse>

    /**
     * Polls the same status model the upload returns.
     */
    @GET("/interac/status")
    @Headers("Content-Type: application/json")
    fun getStatus(
        @Header("Authorization") auth: String
    ): Observable<EStatusResponse>

    /**
     * The reply fills SessionManager.saveCardHolder.
     */
    @GET("/cardholder/detail")
    @Headers("Content-Type: application/json")
    fun cardHolderDetail(
        @Header("Authorization") auth: String
    ): Observable<CardHolderResponseModel>

    /**
     * Returns only a status, so the caller updates the session fields, such as email and phone,
     * itself.
     */
    @POST("/cardholder/profile")
    @Headers("Content-Type: application/json")
    fun updateProfile(
        @Header("Authorization") auth: String,
        @Body requestBody: ProfileRequest
    ): Observable<EStatusResponse>

    /**
     * The search area travels in ATMLocatorRequestModel's body.
     */
    @POST("/atm/find")
    @Headers("Content-Type: application/json")
    fun findATM(
        @Header("Authorization") auth: String,
        @Body requestBody: ATMLocatorRequestModel
    ): Observable<ATMLocatorResultModel>
}
