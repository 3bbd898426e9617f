/*
 * Lists points history as a mix of section headers and transactions from one ListElement list
 * given at construction. getItemViewType tags each entry as a header or an item, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills a row only when the
 * holder type and the element type agree. The list is held by reference and never changed here, so
 * the owner must notify the adapter after altering it.
 */
package com.ixnedor.app.ui.main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.common.util.FormatUtils
import com.ixnedor.app.data.model.response.PointsResponse
import com.ixnedor.app.ui.main.model.ListElement
import com.ixnedor.app.ui.main.model.ListHeader

class PointsHistoryAdapter(
    val context: Context,
    private val itemsL: java.util.ArrayList<ListElement>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var HEADER = 0
    private val ITEM = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.transactions_item, parent, false)
            return HeaderViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.adapter_point_history_item, parent, false)
            return ItemViewHolder(view)
        }
    }

    class HeaderViewHolder internal constructor(val item: View) :
        RecyclerView.ViewHolder(item)


    class ItemViewHolder internal constructor(val item: View) :
        RecyclerView.ViewHolder(item)

    override fun getItemCount(): Int {
        return itemsL.size
    }

    /**
     * Headers get HEADER (0); any other element, including a PointsResponse, gets ITEM (1).
     */
    override fun getItemViewType(position: Int): Int {
        val o: ListElement? = itemsL[position]
        return if (o is ListHeader) HEADER else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val o: ListElement = itemsL[position]
        if (holder is ItemViewHolder && o is PointsResponse) {
            holder.item.findViewById<TextView>(R.id.tvTransactionName).setText(o.merchant)
            holder.item.findViewById<TextView>(R.id.tvTransactionStatus).setText(o.transactionName)
            // amount is a string. A value such as "12.5" parses to 12.5, is formatted, and gets
            // the points label after a space. A non-numeric value throws, and the catch blanks the
            // amount field.
            try {
                if (!TextUtils.isEmpty(o.amount)) {
                    val points: String = FormatUtils.getFormattedPoints(o.amount.toDouble())
                    holder.item.findViewById<TextView>(R.id.tvPointAmount).text =
                        String.format("%s %s", points, context.getString(R.string.pts_label))
                }
            } catch (e: Exception) {
                holder.item.findViewById<TextView>(R.id.tvPointAmount).text = ""
                e.printStackTrace()
            }
        }
        // The header's title is its only bound content.
        if (holder is HeaderViewHolder && o is ListHeader) {
            holder.item.findViewById<TextView>(R.id.tvHeader).text = o.title
        }
    }
}
