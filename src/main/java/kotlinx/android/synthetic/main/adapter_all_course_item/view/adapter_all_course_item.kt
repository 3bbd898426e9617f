// Stands in for what the Kotlin Android Extensions plugin generated for layout adapter_all_course_item:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.adapter_all_course_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixnedor.app.R

val View.ivImage: ImageView get() = findViewById(R.id.ivImage)
val View.tvAuthor: TextView get() = findViewById(R.id.tvAuthor)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
