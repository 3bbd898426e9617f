// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_ach:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_ach

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R

/**
 * Every read runs findViewById again on the activity's window, so keep the result in a local when
 * a view is used repeatedly.
 */
val Activity.btnAddNewBank: AppCompatButton get() = findViewById(R.id.btnAddNewBank)
/**
 * The Fragment variants go through requireView, which throws IllegalStateException while the
 * fragment has no view: before onCreateView returns or after onDestroyView.
 */
val Fragment.btnAddNewBank: AppCompatButton get() = requireView().findViewById(R.id.btnAddNewBank)
val Activity.btnNext: AppCompatButton get() = findViewById(R.id.btnNext)
val Fragment.btnNext: AppCompatButton get() = requireView().findViewById(R.id.btnNext)
val Activity.llAddBankAccount: LinearLayout get() = findViewById(R.id.llAddBankAccount)
/**
 * Same-named Activity and Fragment versions resolve by receiver, so inside a Fragment these read
 * the fragment's own view, not its host activity's.
 */
val Fragment.llAddBankAccount: LinearLayout get() = requireView().findViewById(R.id.llAddBankAccount)
val Activity.llWarningMessage: LinearLayout get() = findViewById(R.id.llWarningMessage)
val Fragment.llWarningMessage: LinearLayout get() = requireView().findViewById(R.id.llWarningMessage)
/**
 * The declared type is the one the found view is cast to; if the layout's widget class changes,
 * the read throws ClassCastException.
 */
val Activity.rvBank: RecyclerView get() = findViewById(R.id.rvBank)
val Fragment.rvBank: RecyclerView get() = requireView().findViewById(R.id.rvBank)
val Activity.tvHeaderDescription: TextView get() = findViewById(R.id.tvHeaderDescription)
val Fragment.tvHeaderDescription: TextView get() = requireView().findViewById(R.id.tvHeaderDescription)
val Activity.tvWarningMessage: TextView get() = findViewById(R.id.tvWarningMessage)
val Fragment.tvWarningMessage: TextView get() = requireView().findViewById(R.id.tvWarningMessage)
val Activity.tvWarningTitle: TextView get() = findViewById(R.id.tvWarningTitle)
val Fragment.tvWarningTitle: TextView get() = requireView().findViewById(R.id.tvWarningTitle)
val Activity.tvWhyDoYouNeed: TextView get() = findViewById(R.id.tvWhyDoYouNeed)
val Fragment.tvWhyDoYouNeed: TextView get() = requireView().findViewById(R.id.tvWhyDoYouNeed)
