/*
 * Shows strings as single-choice radio rows: the adapter stores the selected position, checks only
 * that row, and on a tap records the new position, reports it to itemCheckedListener and redraws
 * every row.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.mvvm.ui.custom.list.ListItemRadioButton

/**
 * The default selection of -1 matches no position, so no row starts checked.
 */
class RadioListAdapter(private val context: Context?,
                       private var data: ArrayList<String> = arrayListOf(),
                       private var selection: Int = -1): RecyclerView.Adapter<RadioListAdapter.ItemViewHolder>(){
    var itemCheckedListener: ((view: View, position: Int) -> Unit)? = null

    /**
     * Copies the entries into the held list rather than replacing it, then redraws every row.
     */
    fun setData(data: ArrayList<String>){
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    val checkedPosition: Int
        get() = selection

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        with(holder.view){
            setText(data[position])
            setChecked(selection == position)
            setOnClickListener {
                // adapterPosition is read at tap time, so it gives the row's current place rather
                // than the position it had when it was bound.
                selection = holder.adapterPosition
                itemCheckedListener?.invoke(holder.view, selection)
                // Redrawing every row is what unchecks the previously selected one.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder{
        return ItemViewHolder(ListItemRadioButton(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    class ItemViewHolder(val view: ListItemRadioButton): RecyclerView.ViewHolder(view)
}
