/*
 * Shows transfer history rows, one per ACHAddBankResponse, each with a nickname, an account
 * number, a negative amount and a formatted date. setData replaces the list and redraws it. Row
 * taps go to the listener, which must be set before the rows are bound.
 */
package com.ixnedor.app.ui.ach.adapter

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
import com.ixnedor.app.data.model.response.ACHAddBankResponse

class ACHTransferAdapter(val context: Context) : RecyclerView.Adapter<ACHTransferAdapter.ItemViewHolder>() {
    private var listener: OnItemClickListener? = null
    private var items: List<ACHAddBankResponse> = mutableListOf()
    /**
     * Read on every bind to pick the currency symbol from the stored client id.
     */
    val sharedPrefUtils = SharedPrefUtils(context, true, "")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.adapter_ach_transfer_history_item, parent, false)
        return ACHTransferAdapter.ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ACHTransferAdapter.ItemViewHolder, position: Int) {
        val item = items[position]
        holder.item.findViewById<TextView>(R.id.tvNickname).text = item.nickname
        holder.item.findViewById<TextView>(R.id.tvAccountNo).text = item.accountNumber
        // Builds "- " plus the currency string resource chosen for the client id plus the
        // formatted amount; a symbol of $ and an amount of 12.50 give "- $12.50".
        holder.item.findViewById<TextView>(R.id.tvAmount).text = String.format("- %s%s", context.getString(Constants.currencySymbol(sharedPrefUtils.getStringS(
            SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))), FormatUtils.getFormattedAmount(item.amount))
        // Parses the ISO timestamp into a date and then formats it for display.
        holder.item.findViewById<TextView>(R.id.tvDateTransaction).text = FormatUtils.getFormattedDate(FormatUtils.convertDateFromISOString(item.transactionDateTime))

        // Clicks are wired only if a listener exists when the row is bound.
        if(listener != null) {
            holder.item.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    fun setData(data: List<ACHAddBankResponse>) {
        items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item: View = view
    }

    interface OnItemClickListener {
        fun onItemClick(item: ACHAddBankResponse)
    }
}
