/*
 * Declares the room operations used by screens: reading rooms, creating, updating, deleting and
 * reordering them, fetching room types, and building view-model items for room lists.
 */
package com.talteno.smarthome.mvvm.business.interactor.room

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Room
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RoomType
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.BaseItemHomeRoomVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ItemChangeRoomIconVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList.ItemRoomTypeVM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.model.RoomUpdated

import io.reactivex.Observable
import io.reactivex.Single

interface IRoomInteractor {
    /**
     * Unlike the one-shot Single reads, this Observable can emit many RoomUpdated values over
     * time.
     */
    fun addRoomsListUpdatedListener(): Observable<RoomUpdated>
    fun getAllRoomsOfConnectedEzlo(): Single<MutableList<RoomM>>
    /**
     * A missing room comes back as an Optional value inside the Single, not as an error.
     */
    fun getRoomById(roomId: String): Single<Optional<RoomM>>
    fun getHomeRoomsVmOfConnectedEzlo(): Single<MutableList<BaseItemHomeRoomVM>>
    fun updateRoom(room: RoomM): Observable<Optional<RoomM>>
    fun createRoom(room: RoomM): Observable<Room>
    fun deleteRoom(roomId: String): Observable<ResultCommon>
    /**
     * The isNewDevice flag is passed through so the implementation can return a different room
     * list for a new device.
     */
    fun getRoomsToAssignDevice(isNewDevice: Boolean): Single<MutableList<RoomM>>
    fun getRoomsWithCheckUnassigned(): Single<MutableList<RoomM>>

    /**
     * Takes view-model items, so their order in the list is the order to apply.
     */
    fun reorderRooms(list: List<BaseItemHomeRoomVM>): Observable<Optional<EzloM>>

    fun getCorrectRoomName(room: RoomM): Single<String>

    fun fetchRoomTypes(): Observable<Array<RoomType>>
    fun fetchItemRoomTypeVM(): Observable<List<ItemRoomTypeVM>>
    fun fetchItemChangeRoomIconVM(): Observable<List<ItemChangeRoomIconVM>>

    /**
     * Groups devices in a map keyed by a String.
     */
    fun getDevicesByRooms(): Single<Map<String, List<DeviceM>>>
}
