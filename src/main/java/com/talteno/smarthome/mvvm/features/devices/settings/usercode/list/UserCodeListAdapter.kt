/*
 * Shows user codes as ListItemMore rows built from (code id, name) pairs. setItems replaces the
 * whole list. Each row click passes the view, the position and both parts of the pair to the one
 * registered listener.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.list

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore

class UserCodeListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListener: ((View, Int, String, String) -> Unit)? = null

    /**
     * Holds (code id, name) pairs in the iteration order of the map last given to setItems.
     */
    private val data = ArrayList<Pair<String, String>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(ListItemMore(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var name = data[position].second
        // A code with no name shows its id instead, so the pair ("3", "") reads "User ID 3".
        if (name.isEmpty()) name = "User ID " + data[position].first
        (holder as ItemViewHolder).view.setText(name)

        holder.view.setOnClickListener {
            // The position is read at click time instead of being captured at bind time, so the
            // click still reports the right pair after the items shift. Clicks on a holder with no
            // position are ignored.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val clickedItemData = data[clickedPosition]
            itemClickListener?.invoke(it,
                    clickedPosition,
                    clickedItemData.first,
                    clickedItemData.second
            )
        }
    }

    class ItemViewHolder(val view: ListItemMore) : RecyclerView.ViewHolder(view)

    fun setItems(items: Map<String, String>) {
        data.clear()
        /**
         * The old items are cleared first, so codes missing from the new map disappear.
         * notifyDataSetChanged redraws every row because the whole list is replaced.
         */
        data.addAll(items.toList())
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (View, Int, String, String) -> Unit) {
        this.itemClickListener = listener
    }
}
