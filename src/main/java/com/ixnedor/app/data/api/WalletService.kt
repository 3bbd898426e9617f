/*
 * Retrofit interface for three authorized wallet POSTs: processing an ACH transfer, sending an
 * email notification about an ACH application and moving funds to a card. Each takes the caller's
 * Authorization header value and a JSON body and returns an RxJava Observable.
 */
package com.ixnedor.app.data.api

import com.ixnedor.app.data.model.request.ACHEmailNotificationRequest
import com.ixnedor.app.data.model.request.ACHTransferRequest
import com.ixnedor.app.data.model.request.FundsToCardRequest
import com.ixnedor.app.data.model.response.ACHTransferResponseModel
import com.ixnedor.app.data.model.response.FundsToCardResponseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface WalletService {

    @POST("/ach/process-ach")
    @Headers("Content-Type: application/json")
    fun processACH(
        @Header("Authorization") authKey: String,
        @Body requestBody: ACHTransferRequest,
    ): Observable<ACHTransferResponseModel>

    /**
     * It decodes into the same response type as processACH even though it is a different endpoint.
     */
    @POST("/email/newcrmapplication_notification")
    @Headers("Content-Type: application/json")
    fun emailNotificationACH(
        @Header("Authorization") authKey: String,
        @Body requestBody: ACHEmailNotificationRequest,
    ): Observable<ACHTransferResponseModel>

    @POST("/wallet/transferfundstocard")
    @Headers("Content-Type: application/json")
    fun transferFundsToCard(
        @Header("Authorization") authKey: String,
        @Body requestBody: FundsToCardRequest,
    ): Observable<FundsToCardResponseModel>

}
