/*
 * Holds the add-device item's root view as a RecyclerView row; the binding itself is not kept.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.holder

import android.support.v7.widget.RecyclerView

import com.talteno.smarthome.databinding.ItemAddDeviceBinding

class AddNewDeviceViewHolder(binding: ItemAddDeviceBinding) :
        RecyclerView.ViewHolder(binding.root)
