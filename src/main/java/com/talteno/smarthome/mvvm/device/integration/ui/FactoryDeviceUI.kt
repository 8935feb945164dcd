/*
 * Builds a DeviceVM from a DeviceM. createVmFrom copies battery, dimmer, indicator and alarm data,
 * then branches on reachability. A reachable device gets its primary value, current state, next
 * switch value, a jammed override and a bulb ring colour. An unreachable one gets a zeroed dimmer,
 * a no-connection label and the UNREACHABLE state. Each common item of the device then becomes a
 * CommonItemVM row.
 */
package com.talteno.smarthome.mvvm.device.integration.ui

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat

import com.talteno.smarthome.mvvm.data.extension.formattedValue
import com.talteno.smarthome.mvvm.data.extension.getNearestWarmColdWhiteColor
import com.talteno.smarthome.mvvm.data.extension.getPositionOfRgbColor
import com.talteno.smarthome.mvvm.data.extension.getRgbColor
import com.talteno.smarthome.mvvm.data.extension.valueStatusColor
import com.talteno.smarthome.mvvm.data.extension.isBulb
import com.talteno.smarthome.mvvm.data.extension.isWarmColdWhite
import com.talteno.smarthome.mvvm.data.extension.isWhite
import com.talteno.smarthome.mvvm.data.extension.rgbItem
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.device.convertToInteger
import com.talteno.smarthome.mvvm.device.integration.DEVICE_DIMMER
import com.talteno.smarthome.mvvm.device.integration.STATE
import com.talteno.smarthome.mvvm.device.integration.getAlarmData
import com.talteno.smarthome.mvvm.device.integration.getAlarmDoorItem
import com.talteno.smarthome.mvvm.device.integration.getCommonItems
import com.talteno.smarthome.mvvm.device.integration.getCurState
import com.talteno.smarthome.mvvm.device.integration.getIntegrationData
import com.talteno.smarthome.mvvm.device.integration.getMinMaxIndicators
import com.talteno.smarthome.mvvm.device.integration.getPrimaryItem
import com.talteno.smarthome.mvvm.device.integration.getPrimaryStates
import com.talteno.smarthome.mvvm.device.integration.getStateTextColor
import com.talteno.smarthome.mvvm.device.integration.icon
import com.talteno.smarthome.mvvm.device.integration.isJammed
import com.talteno.smarthome.mvvm.device.integration.switchRule
import com.talteno.smarthome.mvvm.utils.extensions.text

import java.util.Arrays

class FactoryDeviceUI(val context: Context): IFactoryDeviceUI {

    override fun createVmFrom(deviceM: DeviceM): DeviceVM {
        val vm = DeviceVM()

        vm.batteryValue.set(deviceM.getBatteryValue())
        // Null for devices that don't match the dimmer matcher or that lack a primary item.
        vm.dimmerValue.set(if (deviceM.isDimmer()) deviceM.getPrimaryItem()?.getIntValue()  else null)
        vm.dimmerMinMaxIndicators.set(deviceM.getMinMaxIndicators())
        vm.deviceAlarmData.set(deviceM.getAlarmData())


        vm.multiStateItemStates.set(deviceM.getPrimaryStates())
        // The text colour is a resource id resolved through the Context, set whatever the
        // reachability.
        vm.multiStateItemValueColor.set(ContextCompat.getColor(context, deviceM.getStateTextColor()))
        if (deviceM.isReachable) {
            vm.multiStateItemValue.set(deviceM.getPrimaryItem()?.formattedValue() ?: "")
            vm.multiStateItemCurState.set(deviceM.getCurState())
            vm.switchStateValue = getNextStateValue(deviceM)
            // Runs after the normal state and value are set, so a jammed device overrides both
            // with JAMMED and the door alarm item's text.
            if (deviceM.isJammed()) {
                vm.multiStateItemCurState.set(STATE.JAMMED)
                vm.multiStateItemValue.set(deviceM.getAlarmDoorItem()?.formattedValue()?.text())
            }
            // isReachable is already true in this branch, so the button shows exactly for bulbs
            // that have an RGB item.
            vm.btnSetColorVisibility.set(deviceM.isBulb() && deviceM.rgbItem().isNotNull() && deviceM.isReachable)
            vm.multiStateItemValueVisibility.set(!deviceM.isBulb())
            // Read again from the device, so a jammed bulb still uses its underlying state here
            // rather than JAMMED.
            val stateName = deviceM.getCurState()
            if (deviceM.isBulb() && stateName == STATE.ON) {
                val curColor = getNearestColor(deviceM)
                // Writes the colour into the ON entry of the state map already stored in the VM,
                // then mirrors it in the ring colour field.
                vm.multiStateItemStates.get()?.get(stateName)?.ringColor = curColor
                vm.multiStateItemRingColor.set(curColor)
            }
        } else {
            vm.dimmerValue.set(0)
            vm.multiStateItemValue.set("ezlo.device.no_connection.title".text())
            vm.multiStateItemCurState.set(STATE.UNREACHABLE)
            vm.multiStateItemValueVisibility.set(true)
            vm.switchStateValue = null
            // isReachable is false in this branch, so this always hides the colour button.
            vm.btnSetColorVisibility.set(deviceM.isBulb() && deviceM.rgbItem().isNotNull() && deviceM.isReachable)
        }

        vm.commonItems.addAll(deviceM.getCommonItems().toVMList(deviceM))

        return vm
    }

