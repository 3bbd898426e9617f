/*
 * Shows shop entries as rows with an optional icon, a name, a points label and a shop button, and
 * passes taps on to a single listener. setData replaces the whole list and redraws every row.
 * onBindViewHolder fills each recycled row and rebinds both click handlers, so they point to that
 * row's store and position.
 */
package com.ixnedor.app.ui.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.ui.shop.model.ShopModel

class ShopAdapter(val context: Context) : RecyclerView.Adapter<ShopAdapter.ItemViewHolder>() {
    private var listener: OnItemClickListener? = null
    private var items: List<ShopModel> = ArrayList<ShopModel>();
    val sharedPrefUtils = SharedPrefUtils(context, true, "");

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.adapter_shop_item, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val store = items[position]
        // An icon of -1 means no image. Visibility is set in both branches because a recycled row
        // may still hold the state of an earlier store.
        if (store.icon != -1) {
            holder.item.findViewById<ImageView>(R.id.ivImage).visibility = View.VISIBLE
            holder.item.findViewById<ImageView>(R.id.ivImage).setImageResource(store.icon)
        } else {
            holder.item.findViewById<ImageView>(R.id.ivImage).visibility = View.GONE
        }

        holder.item.findViewById<TextView>(R.id.tvName).text = store.name
        // plan is converted to a string and inserted into the x_points_label format string.
        holder.item.findViewById<TextView>(R.id.tvEarn).text = String.format(context.getString(R.string.x_points_label), store.plan.toString())

        // The position is captured when the row is bound and is passed to onItemClick together
        // with the store; with no listener set, taps do nothing.
        holder.item.setOnClickListener { listener?.onItemClick(store, position) }
        holder.item.findViewById<AppCompatButton>(R.id.btnShop).setOnClickListener {
            listener?.onLinkClick(store);
        }
    }

    fun setData(data: List<ShopModel>) {
        items = data
        notifyDataSetChanged()
    }

    fun getStoreByIndex(atmIndex: Int): ShopModel? {
        // Returns null when atmIndex is at or past the end of the current list.
        return if (items.size > atmIndex) items[atmIndex] else null
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }

    interface OnItemClickListener {
        fun onItemClick(item: ShopModel, index: Int)
        /**
         * The empty default body lets implementers override only onItemClick.
         */
        fun onLinkClick(item: ShopModel) {

        }
    }
}
