/*
 * Wraps RxService drug and pharmacy lookups as Observables for the UI. Every call sends the fixed
 * RX_TOKEN rather than a session token and goes through prepareObservable. That step subscribes on
 * the io scheduler, delivers on the main thread, turns failures into ApiException via
 * RxErrorMapper, and shares one upstream subscription among concurrent subscribers. Nothing is
 * cached, so a subscription made after a stream completes issues a fresh request.
 */
package com.ixnedor.app.data.managers

import com.ixnedor.app.data.api.RxService
import com.ixnedor.app.data.model.response.DrugImageModel
import com.ixnedor.app.data.model.response.DrugPackageSizeModel
import com.ixnedor.app.data.model.response.DrugSuggestionModel
import com.ixnedor.app.data.model.response.GenericDrugModel
import com.ixnedor.app.data.model.response.PharmacyLocatorModel
import com.ixnedor.app.data.model.response.PharmacyLocatorResponseModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxManager(
    val sessionManager: SessionManager,
    private val rxService: RxService
) {

    private fun <T> prepareObservable(o: Observable<T>): Observable<T> {
        return o.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(RxErrorMapper<T, T>(this))
                .share()
    }

    /**
     * The string default "1" matches QUANTITY_DEFAULT. An empty gcnSeqNo is passed through
     * unchanged.
     */
    fun getGenericsEquivalent(gcnSeqNo: String = "", quantity: String = "1"): Observable<List<GenericDrugModel>> {
        return prepareObservable(rxService
                .getGenericsEquivalent(RX_TOKEN, gcnSeqNo, quantity)
                .map { it })
    }

    fun getPackageSizes(gcnSeqNo: String = ""): Observable<List<DrugPackageSizeModel>> {
        return prepareObservable(rxService
                .getPackageSizes(RX_TOKEN, gcnSeqNo)
                .map { it })
    }

    fun getDrugSuggestions(query: String = ""): Observable<List<DrugSuggestionModel>> {
        return prepareObservable(rxService.getDrugSuggestions(RX_TOKEN, query))
    }

    /**
     * The default coordinates 0.0, 0.0 are sent as they are, and radius defaults to
     * RADIUS_DEFAULT, which is 3.
     */
    fun getPharmacyLocator(gcnSeqNo: String = "", lat: Double = 0.0, lng: Double = 0.0, radius: Int = RADIUS_DEFAULT): Observable<PharmacyLocatorResponseModel> {
        return prepareObservable(rxService.getPharmacyLocator(RX_TOKEN, gcnSeqNo, lat = lat, lng = lng, radius = radius))
    }

    fun getPricesAtPharmacy(drugList: String = "", lat: Double = 0.0, lng: Double = 0.0, sortBy: Int = SORT_BY_TOTAL_COST, radius: Int = RADIUS_DEFAULT): Observable<List<PharmacyLocatorModel>> {
        // The service takes radius before sortBy, the reverse of this method's parameter order, so
        // the positional arguments are swapped here. Sorting defaults to SORT_BY_TOTAL_COST, which
        // is 2.
        return prepareObservable(rxService.getPricesAtPharmacy(RX_TOKEN, drugList, lat, lng, radius, sortBy))
    }

    fun getDrugImages(ndc: String = ""): Observable<List<DrugImageModel>> {
        return prepareObservable(rxService.getDrugImages(RX_TOKEN, ndc))
    }

    /**
     * SORT_BY_DISTANCE and SORT_BY_TOTAL_COST are the two sortBy codes used with
     * getPricesAtPharmacy. RADIUS_DEFAULT is the radius both location calls send when the caller
     * gives none.
     */
    companion object {
        const val RX_TOKEN = "YOUR_RX_TOKEN"
        const val SORT_BY_DISTANCE = 1
        const val SORT_BY_TOTAL_COST = 2
        const val QUANTITY_DEFAULT = 1
        const val RADIUS_DEFAULT = 3
    }
}
