/*
 * Shows a single flat RecyclerView list built from devices grouped by room: an "add device" row
 * first, then for each group a header row followed by its device rows. setData flattens the map
 * into one mixed list of a placeholder object, String keys and DeviceM items. getItemViewType
 * picks a row type from each element's runtime class, onCreateViewHolder inflates the matching
 * binding layout, and onBindViewHolder dispatches on the holder class. Clicks are forwarded to the
 * nullable listener properties, so an unset listener makes its clicks do nothing.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.device.integration.icon
import com.talteno.smarthome.mvvm.device.integration.isLowEnergy
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.holder.AddNewDeviceViewHolder
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.holder.DeviceViewHolder
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.holder.RoomViewHolder
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.mvvm.utils.extensions.text32MaxLength

import org.jetbrains.anko.textColor

@Deprecated(message = "Try to use last adapter")
class DevicesListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Invoked when the first row is clicked; null means the click is ignored.
     */
    var addNewDeviceClickListener: ((view: View) -> Unit)? = null
    /**
     * Receives clicks on devices whose room id equals the unassigned header key; devices in any
     * other room, or with no room, go to onDeviceClickListener instead.
     */
    var onUnassignedDeviceClickListener: ((view: View, item: DeviceM) -> Unit)? = null
    var onDeviceClickListener: ((view: View, item: DeviceM) -> Unit)? = null
    var onDeleteDeviceClickListener: ((view: View, item: DeviceM) -> Unit)? = null

    /**
     * Mixed rows: position 0 holds a plain Any placeholder, Strings are headers and DeviceM items
     * are devices; row types are read back from these classes.
     */
    private val data: MutableList<Any> = mutableListOf()
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private fun <T : ViewDataBinding> inflate(layout: Int, root: ViewGroup): T =
            DataBindingUtil.inflate(inflater, layout, root, false)

    /**
     * Any view type other than the three constants throws, so this method and getItemViewType must
     * stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TYPE_ADD -> AddNewDeviceViewHolder(inflate(LAYOUT_ADD, parent))
                TYPE_ROOM -> RoomViewHolder(inflate(LAYOUT_ROOM, parent))
                TYPE_DEVICE -> DeviceViewHolder(inflate(LAYOUT_DEVICE, parent))
                else -> throw Exception("Unexpected view type")
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            when (holder) {
                is AddNewDeviceViewHolder -> bindAddNewDevice(holder)
                is RoomViewHolder -> bindRoom(holder, position)
                is DeviceViewHolder -> bindDevice(holder, position)
                else -> {
                }
            }

    override fun getItemCount(): Int = data.size

    /**
     * Any element that is neither String nor DeviceM, such as the placeholder, maps to the add
     * row.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is String -> TYPE_ROOM
        is DeviceM -> TYPE_DEVICE
        else -> TYPE_ADD
    }

    /**
     * Example: {"Kitchen":[a,b], "Hall":[]} gives [placeholder, "Kitchen", a, b], because an empty
     * list adds neither a header nor rows; an empty map leaves only the add row. Headers follow
     * the map's key iteration order.
     */
    fun setData(mappedDevices: Map<String, List<DeviceM>>) {
        data.clear()
        data.add(Any()) // add new device
        mappedDevices.keys.forEach { key ->
            mappedDevices[key]?.let {
                if (it.isNotEmpty()) data.add(key)
                data.addAll(it.toList())
            }
        }
        // Rebinds every row, since the whole list is rebuilt.
        notifyDataSetChanged()
    }

    private fun bindDevice(holder: DeviceViewHolder, position: Int) {
        val item = getItem<DeviceM>(position)
        holder.connectionType.setImageResource(R.drawable.ic_z_wave)
        // Holders are recycled, so alpha and visibility are reset here or in the branches below
        // rather than kept from a previously bound device.
        holder.deviceIcon.alpha = ALPHA_NORMAL
        holder.deviceIcon.setImageResource(item.icon())
        holder.titleName.text = item.name.text32MaxLength()
        if (item.isLowEnergy()) {
            holder.batteryImage.visibility = VISIBLE
            holder.indicator.visibility = VISIBLE
            holder.indicator.setBackgroundResource(R.drawable.indicator_lilac)
            holder.titleName.textColor = ContextCompat.getColor(context, R.color.red)
        } else
            holder.batteryImage.visibility = GONE
        // Checked after the low-energy block, so readiness and reachability override the indicator
        // background set there; an unreachable device also hides the battery image and is dimmed
        // to 25% alpha.
        if (!item.isReady) {
            holder.indicator.visibility = VISIBLE
            holder.indicator.setBackgroundResource(R.drawable.indicator_yellow)
        } else if (!item.isReachable) {
            holder.indicator.visibility = VISIBLE
            holder.batteryImage.visibility = GONE
            holder.indicator.setBackgroundResource(R.drawable.indicator_gray)
            holder.titleName.textColor = ContextCompat.getColor(context, R.color.white_alpha_25)
            holder.deviceIcon.alpha = ALPHA_25
        } else {
            holder.indicator.visibility = INVISIBLE
            holder.titleName.textColor = ContextCompat.getColor(context, R.color.white)
        }
        setSafeClickListener(holder.deleteDeviceButton) { view -> onDeleteDeviceClickListener?.invoke(view, item) }

        // Room is nullable, and a device with no room takes the else branch.
        if (item.room?.id == "ezlo.home.hometab.header.unassigned_devices")
            setSafeClickListener(holder.itemView) { view -> onUnassignedDeviceClickListener?.invoke(view, item) }
        else
            setSafeClickListener(holder.itemView) { view -> onDeviceClickListener?.invoke(view, item) }
    }

    /**
     * Guards against double taps: the target is disabled before the listener runs and re-enabled
     * 800 ms later, so clicks within that window are not delivered.
     */
    private fun setSafeClickListener(target: View, listener: (view: View) -> Unit) {
        target.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                target.isEnabled = false //disabled until the delay has passed
                listener(target)
                target.postDelayed({ target.isEnabled = true }, 800)
            }
        })
    }

    private fun bindRoom(holder: RoomViewHolder, position: Int) {
        val item = getItem<String>(position)
        // An empty key is shown using the unassigned header key instead.
        holder.title.text = (if (item.isNotEmpty()) item else "ezlo.home.hometab.header.unassigned_devices").text()
    }

    private fun bindAddNewDevice(holder: AddNewDeviceViewHolder) {
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                addNewDeviceClickListener?.invoke(view)
            }
        })
    }

    /**
     * Unchecked cast: the caller must request the type that getItemViewType reported for this
     * position, or a ClassCastException follows.
     */
    private fun <T> getItem(position: Int) = data[position] as T

    companion object {
        private val LAYOUT_ADD: Int = R.layout.item_add_device
        private val LAYOUT_ROOM: Int = R.layout.item_device_header
        private val LAYOUT_DEVICE: Int = R.layout.item_device

        /**
         * Row view types returned by getItemViewType and consumed by onCreateViewHolder.
         */
        private const val TYPE_ADD = 0
        private const val TYPE_ROOM = 1
        private const val TYPE_DEVICE = 2

        private const val ALPHA_25 = 0.25f
        private const val ALPHA_NORMAL = 1f
    }
}
