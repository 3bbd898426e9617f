/*
 * Shows the same shop details, but a related shop opens the details screen, so the two screens
 * alternate.
 */
package com.ixnedor.app.ui.shop.view

import androidx.core.os.bundleOf
import com.ixnedor.app.R
import com.ixnedor.app.ui.shop.model.ShopModel

open class ShopRelatedFragment : ShopDetailsFragment() {

    override fun navigateToStoreDetails(data: ShopModel) {
        val bundle = bundleOf(
            "key_put_extra_data" to data
        )
        baseActivity?.navigate(R.id.shopDetailsFragment, bundle)
    }

}
