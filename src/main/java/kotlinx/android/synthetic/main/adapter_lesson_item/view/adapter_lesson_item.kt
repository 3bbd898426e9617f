// Stands in for what the Kotlin Android Extensions plugin generated for layout adapter_lesson_item:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.adapter_lesson_item.view

import android.view.View
import android.widget.TextView
import com.ixnedor.app.R

val View.tvDesc: TextView get() = findViewById(R.id.tvDesc)
val View.tvLesson: TextView get() = findViewById(R.id.tvLesson)
