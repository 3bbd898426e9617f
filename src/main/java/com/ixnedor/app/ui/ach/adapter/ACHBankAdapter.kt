/*
 * Shows a list of bank accounts followed by a single footer row that toggles an edit mode. The
 * footer is the extra row at index items.size. Tapping it flips isFooterClick, restyles the
 * footer, notifies the listener and rebinds every row, so each account row shows or hides its
 * trash icon. Account rows report taps through OnItemClickListener, with isDelete false for the
 * row itself and true for the trash icon.
 */
package com.ixnedor.app.ui.ach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.ui.ach.model.ACHModel

class ACHBankAdapter(val context: Context) : RecyclerView.Adapter<ACHBankAdapter.ItemViewHolder>() {
    private var listener: OnItemClickListener? = null
    /**
     * Assigning this directly does not refresh the list; setData does.
     */
    var items: List<ACHModel> = mutableListOf()
    private var isFooterClick: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Type 1 is an account row; any other type gets the footer layout.
        return if (viewType == 1){
            val view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_ach_bank_item, parent, false)
            ItemViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_manage_footer_item, parent, false)
            ItemViewHolder(view)
        }
    }

    /**
     * The footer is added only when there are accounts, so 3 items give 4 rows with the footer at
     * position 3, and an empty list shows no rows at all.
     */
    override fun getItemCount(): Int {
        return if (items.size > 0){
            items.size + 1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position != items.size) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (position == items.size) {
            holder.item.findViewById<TextView>(R.id.tvActionEdit).setOnClickListener {
                isFooterClick = !isFooterClick
                if (isFooterClick){
                    holder.item.findViewById<TextView>(R.id.tvActionEdit).background = context.getDrawable(R.drawable.button_rounded_transperant_background)
                } else {
                    holder.item.findViewById<TextView>(R.id.tvActionEdit).setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                }
                listener?.onFooterClick()
                // Rebinds every row so the trash icons follow the new mode.
                notifyDataSetChanged()
            }
        } else {
            val item = items[position]
            // The trash icon is visible only while edit mode is on.
            if(isFooterClick){
                holder.item.findViewById<LinearLayout>(R.id.llIconTrash).visibility = View.VISIBLE
            } else {
                holder.item.findViewById<LinearLayout>(R.id.llIconTrash).visibility = View.GONE
            }

            holder.item.findViewById<TextView>(R.id.tvNameBank).text = item.nameOfBeneficiaryBank
            holder.item.findViewById<TextView>(R.id.tvAccountNo).text = item.accountNumber

            // Clicks are wired only if a listener exists at bind time, so a listener set later
            // reaches only rows bound after it.
            if(listener != null) {
                holder.item.setOnClickListener {
                    listener?.onItemClick(item, false)
                }

                holder.item.findViewById<LinearLayout>(R.id.llIconTrash).setOnClickListener {
                    listener?.onItemClick(item, true)
                }
            }
        }
    }

    fun setData(data: List<ACHModel>) {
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
        fun onItemClick(item: ACHModel, isDelete: Boolean)
        fun onFooterClick()
    }
}
