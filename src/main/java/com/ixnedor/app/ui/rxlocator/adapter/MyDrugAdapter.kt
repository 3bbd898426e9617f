/*
 * Lists the user's saved drugs as RecyclerView rows, shows each quantity in one of three formats,
 * and lets the user switch each drug between its brand and generic form. Tapping brand or generic
 * flips isGenericSelected on the items list, writes the whole list as JSON to shared preferences,
 * redraws every row and then reports the changed item through onUpdate. setData keeps the caller's
 * list by reference, so the caller also sees that flag change. Name taps, quantity edits and
 * deletes go to the same listener.
 */
package com.ixnedor.app.ui.rxlocator.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixnedor.app.R
import com.ixnedor.app.common.util.SharedPrefUtils
import com.ixnedor.app.common.util.StyleUtils
import com.ixnedor.app.data.model.response.MyDrugModel

class MyDrugAdapter(
    val context: Context
) : RecyclerView.Adapter<MyDrugAdapter.ItemViewHolder>() {

    private var listener: OnItemClickListener? = null
    /**
     * Held by reference from setData; selectGenericType changes its elements in place and then
     * stores the whole list.
     */
    var items: MutableList<MyDrugModel> = mutableListOf()
    private val sharedPrefUtils = SharedPrefUtils(context, true, "")

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item: View = view
    }

    fun setData(data: MutableList<MyDrugModel>) {
        this.items = data
        notifyDataSetChanged()
    }

    fun setItemClickListener(onListen: OnItemClickListener) { this.listener = onListen }

    /**
     * Position is the view type, so each holder is reused only for its own position; the layout
     * does not depend on it.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.adapter_drug_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        holder.item.findViewById<TextView>(R.id.tvBrand).text = item.myDrug.drugType

        // Indicator 1 shows the bare quantity, 2 adds the ounces label, and 3 shows the selected
        // package's display text, or blank when none is chosen; any other value leaves the
        // quantity view untouched.
        when (item.myDrug.quantityDisplayIndicator) {
            1 -> {
                holder.item.findViewById<TextView>(R.id.tvQuantity).text =
                    item.quantity.toString()
            }
            2 -> {
                // For "Ounces" the quantity is scaled before truncating: 2.5 shows as "75" with
                // the ounces label. Other units show the raw quantity with the same
                // label.
                if (item.quantityUnit == "Ounces") {
                    holder.item.findViewById<TextView>(R.id.tvQuantity).text = String.format(
                        "%s %s",
                        (item.quantity.toString().toDouble()*30).toInt().toString(),
                        context.getString(R.string.ounces_label)
                    )
                } else {
                    holder.item.findViewById<TextView>(R.id.tvQuantity).text = String.format(
                        "%s %s",
                        item.quantity.toString(),
                        context.getString(R.string.ounces_label)
                    )
                }
            }
            3 -> {
                item.packageSelected?.let {
                    holder.item.findViewById<TextView>(R.id.tvQuantity).text =
                        it.packageDisplay
                } ?: kotlin.run {
                    holder.item.findViewById<TextView>(R.id.tvQuantity).text = ""
                }
            }
        }

        // Always attached; the null-conditional call makes a tap do nothing while no listener is
        // set.
        holder.item.findViewById<TextView>(R.id.tvDrugName).setOnClickListener {
            listener?.onItemClick(item)
        }

        // The brand/generic toggle appears only when a generic form exists: both labels get
        // underlined and the generic label is shown; otherwise the generic label is hidden.
        if (item.genericDrug != null) {
            holder.item.findViewById<TextView>(R.id.tvBrand).paintFlags =
                holder.item.findViewById<TextView>(R.id.tvBrand).paintFlags or Paint.UNDERLINE_TEXT_FLAG
            holder.item.findViewById<TextView>(R.id.tvGeneric).paintFlags =
                holder.item.findViewById<TextView>(R.id.tvGeneric).paintFlags or Paint.UNDERLINE_TEXT_FLAG

            holder.item.findViewById<TextView>(R.id.tvGeneric).visibility = View.VISIBLE
            holder.item.findViewById<TextView>(R.id.tvGeneric).text = item.genericDrug!!.drugType

            // Colours change at once for feedback, then selectGenericType saves the choice for the
            // position captured at bind time and rebinds every row, which sets the colours again
            // from the stored flag.
            holder.item.findViewById<TextView>(R.id.tvBrand).setOnClickListener {
                holder.item.findViewById<TextView>(R.id.tvBrand).setTextColor(colorActive)
                holder.item.findViewById<TextView>(R.id.tvGeneric).setTextColor(
                    ContextCompat.getColor(context, R.color.grey))

                selectGenericType(position, false)
            }

            holder.item.findViewById<TextView>(R.id.tvGeneric).setOnClickListener {
                holder.item.findViewById<TextView>(R.id.tvBrand).setTextColor(
                    ContextCompat.getColor(context, R.color.grey))
                holder.item.findViewById<TextView>(R.id.tvGeneric).setTextColor(colorActive)

                selectGenericType(position, true)
            }
        } else {
            holder.item.findViewById<TextView>(R.id.tvGeneric).visibility = View.GONE
        }

        // The stored flag, not the last tap, decides the name and colours shown; with generic
        // selected, the generic label name shows and the generic tab is active.
        if (item.isGenericSelected) {
            holder.item.findViewById<TextView>(R.id.tvDrugName).text = item.genericDrug!!.labelName
            holder.item.findViewById<TextView>(R.id.tvBrand).setTextColor(
                ContextCompat.getColor(context, R.color.grey))
            holder.item.findViewById<TextView>(R.id.tvGeneric).setTextColor(colorActive)

            if (item.genericDrug != null) {
                // The savings line appears only when a savings percentage exists; the percent sign
                // is passed in as its own format argument, and the brand label name fills the last
                // slot.
                if (item.genericDrug!!.savingsPercentage != null) {
                    holder.item.findViewById<TextView>(R.id.tvGenericDescription).visibility =
                        View.VISIBLE
                    holder.item.findViewById<TextView>(R.id.tvGenericDescription).text =
                        String.format(
                            context.getString(R.string.approx_savings_label),
                            item.genericDrug!!.savingsPercentage!!,
                            "%",
                            item.myDrug.labelName
                        )
                } else {
                    holder.item.findViewById<TextView>(R.id.tvGenericDescription).visibility =
                        View.GONE
                }
            } else {
                holder.item.findViewById<TextView>(R.id.tvGenericDescription).visibility =
                    View.GONE
            }
        } else {
            // Brand selected: brand name shown, savings line hidden, brand tab active.
            holder.item.findViewById<TextView>(R.id.tvDrugName).text = item.myDrug.labelName
            holder.item.findViewById<TextView>(R.id.tvGenericDescription).visibility = View.GONE

            holder.item.findViewById<TextView>(R.id.tvBrand).setTextColor(
                colorActive)
            holder.item.findViewById<TextView>(R.id.tvGeneric).setTextColor(
                ContextCompat.getColor(context, R.color.grey))
        }

        // Edit and delete handlers are attached only if a listener existed when this row was
        // bound.
        if (listener != null) {
            holder.item.findViewById<TextView>(R.id.tvEdit).setOnClickListener {
                listener?.onEditQuantity(item)
            }
            holder.item.findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                listener?.onDeleteItem(item)
            }
        }
    }

    /**
     * The order is flag, store, redraw, notify, so the stored list already holds the new flag when
     * onUpdate runs, and onUpdate receives the same object that sits in items.
     */
    private fun selectGenericType(index: Int, status: Boolean) {
        items[index].isGenericSelected = status

        // The whole list is serialised, not just the changed item, replacing the value stored
        // under KEY_MY_DRUG_LIST.
        sharedPrefUtils.putStringS(
            SharedPrefUtils.Companion.StringKeys.KEY_MY_DRUG_LIST,
            Gson().toJson(items)
        )

        // Full redraw, so every row rebinds and reads its flag again.
        notifyDataSetChanged()

        listener?.onUpdate(items[index])
    }

    /**
     * Read on every access, so it follows the current theme mode. The light theme picks the dark
     * active colour.
     */
    val colorActive: Int
        get() {
            return if (StyleUtils.getThemeModeSelected(context) == StyleUtils.LIGHT_THEME) {
                ContextCompat.getColor(context, R.color.color_active_dark)
            } else
                ContextCompat.getColor(context, R.color.color_active_white)
        }

    /**
     * Row actions: name tap, quantity edit and delete, plus onUpdate after a brand/generic switch
     * has been saved.
     */
    interface OnItemClickListener {
        fun onItemClick(item: MyDrugModel)
        fun onEditQuantity(item: MyDrugModel)
        fun onUpdate(item: MyDrugModel)
        fun onDeleteItem(item: MyDrugModel)
    }
}
