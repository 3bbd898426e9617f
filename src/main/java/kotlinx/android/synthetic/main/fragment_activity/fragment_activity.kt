// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_activity:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixnedor.app.R

/**
 * Names such as edSearchText, tvBalance and tvCurrencyCode are also declared in other layout
 * packages here, with the same R.id. A file that imports two of these packages must alias one of
 * them, and the package imported decides which declared type is returned.
 */
val Activity.edSearchText: EditText get() = findViewById(R.id.edSearchText)
/**
 * Outside the fragment's view lifetime, requireView throws IllegalStateException. Inside it, an id
 * absent from the current view tree throws NullPointerException from Kotlin's null check on the
 * platform-typed result.
 */
val Fragment.edSearchText: EditText get() = requireView().findViewById(R.id.edSearchText)
val Activity.ivCalendar: ImageView get() = findViewById(R.id.ivCalendar)
val Fragment.ivCalendar: ImageView get() = requireView().findViewById(R.id.ivCalendar)
val Activity.ivCancel: ImageView get() = findViewById(R.id.ivCancel)
val Fragment.ivCancel: ImageView get() = requireView().findViewById(R.id.ivCancel)
/**
 * Typed as plain View, so callers get only View methods. The same R.id.llReserve is a
 * RelativeLayout in the fragment_user_details package, so the imported package decides which type
 * applies.
 */
val Activity.llPoint: View get() = findViewById(R.id.llPoint)
val Fragment.llPoint: View get() = requireView().findViewById(R.id.llPoint)
val Activity.llReserve: View get() = findViewById(R.id.llReserve)
val Fragment.llReserve: View get() = requireView().findViewById(R.id.llReserve)
val Activity.llStats: View get() = findViewById(R.id.llStats)
val Fragment.llStats: View get() = requireView().findViewById(R.id.llStats)
/**
 * TabLayout and ViewPager are separate lookups; nothing in these accessors links them, so any
 * pairing is done by the caller.
 */
val Activity.tbTransactions: TabLayout get() = findViewById(R.id.tbTransactions)
val Fragment.tbTransactions: TabLayout get() = requireView().findViewById(R.id.tbTransactions)
val Activity.tvBalance: TextView get() = findViewById(R.id.tvBalance)
val Fragment.tvBalance: TextView get() = requireView().findViewById(R.id.tvBalance)
val Activity.tvBalanceDate: TextView get() = findViewById(R.id.tvBalanceDate)
val Fragment.tvBalanceDate: TextView get() = requireView().findViewById(R.id.tvBalanceDate)
val Activity.tvCurrencyCode: TextView get() = findViewById(R.id.tvCurrencyCode)
val Fragment.tvCurrencyCode: TextView get() = requireView().findViewById(R.id.tvCurrencyCode)
val Activity.tvCurrencySymbol: TextView get() = findViewById(R.id.tvCurrencySymbol)
val Fragment.tvCurrencySymbol: TextView get() = requireView().findViewById(R.id.tvCurrencySymbol)
val Activity.tvReserveBalance: TextView get() = findViewById(R.id.tvReserveBalance)
val Fragment.tvReserveBalance: TextView get() = requireView().findViewById(R.id.tvReserveBalance)
val Activity.tvReserveLabel: TextView get() = findViewById(R.id.tvReserveLabel)
val Fragment.tvReserveLabel: TextView get() = requireView().findViewById(R.id.tvReserveLabel)
val Activity.tvStatus: TextView get() = findViewById(R.id.tvStatus)
val Fragment.tvStatus: TextView get() = requireView().findViewById(R.id.tvStatus)
/**
 * Every read walks the view tree again, so code that touches vpTransactions several times in one
 * pass can hold it in a local.
 */
val Activity.vpTransactions: ViewPager get() = findViewById(R.id.vpTransactions)
val Fragment.vpTransactions: ViewPager get() = requireView().findViewById(R.id.vpTransactions)
