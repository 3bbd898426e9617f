/*
 * Shows email invitations in a RecyclerView, with one inflated row per EmailInvitationModel. Each
 * row gets the address, the status text, and a color and bell icon chosen by whether the status is
 * exactly "Accepted". The owner swaps in the whole list through setData, which redraws every row.
 * It may also register one OnItemClickListener, which receives row taps with the item and its
 * position; taps are dropped while no listener is set.
 */
package com.ixnedor.app.ui.referFriend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnedor.app.R
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.ui.referFriend.model.EmailInvitationModel

class EmailInvitedAdapter(val context: Context) : RecyclerView.Adapter<EmailInvitedAdapter.ItemViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData runs; setData keeps the caller's list
     * reference, so later changes to that list show up only after another notify.
     */
    private var items: List<EmailInvitationModel> = mutableListOf()
    /**
     * Holds a single listener; a later setItemClickListener call replaces the earlier one.
     */
    private var listener : OnItemClickListener? = null
    val sharedPrefUtils = SharedPrefUtils(context, true, "")

    interface OnItemClickListener {
        fun onItemClick(item: EmailInvitationModel, index: Int)
    }

    class ItemViewHolder(val item: View) : RecyclerView.ViewHolder(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(LayoutInflater.from(context).inflate(
            R.layout.adapter_email_invited_item, parent, false
        ))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.item.findViewById<TextView>(R.id.tvName).text = item.email
        holder.item.findViewById<TextView>(R.id.tvStatus).text = item.status

        // The match is exact and case-sensitive, so "accepted", an empty status or any other text
        // gets the pending color and icon. Both branches set both views, so a recycled row never
        // keeps the previous item's styling.
        if(item.status == "Accepted") {
            holder.item.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(context, R.color.color_invitation_accepted))
            holder.item.findViewById<ImageView>(R.id.ivStatus).setImageResource(R.drawable.icon_bell_accepted)
        } else {
            holder.item.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(context, R.color.color_invitation_pending))
            holder.item.findViewById<ImageView>(R.id.ivStatus).setImageResource(R.drawable.icon_bell_pending)
        }

        // The click captures this bind's item and position, but the listener is read at tap time,
        // so one registered after binding still receives taps.
        holder.item.setOnClickListener { 
            listener?.let{ 
                it.onItemClick(item, position)
            }
        }
    }

    fun setData(data: List<EmailInvitationModel>) {
        items = data
        // Every row is rebound, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) {
        listener = onListen
    }

}
