/*
 * Shows offers as image-only rows, setting each row's background from the model's imageId. A
 * tapped row's MyOfferResponseModel goes to an optional listener. setData replaces the list and
 * refreshes every row. The listener must be set before binding for rows to get click handlers.
 */
package com.ixnedor.app.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.MyOfferResponseModel

class MyOfferAdapter(val context: Context) :
    RecyclerView.Adapter<MyOfferAdapter.ItemViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: MyOfferResponseModel)
    }

    var items: List<MyOfferResponseModel> = ArrayList<MyOfferResponseModel>()
    private var listener: OnItemClickListener? = null

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.adapter_my_offer_item, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Each position is its own view type, so holders are not recycled between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = items[position]
        // The image is set as the background, not the image source, so it is drawn stretched to
        // the view's bounds.
        holder.item.findViewById<ImageView>(R.id.ivImage).setBackgroundResource(model.imageId)
        if (listener != null) {
            holder.item.setOnClickListener { listener?.onItemClick(model) }
        }
    }

    fun setData(data: List<MyOfferResponseModel>) {
        items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }
}
