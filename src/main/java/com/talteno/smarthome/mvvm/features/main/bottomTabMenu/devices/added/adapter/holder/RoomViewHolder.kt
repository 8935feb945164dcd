/*
 * Holds a room header row whose binding root is itself the title TextView.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.holder

import android.support.v7.widget.RecyclerView
import android.widget.TextView

import com.talteno.smarthome.databinding.ItemDeviceHeaderBinding

class RoomViewHolder(binding: ItemDeviceHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
  /**
   * Throws ClassCastException if the header layout's root is not a TextView.
   */
  var title: TextView = binding.root as TextView
}
