/*
 * Gives the shop screens their data: ids and login state from the session, the balance fetched
 * from the API, Google text search using the app's maps key, and flags and favorite shops kept in
 * shared preferences. Favorites are stored as one JSON string, which saveFavoriteShops writes and
 * getFavoriteShops reads back. An empty string means no favorites in both directions.
 */
package com.ixnedor.app.ui.shop.vm

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnedor.app.R
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.managers.ApiManager
import com.ixnedor.app.data.managers.GoogleApiManager
import com.ixnedor.app.data.managers.RxManager
import com.ixnedor.app.data.managers.SessionManager
import com.ixnedor.app.data.model.response.BalanceResponse
import com.ixnedor.app.data.model.response.GoogleTextSearchResponseModel
import com.ixnedor.app.ui.shop.model.ShopModel
import io.reactivex.Observable

class ShopViewModel(
    private val context: Context,
    private val apiManager: ApiManager,
    private val sessionManager: SessionManager,
    private val rxManager: RxManager,
    private val googleApiManager: GoogleApiManager
) : BaseViewModel() {

    private val sharedPrefUtils: SharedPrefUtils = SharedPrefUtils(
        context, true, ""
    )

    fun getClientId(): String = sessionManager.getClientId()

    /**
     * TextUtils.isEmpty is true for both a null and a zero-length token, so either counts as
     * logged out.
     */
    fun isLoggedIn() = !TextUtils.isEmpty(sessionManager.getToken())

    fun getAppClientId() = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)

    fun getBalance(): Observable<BalanceResponse> {
        return apiManager.getBalance(getAppClientId())
            .map {
                sessionManager.setUserData(it)
                it
            }
    }

    fun searchAddress(key: String): Observable<GoogleTextSearchResponseModel> {
        return googleApiManager.textSearch(
            key, context.getString(R.string.google_maps_key)
        )
            .map { it }
    }

    fun saveStoreActivated(name: String) {
        // The store name itself is the preference key, so stores with the same name share one
        // flag.
        sharedPrefUtils.putBooleanS(name, true)
    }

    /**
     * Returns false for a name that was never saved.
     */
    fun getStoreActivatedStatus(name: String) = sharedPrefUtils.getBooleanS(name, false)

    fun setTourTreatYourFriends() {
        sharedPrefUtils.putBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_TOUR_TREAT_FRIENDS, true)
    }

    fun statusTourTreatYourFriends(): Boolean {
        return sharedPrefUtils.getBooleanS(SharedPrefUtils.Companion.BoolKeys.KEY_TOUR_TREAT_FRIENDS, false)
    }

    fun getFavoriteShops(): ArrayList<ShopModel> {
        var list: ArrayList<ShopModel> = arrayListOf()
        val favoritesStr =
            sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.KEY_MY_FAVORITE_SHOPS)
        if (favoritesStr.isNotEmpty()) {
            // The anonymous TypeToken subclass keeps the List<ShopModel> element type, which
            // erasure would otherwise lose, so Gson builds ShopModel items.
            val itemType = object : TypeToken<List<ShopModel>>() {}.type
            list = Gson().fromJson(favoritesStr, itemType)
        }

        return list
    }

    fun saveFavoriteShops(data: ArrayList<ShopModel>) {
        val jsonVal: String
        if (data.isNotEmpty()) {
            val gson = Gson()
            jsonVal = gson.toJson(data)
        } else {
            jsonVal = ""
        }
        // Replaces the whole stored list; nothing is merged with earlier favorites.
        sharedPrefUtils.putStringS(SharedPrefUtils.Companion.StringKeys.KEY_MY_FAVORITE_SHOPS, jsonVal)
    }
}
