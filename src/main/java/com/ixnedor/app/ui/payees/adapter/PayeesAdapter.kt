/*
 * Lists payees by name, one row each, and passes a tapped row's payee to OnItemClickListener.
 * setData swaps in a new list and redraws every row. Rows get a click handler only if the listener
 * was registered before they were bound.
 */
package com.ixnedor.app.ui.payees.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.PayeeGenericResponse

class PayeesAdapter(val context: Context) : RecyclerView.Adapter<PayeesAdapter.ItemViewHolder>() {

    private var items: MutableList<PayeeGenericResponse> = mutableListOf()

    private var listener: OnItemClickListener? = null

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val item = view

    }

    interface OnItemClickListener {
        fun onItemClick(item: PayeeGenericResponse)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val view =
            LayoutInflater.from(context).inflate(R.layout.adapter_biller_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val item = items[position]
        holder.item.findViewById<TextView>(R.id.tvBillerName).text = item.payeeName
        // The secondary type line in this row layout is always hidden for payees.
        holder.item.findViewById<TextView>(R.id.tvBillerType).visibility = View.GONE


        // Rows bound before setItemClickListener is called stay without a click handler until they
        // are bound again.
        if (listener != null) {
            holder.item.setOnClickListener {
                listener?.onItemClick(item)
            }

        }
    }

    fun setData(data: MutableList<PayeeGenericResponse>) {
        // Keeps the caller's mutable list by reference, so later changes to it show only after
        // another notify call.
        items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        this.listener = onListen
    }

    private fun getPayeeAddress(item: PayeeGenericResponse): String {
        return ""
    }

}
