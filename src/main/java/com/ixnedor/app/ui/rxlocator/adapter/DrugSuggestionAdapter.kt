/*
 * Shows drug search suggestions as RecyclerView rows with a label name and a drug type, and passes
 * a tapped suggestion to the listener set through setItemClickListener. setData swaps in the
 * caller's list by reference and redraws all rows.
 */
package com.ixnedor.app.ui.rxlocator.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.DrugSuggestionModel

class DrugSuggestionAdapter(val context: Context) : RecyclerView.Adapter<DrugSuggestionAdapter.ItemViewHolder>() {

    private var listener: OnItemClickListener? = null
    var items: List<DrugSuggestionModel> = mutableListOf()

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item: View = view
    }

    fun setData(data: List<DrugSuggestionModel>) {
        this.items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) { this.listener = onListen }

    /**
     * Position doubles as view type, so a holder is reused only for its own position; the inflated
     * layout does not depend on it.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.adapter_search_drug_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.item.findViewById<TextView>(R.id.tvDrugName).text = item.labelName
        holder.item.findViewById<TextView>(R.id.tvDrugType).text = item.drugType

        // Checked at bind time, so a listener registered after rows are bound reaches only rows
        // bound afterwards.
        if (listener != null) {
            holder.item.setOnClickListener {
                listener?.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: DrugSuggestionModel)
    }
}
