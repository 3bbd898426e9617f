/*
 * Shows a list of pharmacies in a RecyclerView. Each row has the pharmacy name, a one-line address
 * and a distance converted to the unit chosen for the client id stored in shared preferences. The
 * whole list is replaced through setData. Rows report taps to an OnItemClickListener that has been
 * registered beforehand.
 */
package com.ixnedor.app.ui.rxlocator.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.model.response.PharmacyLocatorModel

class PharmacyLocatorAdapter(val context: Context) :
    RecyclerView.Adapter<PharmacyLocatorAdapter.ItemViewHolder>() {
    /**
     * Empty until setData is called, so getItemCount returns 0 and no rows are drawn before then.
     */
    private var items: List<PharmacyLocatorModel> = ArrayList()
    private var listener: OnItemClickListener? = null
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.adapter_pharmacy_locator_item, parent, false)

        return ItemViewHolder(
            itemView
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val curItem = items[position]
        holder.item.findViewById<TextView>(R.id.tvName).text = curItem.pharmacy
        // Joins four fields as "address1, city, state zip", for example "1 Main St, Austin, TX
        // 78701".
        holder.item.findViewById<TextView>(R.id.tvAddress).text = String.format("%s, %s, %s %s",curItem.address1, curItem.city, curItem.state, curItem.zip)

        //Set Distance
        holder.item.findViewById<TextView>(R.id.tvDistance).text = String.format(
            "%s %s",
            FormatUtils.getFormattedDistance(Constants.convertDistanceFromMiles(
                curItem.distance.toDouble(), sharedPrefUtils.getStringS(
                SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))
            ),
            context.getString(Constants.distanceUnitAvailable( sharedPrefUtils.getStringS(
                SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID)))
        )

        //Item Click Listener
        if (listener != null) {
            // The click handler is attached only when a listener was set before this row was
            // bound, so rows bound earlier get it only when they are bound again.
            holder.item.setOnClickListener {
                listener?.onItemClick(curItem, position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<PharmacyLocatorModel>) {
        items = data
        // The whole list is redrawn because the new list may differ from the old one in length and
        // order.
        notifyDataSetChanged()
    }

    fun getPharmacyLocatorByIndex(atmIndex: Int): PharmacyLocatorModel? {
        // Only an index below the list size returns an item, and any larger index yields null.
        return if (items.size > atmIndex) {
            items[atmIndex]
        } else {
            null
        }
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }

    fun interface OnItemClickListener {
        fun onItemClick(item: PharmacyLocatorModel, index: Int)
    }

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(
        item
    )
}
