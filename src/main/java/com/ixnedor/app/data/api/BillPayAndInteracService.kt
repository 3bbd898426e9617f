/*
 * Retrofit declarations for bill payment and money transfer, each taking the Authorization value
 * as given. Payee reads and the auto-deposit check are GETs with no body. Adding, paying, deleting
 * and searching are JSON POSTs. Add, pay and delete share BaseInteracResponse as the outcome. The
 * money request and money send calls take the same request model and differ only in path and reply
 * type. Each call sends a request only when subscribed.
 */
package com.ixnedor.app.data.api

import com.ixnedor.app.data.model.request.AddPayeeRequestModel
import com.ixnedor.app.data.model.request.DeletePayeeRequest
import com.ixnedor.app.data.model.request.ECreateMoneyRequestModel
import com.ixnedor.app.data.model.request.PayBillerV2Request
import com.ixnedor.app.data.model.request.PayeeRequest
import com.ixnedor.app.data.model.request.SearchPayeeRequest
import com.ixnedor.app.data.model.response.BaseInteracResponse
import com.ixnedor.app.data.model.response.CheckAutoDepositResponseModel
import com.ixnedor.app.data.model.response.LastTransactionV2Response
import com.ixnedor.app.data.model.response.MoneyRequestResponse
import com.ixnedor.app.data.model.response.MoneySendResponse
import com.ixnedor.app.data.model.response.MyPayeeResponse
import com.ixnedor.app.data.model.response.SearchPayeeResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Leading "/" paths resolve from the host root. authKey is sent exactly as given.
 */
interface BillPayAndInteracService {

    /**
     * Lists the payees saved for this authorization, and the path takes no parameters.
     */
    @GET("/billpay/mypayees")
    @Headers("Content-Type: application/json")
    fun getMyPayees(
        @Header("Authorization") authKey: String
    ): Observable<MyPayeeResponse>

    /**
     * The search terms travel in the body, not as query parameters.
     */
    @POST("/billpay/searchpayee")
    @Headers("Content-Type: application/json")
    fun searchPayee(
        @Header("Authorization") authKey: String,
        @Body requestBody: SearchPayeeRequest
    ): Observable<SearchPayeeResponse>

    /**
     * Add, pay and delete below all return BaseInteracResponse, so one outcome check can serve all
     * three.
     */
    @POST("/billpay/addpayee")
    @Headers("Content-Type: application/json")
    fun addPayee(
        @Header("Authorization") authKey: String,
        @Body requestBody: AddPayeeRequestModel
    ): Observable<BaseInteracResponse>

    /**
     * PayBillerV2Request carries the payee and amount, and the reply reports only the outcome.
     */
    @POST("/billpay/paybill")
    @Headers("Content-Type: application/json")
    fun payBill(
        @Header("Authorization") authKey: String,
        @Body requestBody: PayBillerV2Request
    ): Observable<BaseInteracResponse>

    /**
     * Removes a saved payee, identified by the fields in DeletePayeeRequest.
     */
    @POST("/billpay/deletepayee")
    @Headers("Content-Type: application/json")
    fun deletePayee(
        @Header("Authorization") authKey: String,
        @Body requestBody: DeletePayeeRequest
    ): Observable<BaseInteracResponse>

    /**
     * Despite the method name, the path is the payment history, looked up for the payee in
     * PayeeRequest.
     */
    @POST("/billpay/pmthistory")
    @Headers("Content-Type: application/json")
    fun lastTransaction(
        @Header("Authorization") authKey: String,
        @Body requestBody: PayeeRequest
    ): Observable<LastTransactionV2Response>

    /**
     * A bodiless GET that reports whether auto-deposit is set up for the caller.
     */
    @GET("/interac/autodeposit")
    @Headers("Content-Type: application/json")
    fun checkAutoDeposit(
        @Header("Authorization") authKey: String
    ): Observable<CheckAutoDepositResponseModel>

    /**
     * Shares ECreateMoneyRequestModel with createMoneySend, so the same form data can feed either
     * direction.
     */
    @POST("/interac/moneyrequest")
    @Headers("Content-Type: application/json")
    fun createMoneyRequest(
        @Header("Authorization") authKey: String,
        @Body requestBody: ECreateMoneyRequestModel
    ): Observable<MoneyRequestResponse>

    /**
     * Same body as createMoneyRequest, but the reply type is MoneySendResponse.
     */
    @POST("/interac/moneysend")
    @Headers("Content-Type: application/json")
    fun createMoneySend(
        @Header("Authorization") authKey: String,
        @Body requestBody: ECreateMoneyRequestModel
    ): Observable<MoneySendResponse>
}
