/*
 * Lists rooms as selectable rows and tracks one selected index. setData wraps each RoomM in a
 * RoomsListItemVM and redraws everything, and selectCurrentRoom can then preselect a room by id.
 * Clicks move the selection and flip the stateSelected flags that the bound rows observe. Binding,
 * click handling and getSelectedRoom all share the index selection, where -1 means nothing is
 * chosen. An odd room count gets one extra empty row.
 */
package com.talteno.smarthome.mvvm.features.devices.assign

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.EmptyRowBinding
import com.talteno.smarthome.databinding.SelectRoomCellBinding
import com.talteno.smarthome.mvvm.data.model.room.RoomM

class SelectRoomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var roomClickListeners: ((View, Int) -> Unit)? = null

    private var data = arrayListOf<RoomsListItemVM>()
    private var selection: Int = -1

    fun setData(data: ArrayList<RoomM>) {
        this.data.clear()
        this.data.addAll(data.map { RoomsListItemVM(it) })
        notifyDataSetChanged()
    }

    /**
     * Scans every row, so with duplicate ids the last match wins, and with no match the earlier
     * selection is kept.
     */
    fun selectCurrentRoom(currentRoomId: String) {
        data.forEachIndexed { index, room ->
            if (room.room.id == currentRoomId) {
                selection = index
            }
        }
    }

    private fun getRoomByPosition(position: Int) = when (position) {
        -1 -> null
        else -> data[position]
    }

    fun getSelectedRoom() = getRoomByPosition(selection)
    fun getSelectedRoomPosition() = selection


    override fun getItemCount(): Int {
        val dataCount = data.count()
        // Pads an odd count by one: 5 rooms give 6 items, and position 5 then gets VIEW_TYPE_EMPTY
        // from getItemViewType.
        return if (isOdd(dataCount)) dataCount + 1 else dataCount
    }

    private fun isOdd(count: Int): Boolean {
        return count % 2 == 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only real rooms are bound; the padding row past data.size is an EmptyViewHolder and
        // needs nothing.
        if (position < data.size) {
            (holder as RecyclerViewHolder).binding.vm = data[position]
            data[position].stateSelected.set(position == selection)
            // The holder is stored in the tag so the click handler reads adapterPosition at click
            // time rather than the position captured at bind time, which can go stale once rows
            // are reused.
            holder.itemView.tag = holder
            holder.itemView.setOnClickListener {
                val confHolder = it.tag as RecyclerViewHolder
                val pos = confHolder.adapterPosition
                // Clears the old row's flag first so at most one row shows as selected.
                if (selection >= 0) {
                    data[selection].stateSelected.set(false)
                }
                selection = pos
                data[pos].stateSelected.set(true)
                roomClickListeners?.invoke(it, pos)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CARD -> RecyclerViewHolder(inflateItemView<SelectRoomCellBinding>(viewGroup, R.layout.select_room_cell))
            VIEW_TYPE_EMPTY -> EmptyViewHolder(inflateItemView<EmptyRowBinding>(viewGroup, R.layout.empty_row))
            else -> EmptyViewHolder(inflateItemView<EmptyRowBinding>(viewGroup, R.layout.empty_row))
        }
    }

    private fun <T : ViewDataBinding> inflateItemView(viewGroup: ViewGroup, @LayoutRes layoutId: Int): T {
        val inflater = LayoutInflater.from(viewGroup.context)
        return DataBindingUtil.inflate<T>(inflater, layoutId, viewGroup, false)
    }

    override fun getItemViewType(position: Int): Int {
        val count = data.count()
        return if (position < 0 || count <= position) {
            VIEW_TYPE_EMPTY
        } else {
            VIEW_TYPE_CARD
        }
    }


    private class RecyclerViewHolder(val binding: SelectRoomCellBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: EmptyRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_CARD = 0
        private const val VIEW_TYPE_EMPTY = 2
    }
}
