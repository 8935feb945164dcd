/*
 * Contract for turning a DeviceM into a DeviceVM, with separate builders for full, tile and
 * common-item views.
 */
package com.talteno.smarthome.mvvm.device.integration.ui

import com.talteno.smarthome.mvvm.data.model.device.DeviceM

interface IFactoryDeviceUI {
    fun createVmFrom(deviceM: DeviceM): DeviceVM
    fun createTileVmFrom(deviceM: DeviceM): DeviceVM
    fun createCommonItemVmFrom(device: DeviceM): DeviceVM
}
