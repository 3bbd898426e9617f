// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_shop_details:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_shop_details.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnedor.app.R

/**
 * Searches only this View and its descendants, so it works on any inflated root or item view
 * without an Activity or Fragment. btnShop is typed plain View and offers only View methods.
 */
val View.btnShop: View get() = findViewById(R.id.btnShop)
/**
 * On each read, a missing id throws NullPointerException from the non-null check, and an id on a
 * view that is not an ImageView throws ClassCastException.
 */
val View.ivEarnPoints: ImageView get() = findViewById(R.id.ivEarnPoints)
val View.ivImage: ImageView get() = findViewById(R.id.ivImage)
val View.ivSetFavorite: ImageView get() = findViewById(R.id.ivSetFavorite)
val View.llPointOnTop: View get() = findViewById(R.id.llPointOnTop)
val View.llSetFavorite: View get() = findViewById(R.id.llSetFavorite)
val View.tvDescription: TextView get() = findViewById(R.id.tvDescription)
val View.tvEarnPoint: TextView get() = findViewById(R.id.tvEarnPoint)
val View.tvHeader: TextView get() = findViewById(R.id.tvHeader)
val View.tvMerchantName: TextView get() = findViewById(R.id.tvMerchantName)
val View.tvPointOnTop: TextView get() = findViewById(R.id.tvPointOnTop)
val View.tvPointsPerDollar: TextView get() = findViewById(R.id.tvPointsPerDollar)
val View.tvRegularValue: TextView get() = findViewById(R.id.tvRegularValue)
