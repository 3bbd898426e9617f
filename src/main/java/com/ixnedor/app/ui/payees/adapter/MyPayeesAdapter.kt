/*
 * Shows the saved payees followed by one footer row whose button switches an edit mode on and off.
 * getItemCount reserves one extra position after the last payee, getItemViewType marks it as type
 * 2, and onCreateViewHolder inflates the footer layout for it. Tapping the footer flips the shared
 * isFooterClick flag, restyles the button, notifies the listener and redraws every row, so each
 * payee row shows or hides its trash icon to match the flag. setData replaces the list, and
 * setItemClickListener has to be called before rows bind for row taps to reach the listener.
 */
package com.ixnedor.app.ui.payees.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnedor.app.R
import com.ixnedor.app.data.model.response.MyPayeeGenericModel

class MyPayeesAdapter(val context: Context) : RecyclerView.Adapter<MyPayeesAdapter.ItemViewHolder>() {

    /**
     * Public and replaceable by direct assignment, but only setData also triggers a redraw.
     */
    var items: List<MyPayeeGenericModel> = mutableListOf()

    private var listener: OnItemClickListener? = null

    /**
     * Edit-mode flag read by every payee row; setData does not reset it, so a new list keeps the
     * current mode.
     */
    private var isFooterClick: Boolean = false

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val item = view

    }

    interface OnItemClickListener {
        fun onItemClick(item: MyPayeeGenericModel)
        fun onFooterClick()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        // Type 1 is a payee row; any other type, which getItemViewType only returns as 2, gets the
        // footer layout.
        if (viewType == 1) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.adapter_my_biller_item, parent, false)
            return ItemViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(
                    R.layout.adapter_my_biller_footer_item,
                    parent,
                    false
                )
            return ItemViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        // With 3 payees the count is 4: positions 0 to 2 are payees and 3 is the footer. An empty
        // list shows no rows, not even the footer.
        return if (items.size > 0) items.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last payee is the footer.
        return if (position == items.size) 2
        else 1
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        if (position == items.size) {

            holder.item.findViewById<TextView>(R.id.tvActionEdit).setOnClickListener {
                // The flag is flipped first, so the styling below matches the new mode: the
                // rounded drawable when entering edit mode, a transparent background when leaving
                // it.
                isFooterClick = !isFooterClick

                if (isFooterClick)
                    holder.item.findViewById<TextView>(R.id.tvActionEdit).background =
                        context.getDrawable(R.drawable.button_rounded_transperant_background)
                else holder.item.findViewById<TextView>(R.id.tvActionEdit).setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )

                listener?.onFooterClick()

                // A full redraw is needed so every payee row binds again and picks up the new
                // trash icon visibility.
                notifyDataSetChanged()
            }
        } else {
            val model = items[position]
            if (isFooterClick)
                // Visibility is set in both branches because a recycled row keeps whatever state
                // it had from its last bind.
                holder.item.findViewById<LinearLayout>(R.id.llIconTrash).visibility = View.VISIBLE
            else holder.item.findViewById<LinearLayout>(R.id.llIconTrash).visibility = View.GONE

            if (!TextUtils.isEmpty(model.accountNickName)) {
                holder.item.findViewById<TextView>(R.id.tvNickname).visibility = View.VISIBLE
                holder.item.findViewById<TextView>(R.id.tvNickname).text = model.accountNickName
            } else holder.item.findViewById<TextView>(R.id.tvNickname).visibility = View.GONE

            // The nickname is always hidden in the end
            holder.item.findViewById<TextView>(R.id.tvNickname).visibility = View.GONE
            holder.item.findViewById<TextView>(R.id.tvPayeeName).text = model.payeeName
            holder.item.findViewById<TextView>(R.id.tvAccountNo).text = model.accountNumber

            // The row click is attached only if a listener exists at bind time; rows bound earlier
            // get it only when they bind again.
            if (listener != null) {
                holder.item.setOnClickListener {
                    listener?.onItemClick(model)
                }

            }
        }
    }

    fun setData(data: List<MyPayeeGenericModel>) {
        // Keeps the caller's list by reference, so later changes to it show only after another
        // notify call.
        items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        this.listener = onListen
    }

}
