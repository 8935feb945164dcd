/*
 * Shows rooms in a RecyclerView and tracks one selected index for picking a room. setData replaces
 * the list and resets the selection to the first room. getItemCount pads an odd count with one
 * filler cell, which getItemViewType maps to the empty layout. onBindViewHolder keeps each cell's
 * stateSelected in line with the selection index. A click clears the old cell, marks the new one
 * and passes the position to roomClickListeners.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.EmptyRowBinding
import com.talteno.smarthome.databinding.ItemSelectActionRoomCellBinding

class RoomsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var roomClickListeners: ((View, Int) -> Unit?)? = null

    private val mutableData: MutableList<RoomCellVM> = ArrayList()
    val data: List<RoomCellVM>
        get() = mutableData

    /**
     * -1 means nothing is selected; any other value is used directly as an index into mutableData.
     */
    private var selection: Int = -1

    fun setData(data: List<RoomCellVM>) {
        mutableData.clear()
        mutableData.addAll(data)

        // select the first room by default, none if there are no rooms
        selection = if (mutableData.isEmpty()) -1 else 0

        notifyDataSetChanged()
    }


    /**
     * -1 gives null; any other position must be inside mutableData, or the list lookup throws.
     */
    private fun getRoomByPosition(position: Int) = if (position != -1) mutableData[position] else null
    fun getSelectedRoom() = getRoomByPosition(selection)
    /**
     * Returns an empty string when nothing is selected, so callers never get null.
     */
    fun getSelectedRoomId() = getRoomByPosition(selection)?.roomId ?: ""



    override fun getItemCount(): Int {
        // For example, 5 rooms give 6 items, with position 5 as the empty filler, while 4 rooms
        // give 4.
        var count = mutableData.size

        // pad to an even count with an empty cell
        if (isOdd(count)) ++count
        return count
    }

    private fun isOdd(count: Int) = count % 2 == 1


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The filler position is at or beyond the data size, so it gets no view model and no click
        // listener.
        if (position < mutableData.size) {
            (holder as RecyclerViewHolder).binding.vm = mutableData[position]


            mutableData[position].apply {
                stateSelected.set(position == selection)
            }


            // The holder is kept in the tag so the click reads adapterPosition when the click
            // happens, not the position captured at bind time.
            holder.itemView.tag = holder
            holder.itemView.setOnClickListener { v ->
                val adapterPosition = (v.tag as RecyclerViewHolder).adapterPosition

                // The old cell is cleared through its observable, not through an adapter notify. A
                // later rebind still sets the flag from position == selection.
                if (selection >= 0)
                    mutableData[selection].stateSelected.set(false)

                selection = adapterPosition
                mutableData[selection].stateSelected.set(true)

                roomClickListeners?.invoke(v, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_CARD -> RecyclerViewHolder(inflateItemView(viewGroup, R.layout.item_select_action_room_cell))
        else -> EmptyViewHolder(inflateItemView(viewGroup, R.layout.empty_row))
    }

    private fun <T : ViewDataBinding> inflateItemView(viewGroup: ViewGroup, @LayoutRes layoutId: Int): T =
            DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), layoutId, viewGroup, false)

    /**
     * Only the padding cell falls outside 0 until the data size. onCreateViewHolder inflates
     * empty_row for any type other than VIEW_TYPE_CARD.
     */
    override fun getItemViewType(position: Int): Int =
            if (position in 0..(mutableData.size - 1)) VIEW_TYPE_CARD else VIEW_TYPE_EMPTY

    companion object {
        private const val VIEW_TYPE_CARD = 0
        private const val VIEW_TYPE_EMPTY = 2
    }

    class EmptyViewHolder(val binding: EmptyRowBinding) : RecyclerView.ViewHolder(binding.root)

    private class RecyclerViewHolder(val binding: ItemSelectActionRoomCellBinding)
        : RecyclerView.ViewHolder(binding.root)
}
