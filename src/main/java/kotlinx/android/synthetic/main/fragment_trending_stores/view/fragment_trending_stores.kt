// Stands in for what the Kotlin Android Extensions plugin generated for layout fragment_trending_stores:
// its views by id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_trending_stores.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R

val View.rvStores: RecyclerView get() = findViewById(R.id.rvStores)
