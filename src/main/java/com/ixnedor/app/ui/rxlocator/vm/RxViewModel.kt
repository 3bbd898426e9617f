/*
 * Gives the prescription-locator screens one object for session state, the locally saved drug list
 * and the remote lookups. The login check reads the session token, and the client id comes from
 * shared preferences. The drug list is kept in shared preferences as a JSON string and is parsed
 * again on every read. Each lookup returns the manager's Observable through a map. The balance
 * call stores the response in the session before passing it on, and the pharmacy search emits only
 * its Pharmacies list. makeDrugListFormat turns a drug list into an XML string of NDCs and
 * quantities.
 */
package com.ixnedor.app.ui.rxlocator.vm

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
import com.ixnedor.app.data.model.response.DrugImageModel
import com.ixnedor.app.data.model.response.DrugPackageSizeModel
import com.ixnedor.app.data.model.response.DrugSuggestionModel
import com.ixnedor.app.data.model.response.GenericDrugModel
import com.ixnedor.app.data.model.response.GoogleTextSearchResponseModel
import com.ixnedor.app.data.model.response.MyDrugModel
import com.ixnedor.app.data.model.response.PharmacyLocatorModel

import io.reactivex.Observable

class RxViewModel(private val context: Context, private val apiManager: ApiManager, private val sessionManager: SessionManager,
                  private val rxManager: RxManager,
                  private val googleApiManager: GoogleApiManager) : BaseViewModel() {
    private val sharedPrefUtils = SharedPrefUtils(context, true, "");

    /**
     * TextUtils.isEmpty treats null and empty alike, so a missing or blank token reads as logged
     * out.
     */
    val isLoggedIn: Boolean
        get() = !TextUtils.isEmpty(sessionManager.token)

    fun getAppClientId(): String {
        return sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)
    }

    /**
     * Rebuilt from the stored JSON on every access, so edits to the returned list are kept only
     * once it is passed to saveMyDrugList; an empty stored string yields a new empty list.
     */
    val myDrugList: ArrayList<MyDrugModel> get() {
        val jsonStr = sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.KEY_MY_DRUG_LIST)
        var list: ArrayList<MyDrugModel> = arrayListOf()

        if (jsonStr.isNotEmpty()) {
            val type = object : TypeToken<List<MyDrugModel>>() {

            }.type
            list = Gson().fromJson(jsonStr, type)
        }

        return list
    }

    fun saveMyDrugList(data: ArrayList<MyDrugModel>) {
        // An empty list is stored as an empty string rather than as a JSON array, and myDrugList
        // reads that back as an empty list.
        val jsonStr = if (data.isNotEmpty()) Gson().toJson(data) else ""
        sharedPrefUtils.putStringS(SharedPrefUtils.Companion.StringKeys.KEY_MY_DRUG_LIST, jsonStr)
    }

    /**
     * The map runs for each emitted response, so the session user data is updated before
     * subscribers receive the same response object.
     */
    fun getBalance(): Observable<BalanceResponse> {
        return apiManager.getBalance(getAppClientId())
            .map {
                sessionManager.setUserData(it);
                return@map it
            }
    }

    fun searchAddress(key: String): Observable<GoogleTextSearchResponseModel> {
        // The API key comes from the google_maps_key string resource rather than from the session.
        return googleApiManager.textSearch(key, context.getString(R.string.google_maps_key))
            .map {
                return@map it
            }
    }

    fun getGenericEquivalent(gcnSeqNo: String, quantity: String = "1"): Observable<List<GenericDrugModel>> {
        return rxManager.getGenericsEquivalent(gcnSeqNo, quantity)
            .map {
                return@map it
            }
    }

    fun getPackageSizes(gcnSeqNo: String): Observable<List<DrugPackageSizeModel>> {
        return rxManager.getPackageSizes(gcnSeqNo)
            .map {
                return@map it
            }
    }

    fun searchDrug(key: String): Observable<List<DrugSuggestionModel>> {
        return rxManager.getDrugSuggestions(key)
            .map {
                return@map it
            }
    }

    fun getDrugImages(ndc: String): Observable<List<DrugImageModel>> {
        return rxManager.getDrugImages(ndc)
            .map {
                return@map it
            }
    }

    /**
     * radius defaults to RxManager.RADIUS_DEFAULT; the map unwraps the response so only its
     * Pharmacies list is emitted.
     */
    fun findPharmacy(lat: Double, lng: Double, radius: Int = RxManager.RADIUS_DEFAULT): Observable<List<PharmacyLocatorModel>> {
        return rxManager.getPharmacyLocator(lat = lat, lng = lng, radius = radius)
            .map {
                return@map it.Pharmacies
            }
    }

    /**
     * lat and lng default to 0.0 and sortBy defaults to total cost; unlike findPharmacy, the
     * manager's result is emitted as it is.
     */
    fun getPriceAtPharmacy(drugList: String, lat: Double = 0.0, lng: Double = 0.0, sortBy: Int = RxManager.SORT_BY_TOTAL_COST, radius: Int = RxManager.RADIUS_DEFAULT): Observable<List<PharmacyLocatorModel>> {
        return rxManager.getPricesAtPharmacy(drugList, lat, lng, sortBy, radius)
            .map {
                return@map it
            }
    }

    // Builds the <Drugs> XML list, using the generic NDC where the generic drug is selected.
    fun makeDrugListFormat(myDrug: List<MyDrugModel>): String {
        // An empty input leaves the builder untouched, so the result is an empty string rather
        // than an empty Drugs element.
        val builder = StringBuilder()

        if (myDrug.isNotEmpty()) {
            builder.append("<Drugs>")
            for (drug in myDrug) {
                var ndc = drug.myDrug.ndc
                val genericDrug = drug.genericDrug

                // The generic NDC is used only when the flag is set and the generic drug and its
                // NDC are both non-null; otherwise the drug's own NDC stays. Example: own NDC 111,
                // generic NDC 222, selected, quantity 30 gives
                // <Drug><NDC>222</NDC><Quantity>30</Quantity></Drug>.
                if (drug.isGenericSelected && genericDrug != null) {
                    if (genericDrug.ndc != null) {
                        ndc = genericDrug.ndc!!
                    }
                }
                builder.append(String.format("<Drug><NDC>%s</NDC><Quantity>%s</Quantity></Drug>", ndc, drug.quantity))
            }
            builder.append("</Drugs>")
        }

        return builder.toString()
    }
}
