// Stands in for what the Kotlin Android Extensions plugin generated for layout dialog_shop_earn_activated:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.dialog_shop_earn_activated.view

import android.view.View
import android.widget.TextView
import com.ixnedor.app.R

val View.tvContent: TextView get() = findViewById(R.id.tvContent)
val View.tvPlanValue: TextView get() = findViewById(R.id.tvPlanValue)
