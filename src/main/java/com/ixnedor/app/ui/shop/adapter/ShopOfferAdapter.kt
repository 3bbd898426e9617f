/*
 * Shows offer images in a RecyclerView and reports row taps to an optional listener.
 * onBindViewHolder fills each row from items, and setData swaps in a new list and redraws
 * everything.
 */
package com.ixnedor.app.ui.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.MyOfferResponseModel

class ShopOfferAdapter(val context: Context) : RecyclerView.Adapter<ShopOfferAdapter.ItemViewHolder>() {
    private var listener: OnItemClickListener? = null
    var items: List<MyOfferResponseModel> = ArrayList<MyOfferResponseModel>();


    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(R.layout.adapter_shop_offer_item, parent, false)
        return ItemViewHolder(itemView)
    }

    /**
     * Giving every position its own view type means a holder is reused only for the same position.
     * onCreateViewHolder ignores the type and always inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position;
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val offer = items[position]
        // imageId is applied as the view's background, not as its image source.
        holder.item.findViewById<ImageView>(R.id.ivImage).setBackgroundResource(offer.imageId);

        // The handler is attached only if a listener exists when the row is bound.
        // setItemClickListener must therefore be called before rows are bound, or those rows will
        // not respond until they are bound again.
        if (listener != null) {
            holder.item.setOnClickListener { listener?.onItemClick(offer) }
        }
    }

    fun setData(data: List<MyOfferResponseModel>) {
        items = data;
        notifyDataSetChanged();
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }

    interface OnItemClickListener {
        fun onItemClick(item: MyOfferResponseModel)
    }
}
