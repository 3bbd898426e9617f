// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_ach_transfer_success:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_ach_transfer_success

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.ixnedor.app.R

/**
 * Resolved across the activity's whole window, so if several views share btnContinue, the first
 * match that findViewById meets is returned. A missing id makes Kotlin's non-null check on the
 * platform-typed result throw NullPointerException. A view of another class fails the cast to
 * AppCompatButton with ClassCastException.
 */
val Activity.btnContinue: AppCompatButton get() = findViewById(R.id.btnContinue)
/**
 * requireView throws IllegalStateException when the fragment has no view, that is, before
 * onCreateView returns or after onDestroyView.
 */
val Fragment.btnContinue: AppCompatButton get() = requireView().findViewById(R.id.btnContinue)
val Activity.tvCurrencyCode: TextView get() = findViewById(R.id.tvCurrencyCode)
val Fragment.tvCurrencyCode: TextView get() = requireView().findViewById(R.id.tvCurrencyCode)
val Activity.tvCurrencySymbol: TextView get() = findViewById(R.id.tvCurrencySymbol)
val Fragment.tvCurrencySymbol: TextView get() = requireView().findViewById(R.id.tvCurrencySymbol)
val Activity.tvNickname: TextView get() = findViewById(R.id.tvNickname)
val Fragment.tvNickname: TextView get() = requireView().findViewById(R.id.tvNickname)
val Activity.tvReferenceId: TextView get() = findViewById(R.id.tvReferenceId)
val Fragment.tvReferenceId: TextView get() = requireView().findViewById(R.id.tvReferenceId)
val Activity.tvSendAmount: TextView get() = findViewById(R.id.tvSendAmount)
val Fragment.tvSendAmount: TextView get() = requireView().findViewById(R.id.tvSendAmount)