    override fun createTileVmFrom(deviceM: DeviceM): DeviceVM {
        TODO("not implemented")
    }

    override fun createCommonItemVmFrom(device: DeviceM): DeviceVM {
        TODO("not implemented")
    }

    /**
     * Maps the RGB item's colour to a display colour. Warm/cold white is checked before plain
     * white, any other colour goes to the Context's RGB position lookup, and a missing RGB item or
     * colour gives TRANSPARENT.
     */
    private fun getNearestColor(deviceM: DeviceM): Int {
        val curColor = deviceM.rgbItem()?.getRgbColor()
        return curColor?.let {
            when {
                it.isWarmColdWhite() -> context.getNearestWarmColdWhiteColor(it)
                it.isWhite() -> Color.WHITE
                else -> context.getPositionOfRgbColor(it)
            }
        } ?: Color.TRANSPARENT
    }

    /**
     * Builds one row per item, tagged with the owning device id; an unreachable device shows "-"
     * instead of each item's formatted value.
     */
    private fun List<ItemM>.toVMList(device: DeviceM): List<CommonItemVM> {
        return this.map {
            it.run {
                CommonItemVM(device.id, id, label.text(), icon(), if (device.isReachable) formattedValue() else "-", valueStatusColor, getIntegrationData()?.commonInteractionRule)
            }
        }
    }

    /**
     * Feeds the primary item's raw value, or "" when absent, to the device's switch rule; without
     * a rule the result is null.
     */
    private fun getNextStateValue(device: DeviceM): Any? {
        val curValue = device.getPrimaryItem()?.value ?: ""
        val switchRuleCallBack = device.switchRule()
        return switchRuleCallBack?.invoke(curValue)
    }

    /**
     * First item whose name is exactly "battery", or null when there is none.
     */
    fun DeviceM.getBatteryItem(): ItemM? = items.firstOrNull { it.name == "battery" }

    fun DeviceM.isDimmer(): Boolean = DEVICE_DIMMER.matcher.invoke(this)

    fun ItemM.getIntValue(): Int? = value.convertToInteger()

    fun Any?.isNull(): Boolean = this == null

    fun Any?.isNotNull(): Boolean = this != null

    // -1 when the device is unreachable or has no readable battery level
    private fun DeviceM.getBatteryValue(): Int {
        return if (isReachable) getBatteryItem()?.getIntValue() ?: -1 else -1
    }

    private fun <E> ArrayList<E>.contentEquals(commonItems: ArrayList<E>): Boolean {
        return Arrays.equals(this.toArray(), commonItems.toArray())
    }
}
