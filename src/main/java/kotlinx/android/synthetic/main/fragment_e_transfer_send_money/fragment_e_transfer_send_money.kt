// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_e_transfer_send_money:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_e_transfer_send_money

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.ixnedor.app.R

/**
 * btnContinue and tvBalance share names and R.ids with accessors in other layout packages. With
 * both packages imported, Kotlin reports an ambiguity unless one import is aliased. The Activity
 * versions return whichever matching view the window search meets first.
 */
val Activity.btnContinue: AppCompatButton get() = findViewById(R.id.btnContinue)
/**
 * requireView makes this throw IllegalStateException outside the fragment's view lifetime, for
 * example in a callback that arrives after onDestroyView.
 */
val Fragment.btnContinue: AppCompatButton get() = requireView().findViewById(R.id.btnContinue)
val Activity.edtAmount: EditText get() = findViewById(R.id.edtAmount)
val Fragment.edtAmount: EditText get() = requireView().findViewById(R.id.edtAmount)
/**
 * edtAnswer and edtConfirmAnswer are independent EditText lookups; nothing here compares them, so
 * any matching of the two entries is left to the caller.
 */
val Activity.edtAnswer: EditText get() = findViewById(R.id.edtAnswer)
val Fragment.edtAnswer: EditText get() = requireView().findViewById(R.id.edtAnswer)
val Activity.edtConfirmAnswer: EditText get() = findViewById(R.id.edtConfirmAnswer)
val Fragment.edtConfirmAnswer: EditText get() = requireView().findViewById(R.id.edtConfirmAnswer)
val Activity.edtMemo: EditText get() = findViewById(R.id.edtMemo)
val Fragment.edtMemo: EditText get() = requireView().findViewById(R.id.edtMemo)
val Activity.edtSecurityQuestion: EditText get() = findViewById(R.id.edtSecurityQuestion)
val Fragment.edtSecurityQuestion: EditText get() = requireView().findViewById(R.id.edtSecurityQuestion)
/**
 * ivInteracFee and ivInteracFeeWithTrademark are looked up independently, so showing one and
 * hiding the other is up to the caller.
 */
val Activity.ivInteracFee: ImageView get() = findViewById(R.id.ivInteracFee)
val Fragment.ivInteracFee: ImageView get() = requireView().findViewById(R.id.ivInteracFee)
val Activity.ivInteracFeeWithTrademark: ImageView get() = findViewById(R.id.ivInteracFeeWithTrademark)
val Fragment.ivInteracFeeWithTrademark: ImageView get() = requireView().findViewById(R.id.ivInteracFeeWithTrademark)
val Activity.ivLimitMinMax: ImageView get() = findViewById(R.id.ivLimitMinMax)
val Fragment.ivLimitMinMax: ImageView get() = requireView().findViewById(R.id.ivLimitMinMax)
/**
 * The LinearLayout cast is checked on every read; if the layout changes this view's class, every
 * use throws ClassCastException.
 */
val Activity.llSecurityQuestion: LinearLayout get() = findViewById(R.id.llSecurityQuestion)
val Fragment.llSecurityQuestion: LinearLayout get() = requireView().findViewById(R.id.llSecurityQuestion)
val Activity.tvBalance: TextView get() = findViewById(R.id.tvBalance)
val Fragment.tvBalance: TextView get() = requireView().findViewById(R.id.tvBalance)
val Activity.tvCurrencySymbolAmount: TextView get() = findViewById(R.id.tvCurrencySymbolAmount)
val Fragment.tvCurrencySymbolAmount: TextView get() = requireView().findViewById(R.id.tvCurrencySymbolAmount)
val Activity.tvDepositNote: TextView get() = findViewById(R.id.tvDepositNote)
val Fragment.tvDepositNote: TextView get() = requireView().findViewById(R.id.tvDepositNote)
