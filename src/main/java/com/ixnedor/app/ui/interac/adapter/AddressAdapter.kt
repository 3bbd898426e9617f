/*
 * Lists place search results by their formatted address and forwards row taps to an optional
 * listener. setData replaces the whole list and rebinds every row. The listener should be set
 * before rows are bound.
 */
package com.ixnedor.app.ui.interac.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.GoogleTextSearchResultModel

class AddressAdapter (
    val context: Context
) : RecyclerView.Adapter<AddressAdapter.ItemViewHolder>() {
    private var items: List<GoogleTextSearchResultModel> = ArrayList()
    private var listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressAdapter.ItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_address_item, parent, false)

        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AddressAdapter.ItemViewHolder, position: Int) {
        val item = items[position]
        holder.item.findViewById<TextView>(R.id.tvFullAddress).text = item.formatted_address


        // Click handlers are attached only when binding with a listener present. Rows bound before
        // setItemClickListener stay unclickable until they are rebound.
        if (listener != null) {
            holder.item.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    fun setData(data: List<GoogleTextSearchResultModel>) {
        items = data
        // Rebinds all rows without diffing, even if only one item changed.
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        this.listener = onListen
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Holds the row's root view. The address TextView is looked up again on each bind.
         */
        val item = view
    }

    interface OnItemClickListener{
        fun onItemClick(item: GoogleTextSearchResultModel)
    }
}
