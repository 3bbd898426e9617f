/*
 * Draws a row of progress segments, one ProgressBar per ProgressIndicatorModel. Segments before
 * the active index are full, the active one shows a given progress and later ones are empty.
 * updateIndicatorProgress sets the index and the value together and redraws all rows. The layout
 * can be replaced through layoutResId but must contain a ProgressBar with the id progressView.
 */
package com.ixnedor.app.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.ui.main.model.ProgressIndicatorModel

class ProgressIndicatorAdapter(val context: Context, var layoutResId: Int = R.layout.adapter_progress_indicator_item) :
    RecyclerView.Adapter<ProgressIndicatorAdapter.ItemViewHolder>() {

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    var items: List<ProgressIndicatorModel> = ArrayList<ProgressIndicatorModel>()
    var indicatorActive: Int = 0
    var progressActive: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(layoutResId, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = items[position]
        // Max is set first so that the progress assigned below is measured against this segment's
        // own maxValue.
        holder.item.findViewById<ProgressBar>(R.id.progressView).max = model.maxValue
        // With indicatorActive 2 and progressActive 40, segments 0 and 1 are full, segment 2 shows
        // 40, and segments from 3 on show 0.
        if (indicatorActive > position) {
            holder.item.findViewById<ProgressBar>(R.id.progressView).progress = model.maxValue
        } else if (indicatorActive == position) {
            holder.item.findViewById<ProgressBar>(R.id.progressView).progress = progressActive
        } else {
            holder.item.findViewById<ProgressBar>(R.id.progressView).progress = 0
        }
    }

    fun updateIndicatorProgress(index: Int, progress: Int) {
        indicatorActive = index
        progressActive = progress
        notifyDataSetChanged()
    }

    fun setData(data: List<ProgressIndicatorModel>) {
        items = data
        notifyDataSetChanged()
    }
}
