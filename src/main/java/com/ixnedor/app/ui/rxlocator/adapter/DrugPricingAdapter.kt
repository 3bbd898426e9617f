/*
 * Binds pharmacy pricing results into RecyclerView rows. Each row shows the pharmacy name,
 * address, phone, distance, total cost and a numbered list of drug prices. setData swaps in a new
 * list and redraws every row. The distance conversion, its unit label and every currency symbol
 * are looked up on each bind from the app client id in shared preferences, so rows follow whatever
 * id is stored at bind time. Row taps go to the listener registered through setItemClickListener.
 */
package com.ixnedor.app.ui.rxlocator.adapter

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

class DrugPricingAdapter(
    val context: Context
) : RecyclerView.Adapter<DrugPricingAdapter.ItemViewHolder>() {

    private var listener: OnItemClickListener? = null
    /**
     * Replaced wholesale by setData, which keeps the caller's list by reference instead of copying
     * it.
     */
    var items: List<PharmacyLocatorModel> = mutableListOf()
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item: View = view
    }

    fun setData(data: List<PharmacyLocatorModel>) {
        this.items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) { this.listener = onListen }

    /**
     * Each position reports itself as its view type, so a holder is handed back only for the
     * position it was made for; onCreateViewHolder ignores the value and always inflates the same
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.adapter_drug_pricing_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.item.findViewById<TextView>(R.id.tvPharmacyName)
            .text = item.pharmacy

        holder.item.findViewById<TextView>(R.id.tvAddress)
            .text = String.format("%s\n%s, %s %s", item.address1, item.city, item.state, item.zip)

        holder.item.findViewById<TextView>(R.id.tvPhone)
            .text = item.phone

        // Distance arrives in miles; the conversion and the unit label are both chosen from the
        // stored client id, then joined with a single space.
        holder.item.findViewById<TextView>(R.id.tvDistance)
            .text = String.format("%s %s",
                FormatUtils.getFormattedDistance(
                    Constants.convertDistanceFromMiles(
                        item.distance.toDouble(),
                        sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))),
                context.getString(Constants.distanceUnitAvailable(
                    sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))
        ))

        // The currency symbol is a string resource picked by client id and prefixed to the total
        // with no space between them.
        holder.item.findViewById<TextView>(R.id.tvTotalCost)
            .text = String.format("%s%s",context.getString(Constants.currencySymbol(
            sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))), item.totalCost)

        val drugPricingValue = item.drugs
        // A null or empty drug list shows the no-data label instead of an empty text.
        if (!drugPricingValue.isNullOrEmpty()) {
            val listDrugItem = StringBuilder()
            for (i in drugPricingValue.indices) {
                // Entries are numbered from 1, so two drugs give lines starting "1)" and "2)",
                // each with its own currency-prefixed cost.
                listDrugItem.append(
                    String.format("%s) %s - Quantity: %s - Cost: %s%s",
                        i+1,
                        drugPricingValue[i].description,
                        drugPricingValue[i].quantity,
                        context.getString(Constants.currencySymbol(
                            sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))),
                        drugPricingValue[i].drugCost
                    )
                )

                // The separator goes only between entries, so for n drugs there are n-1 blank-line
                // gaps and the text never ends with blank lines.
                if (i < drugPricingValue.size - 1) {
                    listDrugItem.append("\n\n")
                }
            }
            holder.item.findViewById<TextView>(R.id.tvListDrug).text = listDrugItem.toString()
        } else {
            holder.item.findViewById<TextView>(R.id.tvListDrug).text =
                context.getString(R.string.no_data_label)
        }

        // The tap handler is attached only if a listener was set before this row was bound; a
        // listener set later reaches only rows bound after that.
        if (listener != null) {
            holder.item.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: PharmacyLocatorModel)
    }
}
