/*
 * Renders actions as rows with an icon and a name and passes a tapped row's ActivityActionModel to
 * an optional listener. setData replaces the list and redraws every row. The listener is attached
 * only during binding, so set it first.
 */
package com.ixnedor.app.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.ui.main.model.ActivityActionModel

class ActionsAdapter(val context: Context) :
    RecyclerView.Adapter<ActionsAdapter.ItemViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: ActivityActionModel)
    }

    var items: List<ActivityActionModel> = ArrayList<ActivityActionModel>()
    private var listener: OnItemClickListener? = null

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.adapter_action_item, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView never reuses a
     * holder from one position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = items[position]
        holder.item.findViewById<ImageView>(R.id.ivActionIcon).setImageResource(model.icon)
        holder.item.findViewById<TextView>(R.id.tvActionName).text = model.name
        // A listener set after this point reaches only rows that are bound later.
        if (listener != null) {
            holder.item.setOnClickListener { listener?.onItemClick(model) }
        }
    }

    fun setData(data: List<ActivityActionModel>) {
        items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }
}
