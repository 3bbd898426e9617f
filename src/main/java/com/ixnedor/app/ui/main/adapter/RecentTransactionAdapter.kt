/*
 * Binds a mixed list of section headers and transactions into a RecyclerView, using
 * getItemViewType to choose one of two row layouts and onBindViewHolder to fill each row. Header
 * rows show only a title. Transaction rows show the merchant, a label and an icon chosen by
 * matching substrings of the transaction name, a signed amount with a currency symbol, and a
 * colour that depends on the theme. The currency symbol comes from the client id stored in shared
 * preferences. setData swaps the whole backing list and redraws every row.
 */
package com.ixnedor.app.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.common.constants.Constants
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.common.util.StyleUtils
import com.ixnedor.app.data.model.response.Transaction
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.model.ListHeader
import kotlin.math.abs

class RecentTransactionAdapter(
    val context: Context,
    private var itemsL: ArrayList<ListElement>,
    val colors: IntArray
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; every
     * element that is not a ListHeader maps to ITEM.
     */
    private var HEADER = 0
    private val ITEM = 1
    /**
     * Read on each bind to get the client id that selects the currency symbol resource.
     */
    val sharedPrefUtils: SharedPrefUtils = SharedPrefUtils(context, true, "")

    class HeaderViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    class ItemViewHolder(val item: View) :
        RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == HEADER) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.transactions_item, parent, false)
            holder = HeaderViewHolder(view)
        } else {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.transactions_sub_item, parent, false)
            holder = ItemViewHolder(view)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return itemsL.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemsL[position] is ListHeader) HEADER else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row is filled only when its holder type and element type agree, so an element that is
        // neither a Transaction nor a ListHeader leaves the row's views untouched.
        val item: Any = itemsL[position]
        // The theme is read on each bind, so a theme change shows up on rows as they are bound
        // again.
        val themeModeSelected: Int = StyleUtils.getThemeModeSelected(context)
        if (holder is ItemViewHolder && item is Transaction) {
            holder.item.findViewById<TextView>(R.id.tvTransactionName).text = item.merchant
            // Value Load is tested before Purchase, so a name containing both gets the value-load
            // label.
            if (item.transactionName.contains("Value Load", ignoreCase = true)) {
                holder.item.findViewById<TextView>(R.id.tvTransactionStatus).text = context.getString(R.string.value_load)
            } else if (item.transactionName.contains("Purchase", ignoreCase = true)) {
                holder.item.findViewById<TextView>(R.id.tvTransactionStatus).text = context.getString(R.string.purchase)
            } else {
                // Fallback
                holder.item.findViewById<TextView>(R.id.tvTransactionStatus).text = item.transactionName
            }
            // The sign and the amount are written separately, and the amount is formatted from
            // abs. For -12.5 the text is a minus sign, the currency symbol, then the formatted
            // 12.5; zero and positive amounts get no sign.
            holder.item.findViewById<TextView>(R.id.tvTransactionAmount).text = String.format(
                "%s%s%s",
                getNegativeSymbol(item.amount),
                context.getString(Constants.currencySymbol(sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))),
                FormatUtils.getFormattedAmount(abs(item.amount))
            )

            // The light theme mode selects the light-theme colours. In both palettes only amounts
            // above zero use the received colour, so zero and negative amounts use the transfer
            // colour.
            if (themeModeSelected == StyleUtils.LIGHT_THEME) {
                holder.item.findViewById<TextView>(R.id.tvTransactionAmount).setTextColor(
                    if (item.amount > 0) ContextCompat.getColor(
                        context,
                        R.color.color_amount_received_light_theme
                    ) else ContextCompat.getColor(
                        context,
                        R.color.color_amount_transfer_light_theme
                    )
                )
            } else {
                holder.item.findViewById<TextView>(R.id.tvTransactionAmount).setTextColor(
                    if (item.amount > 0) ContextCompat.getColor(
                        context,
                        R.color.color_amount_received
                    ) else ContextCompat.getColor(context, R.color.color_amount_transfer)
                )
            }

            // Order matters because these are substring tests: Sender Money Transfer Fee also
            // contains Fee but reaches the transfer icon first, and a name such as Settle ATM Fee
            // gets the ATM icon. Names that match nothing get icon_pos.
            if (item.transactionName.contains("Value Load", ignoreCase = true)) {
                holder.item.findViewById<ImageView>(R.id.ivRound).setImageResource(R.drawable.icon_value_load)
            }else if(item.transactionName.contains("Sender Money Transfer Fee", ignoreCase = true)){
                holder.item.findViewById<ImageView>(R.id.ivRound).setImageResource(R.drawable.icon_c2c)
            }else if(item.transactionName.contains("Receiver Money Transfer Credit", ignoreCase = true)){
                holder.item.findViewById<ImageView>(R.id.ivRound).setImageResource(R.drawable.icon_c2c)
            }else if(item.transactionName.contains("Sender Money Transfer Debit", ignoreCase = true)){
                holder.item.findViewById<ImageView>(R.id.ivRound).setImageResource(R.drawable.icon_c2c)
            }else if(item.transactionName.contains("Settle ATM", ignoreCase = true)){
                holder.item.findViewById<ImageView>(R.id.ivRound).setImageResource(R.drawable.icon_atm)
            }else if(item.transactionName.contains("Fee", ignoreCase = true)){
                holder.item.findViewById<ImageView>(R.id.ivRound).setImageResource(R.drawable.icon_fee)
            }else {
                holder.item.findViewById<ImageView>(R.id.ivRound).setImageResource(R.drawable.icon_pos)
            }
        }
        if (holder is HeaderViewHolder && item is ListHeader) {
            holder.item.findViewById<TextView>(R.id.tvHeader).text = item.title
        }
    }

    /**
     * Rebinds every row, because notifyDataSetChanged gives no finer detail about what changed.
     */
    fun setData(items: ArrayList<ListElement>) {
        this.itemsL = items
        notifyDataSetChanged()
    }

    /**
     * Returns a minus only for values below zero; paired with abs in the amount text, the sign is
     * printed at most once.
     */
    private fun getNegativeSymbol(value: Double): String {
        return if (value >= 0) "" else "-"
    }
}
