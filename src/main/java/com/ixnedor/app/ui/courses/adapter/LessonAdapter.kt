/*
 * Lists lessons in a RecyclerView, showing each lesson's title and card description. setData swaps
 * in the whole list and rebinds every row. A tap passes the lesson to the listener set through
 * setItemClickListener.
 */
package com.ixnedor.app.ui.courses.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.LessonResponseModel
import kotlinx.android.synthetic.main.adapter_lesson_item.view.*

class LessonAdapter(val context: Context) :
    RecyclerView.Adapter<LessonAdapter.ItemViewHolder>() {
    // Read during binding. Setting it later affects only rows bound afterwards.
    private var listener: OnItemClickListener? = null
    var items: MutableList<LessonResponseModel> = mutableListOf()

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.adapter_lesson_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.item.tvLesson.text = item.attributes.title
        // cardDescription is written to tvDesc as it comes, with no null or empty check.
        holder.item.tvDesc.text = item.attributes.cardDescription
        if (listener != null) {
            holder.item.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    // Holds the caller's list itself, so the caller's later edits to it reach the screen only
    // after a notify call.
    fun setData(data: MutableList<LessonResponseModel>) {
        this.items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        this.listener = onListen
    }

    interface OnItemClickListener {
        fun onItemClick(item: LessonResponseModel)
    }

    // Each position gets its own view type, so rows are never reused across positions
    override fun getItemViewType(position: Int): Int = position
}
