/*
 * Keeps a bindable list of device tiles for one room in step with device events and turns tile
 * taps into navigation or value changes. On start it loads the devices for roomId, which comes
 * from the arguments, and subscribes to assign, delete and update events. All of these
 * subscriptions go into disposables, which is cleared on stop, so each start subscribes again. The
 * injected interactors come from a device component that is added on attach and removed on detach.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView

import android.databinding.Bindable
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemRoomDeviceBinding
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.getMainItem
import com.talteno.smarthome.mvvm.data.extension.getValue
import com.talteno.smarthome.mvvm.device.integration.switchRule
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.ItemDeviceVM
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.github.nitrico.lastadapter.LastAdapter

import javax.inject.Inject

import org.jetbrains.anko.sdk25.coroutines.onClick

class RoomDevicesFragVM : FragmentSupRouterVM<RoomDevicesFrag, RoomsRouter>() {


    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject
    lateinit var interactorDevices: IDevicesInteractor

    lateinit var roomId: String

    // Every read notifies placeholderVisibility
    val devicesList = ObservableArrayList<ItemDeviceVM>()
        get() {
            notifyPropertyChanged(BR.placeholderVisibility)
            return field
        }

    /**
     * The getter ignores the stored field, so the value always follows devicesList: VISIBLE when
     * it is empty, GONE otherwise.
     */
    @Bindable
    var placeholderVisibility = View.GONE
        get() = if (devicesList.isEmpty()) View.VISIBLE else View.GONE

    val adapter = ObservableField<LastAdapter>(
            LastAdapter(devicesList, BR.vm).map<ItemDeviceVM, ItemRoomDeviceBinding>(R.layout.item_room_device) {
                // The item is looked up by adapterPosition at click time, so a stale or -1
                // position yields null and the click does nothing.
                onBind { holder ->
                    holder.binding.tileHeader.onClick { devicesList.getOrNull(holder.adapterPosition)?.let { openDeviceDetails(it) } }
                    holder.binding.tileBody.onClick { devicesList.getOrNull(holder.adapterPosition)?.let { onTileBodyClick(it) } }
                }
            }
    )

    override fun attachView(view: RoomDevicesFrag, bn: Bundle?) {
        super.attachView(view, bn)
        AppGraph.addDeviceComponent().inject(this)
    }

    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        // A null bundle or a missing key leaves roomId as an empty string, and that empty id is
        // still used for loading.
        roomId = args?.getString(COMMON.BUNDLE_KEY.ROOM_ID.name, "") ?: ""
    }

    override fun onStart() {
        super.onStart()
        // Devices are loaded first and listeners are attached afterwards.
        loadDevicesList()
        initDevicesListUpdatedListener()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes every subscription but keeps the container usable, so the next onStart
        // can add to it.
        disposables.clear()
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeDevicesComponent()
    }

    private fun initDevicesListUpdatedListener() {
        interactorDeviceListener.addDeviceAssignToRoomListener({ deviceId, roomId -> onDeviceAssignToRoom(deviceId, roomId) }, disposables)
        interactorDeviceListener.addDeviceDeletedListener({ onDeviceDeleted(it) }, disposables)
        interactorDeviceListener.addDeviceUpdatedListener({ onDeviceUpdated(it) }, disposables)
    }

    private fun loadDevicesList() {
        interactorDevices.getItemRoomDevicesVmByRoomId(roomId).map {
            populateData(it)
        }.subscribeWithoutResponse(disposables)
    }

    private fun populateData(list: List<ItemDeviceVM>) {
        devicesList.clear()
        devicesList.addAll(list)
    }

    private fun onDeviceAssignToRoom(deviceId: String, roomId: String) {
        // For example, if this screen shows room A and a device is assigned to room B, the device
        // is removed here if it was listed.
        if (this.roomId == roomId) {
            addAssignDeviceToCurrentRoom(deviceId)
        } else {
            onDeviceDeleted(deviceId)
        }
    }

    private fun onDeviceDeleted(deviceId: String) {
        // indexOfFirst returns -1 when no item matches, which skips removal. With duplicate ids,
        // only the first match is removed.
        devicesList.indexOfFirst { it.device?.id == deviceId }.takeIf { it != -1 }?.let { devicesList.removeAt(it) }
    }

    private fun addAssignDeviceToCurrentRoom(deviceId: String) {
        interactorDevices.getDeviceById(deviceId).map {
            // The duplicate check runs when the lookup result arrives, so repeated assign events
            // for a listed device add nothing.
            if (!devicesList.any { it.device?.id == deviceId })
                devicesList.add(ItemDeviceVM(it.get()!!, it.get()!!.getMainItem()))
        }.toObservable().subscribeWithoutResponse(disposables)
    }


    /**
     * Only a listed device with the same id is refreshed, and other ids are ignored. Hiding the
     * progress bar here ends the spinner shown by changeItemValue.
     */
    private fun onDeviceUpdated(deviceId: String) {
        interactorDevices.getDeviceById(deviceId).map { deviceM ->
            devicesList.firstOrNull { it.device?.id == deviceM.get().id }?.let { item ->
                item.device = deviceM.get()
                item.item = deviceM.get().getMainItem()
                item.hideProgressBar()
                // notifyChange rebinds every property of the tile, so it shows the new device and
                // main item.
                item.notifyChange()
            }
        }.toObservable().subscribeWithoutResponse(disposables)
    }

    private fun openDeviceDetails(itemDeviceVM: ItemDeviceVM) {
        itemDeviceVM.device?.let { router.showDeviceDetailsActivity(it.id) }
    }

    private fun onTileBodyClick(itemDeviceVM: ItemDeviceVM) {
        // Clickable tiles change their value in place, while the others open the details screen.
        if (itemDeviceVM.isClickable())
            changeItemValue(itemDeviceVM)
        else
            openDeviceDetails(itemDeviceVM)
    }

    private fun changeItemValue(itemDeviceVM: ItemDeviceVM) {
        // The progress bar is shown before the null checks, so if no value is sent it stays
        // visible until an update event arrives.
        itemDeviceVM.showProgressBar()
        itemDeviceVM.device?.let { device ->
            device.switchRule()?.let { rule ->
                itemDeviceVM.item?.let { interactorDevices.setItemValue(it.id, device.getValue(rule)) }
            }
        }
    }


}
