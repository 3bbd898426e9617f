/*
 * Lists redeem options, each row showing its points and its currency value. Each row is marked
 * active or inactive by comparing its points with the balance given at construction. Only active
 * rows are clickable, and a click hands their RedeemResponse to the listener registered through
 * setItemClickListener. The balance is a val and cannot change, while setData can replace the
 * options.
 */
package com.ixnedor.app.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.data.model.response.RedeemResponse

class RedeemAdapter(
    private val context: Context,
    private val currentPoints: Double,
    private var items: List<RedeemResponse>
) : RecyclerView.Adapter<RedeemAdapter.ItemViewHolder>() {
    private var listener: OnItemClickListener? = null
    val sharedPrefUtils: SharedPrefUtils = SharedPrefUtils(context, true, "")
    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.adapter_conversion_rate_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.item.findViewById<TextView>(R.id.tvPoints).text = FormatUtils.getFormattedPoints(item.points)
        holder.item.findViewById<TextView>(R.id.tvDollarValue).text = String.format(
            "%s%s",
            context.getString(Constants.currencySymbol(sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))),
            FormatUtils.getFormattedAmount(item.dollarValue))

        // An equal balance counts as enough: with 500 points, a 500-point option is active and a
        // 501-point option is inactive.
        if (currentPoints >= item.points) {
            holder.item.findViewById<LinearLayout>(R.id.llActionConvert)
                .setBackground(context.getDrawable(R.drawable.button_active_without_border))
            // The click handler is attached only if a listener exists when the row is bound, so a
            // listener registered later reaches a row only after it is bound again.
            if (listener != null) {
                holder.item.setOnClickListener {
                    listener?.onItemClick(item)
                }
            }
        } else {
            holder.item.findViewById<LinearLayout>(R.id.llActionConvert)
                .setBackground(context.getDrawable(R.drawable.button_inactive_without_border))
            // Clearing the handler matters because row views are recycled, and a view that last
            // showed an active row would otherwise keep its click action.
            holder.item.setOnClickListener(null)
        }
    }

    fun setData(data: List<RedeemResponse>) {
        items = data
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: RedeemResponse)
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }
}
