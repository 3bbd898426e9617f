// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_send_funds_input:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_send_funds_input

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.ixnedor.app.R

/**
 * buttonContinue is distinct from btnContinue in other layout packages. A missing id throws
 * NullPointerException from the non-null check.
 */
val Activity.buttonContinue: AppCompatButton get() = findViewById(R.id.buttonContinue)
/**
 * requireView restricts this to the fragment's view lifetime and throws IllegalStateException
 * outside it.
 */
val Fragment.buttonContinue: AppCompatButton get() = requireView().findViewById(R.id.buttonContinue)
/**
 * The same R.id.edtAmount is used in fragment_e_transfer_send_money, so either package finds the
 * same view in whatever tree is searched.
 */
val Activity.edtAmount: EditText get() = findViewById(R.id.edtAmount)
val Fragment.edtAmount: EditText get() = requireView().findViewById(R.id.edtAmount)
val Activity.edtLastName: EditText get() = findViewById(R.id.edtLastName)
val Fragment.edtLastName: EditText get() = requireView().findViewById(R.id.edtLastName)
val Activity.edtToCardNumber: EditText get() = findViewById(R.id.edtToCardNumber)
val Fragment.edtToCardNumber: EditText get() = requireView().findViewById(R.id.edtToCardNumber)
val Activity.ivFeeInfo: ImageView get() = findViewById(R.id.ivFeeInfo)
val Fragment.ivFeeInfo: ImageView get() = requireView().findViewById(R.id.ivFeeInfo)
