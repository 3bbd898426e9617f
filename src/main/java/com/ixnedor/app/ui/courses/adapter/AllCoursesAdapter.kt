/*
 * Shows course cards in a RecyclerView, each with a title, a card image loaded through Glide and
 * an author line drawn from a separate instructor list. Callers fill it through setData and
 * setListInstructors. Each replaces its whole list and forces a full rebind, so the two can come
 * in either order, and author lines appear once both are set. While binding, each course's
 * instructor id is looked up in the instructor list. A row click passes that row's course to the
 * listener from setItemClickListener.
 */
package com.ixnedor.app.ui.courses.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.InstructorModel
import com.ixnedor.app.data.model.response.MyCoursesResponseModel
import kotlinx.android.synthetic.main.adapter_all_course_item.view.*

class AllCoursesAdapter(val context: Context) :
    RecyclerView.Adapter<AllCoursesAdapter.ItemViewHolder>() {
    // Read only while binding. A listener set after rows are bound reaches them only once they are
    // bound again, for example after the next setData.
    private var listener: OnItemClickListener? = null
    var items: MutableList<MyCoursesResponseModel> = mutableListOf()
    var instructors: MutableList<InstructorModel> = mutableListOf()

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.adapter_all_course_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // Courses link to instructors only through this id. With no match, tvAuthor keeps whatever
        // text the layout gave it.
        val instructor = findInstructorById(item.relationships.instructor.data.id)
        holder.item.tvTitle.text = item.attributes.title
        // Only null skips the Glide request. An empty string still goes to Glide, which shows the
        // camera placeholder while the load runs.
        if (item.attributes.cardImage != null) {
            Glide.with(context)
                .load(item.attributes.cardImage)
                .dontAnimate()
                .placeholder(R.drawable.icon_camera)
                .into(holder.item.ivImage)
        }

        if (instructor != null) {
            // The with_author string is used as a format pattern, with the instructor's full name
            // as its only argument.
            holder.item.tvAuthor.text =
                String.format(context.getString(R.string.with_author), instructor.attributes.fullName)
        }
        if (listener != null) {
            holder.item.setOnClickListener {
                listener?.onItemClick(item)
            }
        }

    }

    // Keeps the caller's list itself, not a copy. Later changes the caller makes to it show up
    // only after some notify call.
    fun setData(data: MutableList<MyCoursesResponseModel>) {
        this.items = data
        notifyDataSetChanged()
    }

    fun setListInstructors(data: MutableList<InstructorModel>) {
        this.instructors = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        this.listener = onListen
    }

    interface OnItemClickListener {
        fun onItemClick(item: MyCoursesResponseModel)
    }

    // Linear scan that returns the first instructor whose id matches while ignoring case, so id
    // "ab1" finds an instructor with id "AB1". An empty list returns null at once.
    private fun findInstructorById(id: String): InstructorModel? {
        if (instructors.isNullOrEmpty()) return null
        for (instructor in instructors) {
            if (instructor.id.equals(id, true))
                return instructor
        }
        return null
    }

    // Each position gets its own view type, so rows are never reused across positions
    override fun getItemViewType(position: Int): Int = position
}
