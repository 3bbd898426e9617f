// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_points:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_points

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixnedor.app.R

/**
 * tbTransactions, tvBalanceDate, tvStatus and vpTransactions are also declared in the
 * fragment_activity package, with the same R.ids and types. The imported package decides which set
 * a file gets; tvPointBalance exists only here.
 */
val Activity.tbTransactions: TabLayout get() = findViewById(R.id.tbTransactions)
/**
 * requireView throws IllegalStateException if this is read before onCreateView returns or after
 * onDestroyView.
 */
val Fragment.tbTransactions: TabLayout get() = requireView().findViewById(R.id.tbTransactions)
val Activity.tvBalanceDate: TextView get() = findViewById(R.id.tvBalanceDate)
val Fragment.tvBalanceDate: TextView get() = requireView().findViewById(R.id.tvBalanceDate)
val Activity.tvPointBalance: TextView get() = findViewById(R.id.tvPointBalance)
val Fragment.tvPointBalance: TextView get() = requireView().findViewById(R.id.tvPointBalance)
val Activity.tvStatus: TextView get() = findViewById(R.id.tvStatus)
val Fragment.tvStatus: TextView get() = requireView().findViewById(R.id.tvStatus)
/**
 * A missing id surfaces as NullPointerException from Kotlin's non-null check, not as a null value.
 */
val Activity.vpTransactions: ViewPager get() = findViewById(R.id.vpTransactions)
val Fragment.vpTransactions: ViewPager get() = requireView().findViewById(R.id.vpTransactions)
