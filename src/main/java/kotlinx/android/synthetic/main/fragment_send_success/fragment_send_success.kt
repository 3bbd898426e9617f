// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_send_success:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_send_success

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.ixnedor.app.R

/**
 * actionNext is cast to AppCompatButton on every read. The cast follows this declared type, so
 * changing the layout to another button class throws ClassCastException at each use.
 */
val Activity.actionNext: AppCompatButton get() = findViewById(R.id.actionNext)
/**
 * Through requireView this works only while the fragment has a view; a read after onDestroyView
 * throws IllegalStateException.
 */
val Fragment.actionNext: AppCompatButton get() = requireView().findViewById(R.id.actionNext)
val Activity.tvAccountNo: TextView get() = findViewById(R.id.tvAccountNo)
val Fragment.tvAccountNo: TextView get() = requireView().findViewById(R.id.tvAccountNo)
/**
 * tvCurrencySymbolAmount uses the same R.id as the accessor of that name in
 * fragment_e_transfer_send_money, so both packages find the same view in whatever tree is
 * searched.
 */
val Activity.tvCurrencySymbolAmount: TextView get() = findViewById(R.id.tvCurrencySymbolAmount)
val Fragment.tvCurrencySymbolAmount: TextView get() = requireView().findViewById(R.id.tvCurrencySymbolAmount)
val Activity.tvCurrencySymbolBalance: TextView get() = findViewById(R.id.tvCurrencySymbolBalance)
val Fragment.tvCurrencySymbolBalance: TextView get() = requireView().findViewById(R.id.tvCurrencySymbolBalance)
val Activity.tvDate: TextView get() = findViewById(R.id.tvDate)
val Fragment.tvDate: TextView get() = requireView().findViewById(R.id.tvDate)
val Activity.tvNewBalance: TextView get() = findViewById(R.id.tvNewBalance)
val Fragment.tvNewBalance: TextView get() = requireView().findViewById(R.id.tvNewBalance)
/**
 * tvSendAmount likewise shares its id with fragment_ach_transfer_success.
 */
val Activity.tvSendAmount: TextView get() = findViewById(R.id.tvSendAmount)
val Fragment.tvSendAmount: TextView get() = requireView().findViewById(R.id.tvSendAmount)
val Activity.tvUserName: TextView get() = findViewById(R.id.tvUserName)
val Fragment.tvUserName: TextView get() = requireView().findViewById(R.id.tvUserName)
