// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_send_funds_review:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_send_funds_review

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixnedor.app.R

val Activity.lblCAD: TextView get() = findViewById(R.id.lblCAD)
val Fragment.lblCAD: TextView get() = requireView().findViewById(R.id.lblCAD)
val Activity.lblCAD2: TextView get() = findViewById(R.id.lblCAD2)
val Fragment.lblCAD2: TextView get() = requireView().findViewById(R.id.lblCAD2)
