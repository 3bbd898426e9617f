/*
 * Holds mutable app-wide settings and cached lists as companion-object fields that any code can
 * read or overwrite. They live only in memory, so they return to their defaults whenever the
 * process restarts.
 */
package com.ixnedor.app.common.base

import com.ixnedor.app.data.model.response.GoogleTextSearchResultModel
import com.ixnedor.app.ui.ach.model.ACHModel
import com.ixnedor.app.ui.shop.model.ShopModel

class AppConfig {

    companion object {
        const val IXNEDOR_FLUTTER_CHANNEL = "com.ixnedor.web.flutter/channel"

        var autoNavigateToLogin: Boolean = false

        var isShowAppTour: Boolean = false

        var isForceDisablePaybillInterac: Boolean = false

        var achBankList: ArrayList<ACHModel> = ArrayList()

        var myFavouriteShops: ArrayList<ShopModel> = ArrayList()

        var radiusFilter: Int = 3
        /**
         * Stays null until some caller stores a search result.
         */
        var markedPosition: GoogleTextSearchResultModel? = null
    }
}
