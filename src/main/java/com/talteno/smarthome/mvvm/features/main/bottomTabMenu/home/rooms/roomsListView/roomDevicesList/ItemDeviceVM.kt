/*
 * Works out what one device item's tile shows: name, colours, value text, icon and low-battery
 * badge. Most bindable properties ignore their backing field and recompute on every read. They use
 * three inputs: whether the device is reachable, whether this item is the device's primary item,
 * and the tile-state entry for the device's current state. The init block stores defaults in those
 * backing fields, but bindings read through the custom getters, so only deviceName keeps its
 * assigned value. An unreachable device switches the tile to gray colours, a no-connection string
 * and a no-connection icon.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList

import android.databinding.Bindable
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.extension.formattedValue
import com.talteno.smarthome.mvvm.data.extension.iconTile
import com.talteno.smarthome.mvvm.data.extension.isElectricityMeter
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.device.integration.STATE
import com.talteno.smarthome.mvvm.device.integration.TileItemStateData
import com.talteno.smarthome.mvvm.device.integration.getCurState
import com.talteno.smarthome.mvvm.device.integration.getPrimaryItem
import com.talteno.smarthome.mvvm.device.integration.getTileStates
import com.talteno.smarthome.mvvm.device.integration.isLowEnergy
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.ColorUtil

class ItemDeviceVM(
        device: DeviceM?,
        item: ItemM?
) : BaseDeviceItemVM(device, item) {

    /**
     * Built once in init from the device. A null device gives an empty map, so every state lookup
     * returns null. Reassigning device later does not rebuild it.
     */
    private val tileStates: HashMap<STATE, TileItemStateData>

    /**
     * Electricity meters on a reachable device are text items that show the large value text. All
     * other items show the icon and the small value text.
     */
    @get:Bindable
    var iconVisible: Boolean = false
        get() = !isTextItem()

    @get:Bindable
    var lowBatteryVisible: Boolean = false
        get() = device?.isLowEnergy() == true && deviceIsReachable

    @get:Bindable
    var smallValueTextVisible: Boolean = false
        get() = !isTextItem()

    @get:Bindable
    var valueTextVisible: Boolean = false
        get() = isTextItem()

    @get:Bindable
    var deviceName: String? = null

    @get:Bindable
    var deviceNameTextColor: Int = 0
        get() = if (deviceIsReachable) {
            ColorUtil.getColor(R.color.white)
        } else {
            ColorUtil.getColor(R.color.gray35)
        }

    @get:Bindable
    var deviceBackground: Int = 0
        get() {
            // Only the primary item takes its colour from the current state's tile data. When
            // there is no entry or no bgColor it falls back to 0. Other items always use gray05.
            return if (isPrimaryItem()) {
                tileStates[device?.getCurState()]?.bgColor?.let {
                    ColorUtil.getColor(it)
                } ?: 0
            } else {
                ColorUtil.getColor(R.color.gray05)
            }
        }

    @get:Bindable
    var valueText: String? = null
        get() {
            // A reachable device prefers the state's itemValue over the item's formatted value.
            if (deviceIsReachable) {
                tileStates[device?.getCurState()]?.itemValue?.let {
                    return it
                }
                return item?.formattedValue()
            } else {
                return text("ezlo.device.no_connection.title")
            }
        }

    @get:Bindable
    var valueTextColor: Int = 0
        get() = if (deviceIsReachable) {
            tileStates[device?.getCurState()]?.textColor?.let {
                ColorUtil.getColor(it)
            } ?: 0
        } else {
            ColorUtil.getColor(R.color.gray35)
        }

    @get:Bindable
    var deviceValueIcon: Drawable? = null
        get() = if (deviceIsReachable) {
            // The state image goes through getDrawable, so an image id of 0 gives no icon.
            if (isPrimaryItem()) {
                tileStates[device?.getCurState()]?.let { getDrawable(it.image) }
            } else {
                item?.iconTile()
            }
        } else {
            getDrawable(R.drawable.ic_no_connection)
        }

    /**
     * A resource id of 0 means no image, so null is returned without calling the app context.
     */
    private fun getDrawable(@DrawableRes resId: Int): Drawable? {
        return if (resId != 0) EzloApp.appContext.getDrawable(resId) else null
    }


    /**
     * A null device counts as reachable. The field set in init is never read back.
     */
    var deviceIsReachable: Boolean = true
        get() = device?.isReachable ?: true


    private fun isTextItem(): Boolean =
            item?.isElectricityMeter == true && deviceIsReachable


    /**
     * A null item compares equal to a null device or a missing primary item, so that case counts
     * as primary.
     */
    private fun isPrimaryItem(): Boolean =
            item?.id == device?.getPrimaryItem()?.id

    /**
     * Only the primary item of a reachable device reacts to clicks.
     */
    fun isClickable(): Boolean =
            isPrimaryItem() && deviceIsReachable

    init {
        deviceName = device?.name
        deviceNameTextColor = ColorUtil.getColor(R.color.white)
        deviceBackground = ColorUtil.getColor(R.color.gray05)
        valueText = item?.formattedValue()
        valueTextColor = ColorUtil.getColor(R.color.gray35)
        deviceValueIcon = item?.iconTile()
        deviceIsReachable = true
        // tileStates is a val with no initializer, so it must be assigned here. The getters that
        // read it run only on later reads.
        tileStates = device?.getTileStates() ?: hashMapOf()
    }
}
