/*
 * Retrofit interface for the US bill payment API: listing saved payees, searching, adding and
 * deleting payees, paying a bill and reading payment history. Every method sends the Authorization
 * header exactly as the caller passes it and returns an RxJava Observable, which needs an RxJava
 * call adapter on the Retrofit instance. Because each path starts with a slash, it resolves
 * against the host of the base URL and drops any path the base URL has.
 */
package com.ixnedor.app.data.api

import com.ixnedor.app.data.model.request.AddPayeeUSRequestModel
import com.ixnedor.app.data.model.request.DeletePayeeUSRequest
import com.ixnedor.app.data.model.request.PayBillerV2Request
import com.ixnedor.app.data.model.request.SearchPayeeRequest
import com.ixnedor.app.data.model.response.BaseInteracResponse
import com.ixnedor.app.data.model.response.LastTransactionV2Response
import com.ixnedor.app.data.model.response.MyPayeeUSResponse
import com.ixnedor.app.data.model.response.SearchPayeeUSResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface BillPayUSService {
    /**
     * A GET with no body, so only the Authorization header carries caller data.
     */
    @GET("/billpay/us/mypayees")
    @Headers("Content-Type: application/json")
    fun getMyPayees(
        @Header("Authorization") authKey: String,
    ): Observable<MyPayeeUSResponse>

    /**
     * Pay, add and delete all decode into the same BaseInteracResponse type.
     */
    @POST("/billpay/us/paybill")
    @Headers("Content-Type: application/json")
    fun payBill(
        @Header("Authorization") authKey: String,
        @Body requestBody: PayBillerV2Request,
    ): Observable<BaseInteracResponse>

    @POST("/billpay/us/searchpayee")
    @Headers("Content-Type: application/json")
    fun searchPayee(
        @Header("Authorization") authKey: String,
        @Body requestBody: SearchPayeeRequest
    ): Observable<SearchPayeeUSResponse>

    @POST("/billpay/us/addpayee")
    @Headers("Content-Type: application/json")
    fun addPayee(
        @Header("Authorization") authKey: String,
        @Body requestBody: AddPayeeUSRequestModel
    ): Observable<BaseInteracResponse>

    @POST("/billpay/us/deletepayee")
    @Headers("Content-Type: application/json")
    fun deletePayee(
        @Header("Authorization") authKey: String,
        @Body requestBody: DeletePayeeUSRequest
    ): Observable<BaseInteracResponse>

    /**
     * Takes no request body or parameters beyond the Authorization header.
     */
    @GET("/billpay/us/pmthistory")
    @Headers("Content-Type: application/json")
    fun lastTransaction(
        @Header("Authorization") authKey: String
    ): Observable<LastTransactionV2Response>
}
