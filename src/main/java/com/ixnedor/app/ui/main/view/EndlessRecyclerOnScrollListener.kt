package com.ixnedor.app.ui.main.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore when a downward scroll shows the last item of a linear list.
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            onLoadMore()
        }
    }
}
