/*
 * Shows ATM locations as rows with a name, an address and a distance line, one row per
 * ATMLocatorModel. setData replaces the whole list and redraws every row. getATMLocatorByIndex
 * reads the list without touching any view. The click listener is only read during binding, so set
 * it before setData if rows should respond to taps.
 */
package com.ixnedor.app.ui.main.adapter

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
import com.ixnedor.app.data.model.response.ATMLocatorModel

class ATMLocatorAdapter(val context: Context) :
    RecyclerView.Adapter<ATMLocatorAdapter.ItemViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: ATMLocatorModel, index:Int)
    }

    val sharedPrefUtils = SharedPrefUtils(context, true, "")
    private var items: List<ATMLocatorModel> = ArrayList<ATMLocatorModel>()
    private var listener: OnItemClickListener? = null

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.adapter_atm_locator_item, parent, false)
        return ItemViewHolder(view)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = items[position]
        holder.item.findViewById<TextView>(R.id.tvName).text = model.siteName
        holder.item.findViewById<TextView>(R.id.tvAddress).text =
            String.format("%s, %s, %s, %s", model.address, model.city, model.province, model.postCode, model.country)
        // The same stored client id value, read from preferences on every bind, drives both the
        // distance conversion and the choice of unit string. The converted number is formatted and
        // joined to the unit with a space.
        holder.item.findViewById<TextView>(R.id.tvDistance).text = String.format("%s %s", FormatUtils.getFormattedDistance(
            Constants.convertDistance(model.distance,
                sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))), context.getString(
            Constants.distanceUnitAvailable(sharedPrefUtils.getStringS(
                SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))))
        // Only rows bound while a listener exists get a click handler, and the handler passes the
        // position from bind time.
        if (listener != null) {
            holder.item.setOnClickListener { listener?.onItemClick(model, position) }
        }
    }

    fun setData(data: List<ATMLocatorModel>) {
        items = data
        notifyDataSetChanged()
    }

    fun getATMLocatorByIndex(atmIndex: Int): ATMLocatorModel? {
        // Returns null for an index at or past the end; for example, with three items, index 3
        // gives null.
        return if (items.size > atmIndex) items[atmIndex] else null
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }
}
