/*
 * Pulls the device row's views out of its binding once at construction, so the code that binds a
 * device can update the row through plain fields.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.holder

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talteno.smarthome.databinding.ItemDeviceBinding

class DeviceViewHolder(bind: ItemDeviceBinding) : RecyclerView.ViewHolder(bind.root) {
  var titleName: TextView = bind.tvDeviceName
  var deviceIcon: ImageView = bind.ivDeviceIcon
  var indicator: ImageView = bind.indicator
  var deleteDeviceButton: ImageView = bind.deleteButton
  var connectionType: ImageView = bind.connectionType
  /**
   * Typed as a plain View, not an ImageView, so only View-level calls work on it.
   */
  var batteryImage: View = bind.ivBattery

}
