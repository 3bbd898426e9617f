// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_point_history:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_point_history

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R

val Activity.loadingView: View get() = findViewById(R.id.loadingView)
val Fragment.loadingView: View get() = requireView().findViewById(R.id.loadingView)
val Activity.rvTransactions: RecyclerView get() = findViewById(R.id.rvTransactions)
val Fragment.rvTransactions: RecyclerView get() = requireView().findViewById(R.id.rvTransactions)
val Activity.tvNoData: TextView get() = findViewById(R.id.tvNoData)
val Fragment.tvNoData: TextView get() = requireView().findViewById(R.id.tvNoData)
