/*
 * Supplies three independent streams: the account balance, a place text search through
 * GoogleApiManager, and nearby ATM locations through InteracManager. None of the methods
 * subscribe. Each returns an Observable for the caller to run, and only the balance stream changes
 * shared state, in the session.
 */
package com.ixnedor.app.ui.main.vm

import android.content.Context
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.GoogleApiManager
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.request.ATMLocatorRequestModel
import com.ixnedor.app.data.model.response.ATMLocatorModel
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.GoogleTextSearchResponseModel
import io.reactivex.Observable

class ATMViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val interacManager: InteracManager,
    private val sessionManager: SessionManager,
    private val googleApiManager: GoogleApiManager
) : BaseViewModel() {

    private val sharedPrefUtils = SharedPrefUtils(context, true, "")

    /**
     * Reads shared preferences on every call, so each request uses the currently stored client id.
     */
    fun getAppClientId() = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    /**
     * Each emitted balance is written to the session before the caller receives it, so later
     * session reads reflect the newest response.
     */
    fun getBalance(): Observable<BalanceResponse> {
        return apiManager.getBalance(getAppClientId())
            .map {
                sessionManager.setUserData(it)
                return@map it
            }
    }

    fun searchAddress(key: String): Observable<GoogleTextSearchResponseModel> {
        // The key comes from the google_maps_key string resource, and the map step passes the
        // response through unchanged.
        return googleApiManager.textSearch(key, context.getString(R.string.google_maps_key))
            .map {
                return@map it
            }
    }

    fun findATM(lat: Double, lng: Double): Observable<List<ATMLocatorModel>?> {
        val model = ATMLocatorRequestModel(lat, lng)
        return interacManager.findATMLocator(model)
            .map {
                // Only a statusCode of 200 yields the locations from the response detail. Any
                // other code maps to null instead of a list.
                if (it.statusCode == 200)
                    return@map it.detail.locations
                return@map null
            }
    }
}
