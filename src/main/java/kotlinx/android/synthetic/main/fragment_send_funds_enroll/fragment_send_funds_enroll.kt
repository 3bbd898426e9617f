// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_send_funds_enroll:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_send_funds_enroll

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.ixnedor.app.R

val Activity.btnGetStarted: View get() = findViewById(R.id.btnGetStarted)
val Fragment.btnGetStarted: View get() = requireView().findViewById(R.id.btnGetStarted)
