/*
 * Retrofit interface for a drug lookup API where every call is a GET to index.aspx that picks its
 * operation with a fixed task query value and sends Token as a query parameter. Because these
 * paths have no leading slash, Retrofit resolves them against the full base URL, keeping its path.
 * Retrofit appends each @Query argument after the fixed task value. Kotlin default arguments fill
 * Quantity, iRadius and iSortBy when a caller leaves them out.
 */
package com.ixnedor.app.data.api

import com.ixnedor.app.data.model.response.DrugImageModel
import com.ixnedor.app.data.model.response.DrugPackageSizeModel
import com.ixnedor.app.data.model.response.DrugSuggestionModel
import com.ixnedor.app.data.model.response.GenericDrugModel
import com.ixnedor.app.data.model.response.PharmacyLocatorModel
import com.ixnedor.app.data.model.response.PharmacyLocatorResponseModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface RxService {

    @GET("index.aspx?task=getDrugImages")
    @Headers("Content-Type: application/json")
    fun getDrugImages(
        @Query("Token") token: String,
        @Query("sNDC") drugList: String
    ): Observable<List<DrugImageModel>>

    @GET("index.aspx?task=getDrugSuggestions")
    @Headers("Content-Type: application/json")
    fun getDrugSuggestions(
        @Query("Token") token: String,
        @Query("q") q: String
    ): Observable<List<DrugSuggestionModel>>


    /**
     * Quantity is a String here but an Int in getPharmacyLocator, though both default to one.
     */
    @GET("index.aspx?task=getGenericsEquivalent")
    @Headers("Content-Type: application/json")
    fun getGenericsEquivalent(
        @Query("Token") token: String,
        @Query("GCN_SEQNO") gcnSeqNo: String,
        @Query("Quantity") quantity: String = "1"
    ): Observable<List<GenericDrugModel>>

    @GET("index.aspx?task=getPackageSizes")
    @Headers("Content-Type: application/json")
    fun getPackageSizes(
        @Query("Token") token: String,
        @Query("GCN_SEQNO") gcnSeqNo: String
    ): Observable<List<DrugPackageSizeModel>>


    /**
     * For example, a call with only token, gcnSeqNo, lat and lng sends Quantity=1 and iRadius=3
     * together with the coordinates.
     */
    @GET("index.aspx?task=getPharmacyLocator")
    @Headers("Content-Type: application/json")
    fun getPharmacyLocator(
        @Query("Token") token: String,
        @Query("GCN_SEQNO") gcnSeqNo: String,
        @Query("Quantity") quantity: Int = 1,
        @Query("Lat_Degree") lat: Double,
        @Query("Long_Degree") lng: Double,
        @Query("iRadius") radius: Int = 3,
    ): Observable<PharmacyLocatorResponseModel>


    /**
     * The sort code defaults to 2 and is passed through as is; this call returns a bare list,
     * while getPharmacyLocator returns a response wrapper.
     */
    @GET("index.aspx?task=getPricesAtPharmacy")
    @Headers("Content-Type: application/json")
    fun getPricesAtPharmacy(
        @Query("Token") token: String,
        @Query("DrugList") drugList: String,
        @Query("Lat_Degree") lat: Double,
        @Query("Long_Degree") lng: Double,
        @Query("iRadius") radius: Int = 3,
        @Query("iSortBy") sortBy: Int = 2,
    ): Observable<List<PharmacyLocatorModel>>


}
