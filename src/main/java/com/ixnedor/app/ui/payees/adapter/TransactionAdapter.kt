/*
 * Shows the past transactions for the single payee given to the constructor. Every row repeats
 * that payee's name and account number, then adds the transaction's amount and date. The currency
 * symbol is resolved on each bind: the client id is read from shared preferences and
 * Constants.currencySymbol maps it to a string resource. setData replaces the list and redraws,
 * and row taps go to the registered listener.
 */
package com.ixnedor.app.ui.payees.adapter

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
import com.ixnedor.app.data.model.response.LastTransactionResponse
import com.ixnedor.app.data.model.response.MyPayeeGenericModel

class TransactionAdapter(val context: Context, val myPayee: MyPayeeGenericModel) :
    RecyclerView.Adapter<TransactionAdapter.ItemViewHolder>() {

    private var items: MutableList<LastTransactionResponse> = mutableListOf()

    private var listener: OnItemClickListener? = null

    /**
     * Created once with the adapter and read on every bind to get the client id.
     */
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val item = view

    }

    interface OnItemClickListener {
        fun onItemClick(item: LastTransactionResponse)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val view =
            LayoutInflater.from(context).inflate(R.layout.adapter_transaction_history_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val item = items[position]
        holder.item.findViewById<TextView>(R.id.tvNickname).text = myPayee.payeeName
        holder.item.findViewById<TextView>(R.id.tvAccountNo).text = myPayee.accountNumber
        // Always prints the amount as a debit, with the symbol and the amount joined directly. For
        // example, symbol "$" and formatted amount "12.50" give "- $12.50".
        holder.item.findViewById<TextView>(R.id.tvAmount).text = String.format(
            "- %s%s",
            context.getString(Constants.currencySymbol(sharedPrefUtils.getStringS(SharedPrefUtils.Companion.StringKeys.APP_CLIENT_ID))), FormatUtils.getFormattedAmount( item.amount)
        )
        // The ISO timestamp is first parsed into a date, and that date is then formatted for
        // display.
        holder.item.findViewById<TextView>(R.id.tvDateTransaction).text =  FormatUtils.getFormattedDate(FormatUtils.convertDateFromISOString(item.transactionDateTime))

        // The click handler is attached only if a listener already exists when the row binds.
        if (listener != null) {
            holder.item.setOnClickListener {
                listener?.onItemClick(item)
            }

        }
    }

    fun setData(data: MutableList<LastTransactionResponse>) {
        // Keeps the caller's list by reference, so later changes to it show only after another
        // notify call.
        items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        this.listener = onListen
    }
}
