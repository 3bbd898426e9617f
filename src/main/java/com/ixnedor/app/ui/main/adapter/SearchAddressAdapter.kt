/*
 * Shows address search results as a list of formatted addresses and hands a tapped result to the
 * registered listener. The list starts empty and is replaced as a whole through setData, which
 * redraws every row.
 */
package com.ixnedor.app.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.GoogleTextSearchResultModel

class SearchAddressAdapter(val context: Context) :
    RecyclerView.Adapter<SearchAddressAdapter.ItemViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until setData is called.
     */
    private var items: List<GoogleTextSearchResultModel> = ArrayList()

    private var listener: OnItemClickListener? = null

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.adapter_address_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.item.findViewById<TextView>(R.id.tvFullAddress).text = item.formatted_address
            // The click handler is attached only when a listener is set before binding; a listener
            // set afterwards reaches rows only once they are bound again, for example after
            // setData.
            if (listener != null) {
                holder.item.setOnClickListener {
                    listener?.onItemClick(item)

                }
            }
    }

    fun setData(data: List<GoogleTextSearchResultModel>) {
        items = data
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: GoogleTextSearchResultModel)
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }
}
