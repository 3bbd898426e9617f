// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_send_funds:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_send_funds

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R

/**
 * Each accessor casts findViewById's result to its declared type on every read. buttonSendFunds
 * therefore throws ClassCastException if the id names a view that is not an AppCompatButton, and
 * NullPointerException if the id is absent from the searched tree.
 */
val Activity.buttonSendFunds: AppCompatButton get() = findViewById(R.id.buttonSendFunds)
/**
 * The Fragment form searches only the fragment's own view through requireView. The Activity form
 * above searches the whole window, which can include views of other fragments with the same id.
 */
val Fragment.buttonSendFunds: AppCompatButton get() = requireView().findViewById(R.id.buttonSendFunds)
val Activity.edSearchText: EditText get() = findViewById(R.id.edSearchText)
val Fragment.edSearchText: EditText get() = requireView().findViewById(R.id.edSearchText)
val Activity.ivCalendar: ImageView get() = findViewById(R.id.ivCalendar)
val Fragment.ivCalendar: ImageView get() = requireView().findViewById(R.id.ivCalendar)
val Activity.ivCancel: ImageView get() = findViewById(R.id.ivCancel)
val Fragment.ivCancel: ImageView get() = requireView().findViewById(R.id.ivCancel)
val Activity.llAddRecipient: LinearLayout get() = findViewById(R.id.llAddRecipient)
val Fragment.llAddRecipient: LinearLayout get() = requireView().findViewById(R.id.llAddRecipient)
/**
 * nsView is found independently of rvHorizontal and rvVertical; whether those lists sit inside it
 * is decided by the layout, not by these accessors.
 */
val Activity.nsView: NestedScrollView get() = findViewById(R.id.nsView)
val Fragment.nsView: NestedScrollView get() = requireView().findViewById(R.id.nsView)
val Activity.rvHorizontal: RecyclerView get() = findViewById(R.id.rvHorizontal)
val Fragment.rvHorizontal: RecyclerView get() = requireView().findViewById(R.id.rvHorizontal)
val Activity.rvVertical: RecyclerView get() = findViewById(R.id.rvVertical)
val Fragment.rvVertical: RecyclerView get() = requireView().findViewById(R.id.rvVertical)
/**
 * tvBalance, tvBalanceDate, tvCurrencyCode and tvCurrencySymbol repeat names from the
 * fragment_activity package. Importing both packages into one file needs an alias to avoid an
 * ambiguity error.
 */
val Activity.tvBalance: TextView get() = findViewById(R.id.tvBalance)
val Fragment.tvBalance: TextView get() = requireView().findViewById(R.id.tvBalance)
val Activity.tvBalanceDate: TextView get() = findViewById(R.id.tvBalanceDate)
val Fragment.tvBalanceDate: TextView get() = requireView().findViewById(R.id.tvBalanceDate)
val Activity.tvCurrencyCode: TextView get() = findViewById(R.id.tvCurrencyCode)
val Fragment.tvCurrencyCode: TextView get() = requireView().findViewById(R.id.tvCurrencyCode)
val Activity.tvCurrencySymbol: TextView get() = findViewById(R.id.tvCurrencySymbol)
val Fragment.tvCurrencySymbol: TextView get() = requireView().findViewById(R.id.tvCurrencySymbol)
