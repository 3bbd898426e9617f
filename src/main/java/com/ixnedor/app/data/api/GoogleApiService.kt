package com.ixnedor.app.data.api

import com.ixnedor.app.data.model.response.GoogleTextSearchResponseModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Place text search. The leading "/" path resolves from the host root.
 */
interface GoogleApiService {

    @GET("/maps/api/place/textsearch/json")
    @Headers("Content-Type: application/json")
    fun textSearch(
        @Query("query") string: String,
        @Query("key") key: String
    ): Observable<GoogleTextSearchResponseModel>
}
