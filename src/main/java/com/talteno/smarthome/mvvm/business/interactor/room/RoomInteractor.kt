/*
 * Serves room data for the hub the current user is connected to, reading that hub's room list from
 * the user repository and reshaping it into filtered lists, a name-to-devices map or home-screen
 * item view models. Changes go to the server through the api manager. Create and update first run
 * the room name through a duplicate check against the hub's other rooms. Reorder and update then
 * write the result to the local hub or room repository.
 */
package com.talteno.smarthome.mvvm.business.interactor.room

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.RoomReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Room
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RoomType
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RoomTypes
import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.data.extension.unassignedRoom
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.extension.itemHomeRoomVM
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.RoomRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.BaseItemHomeRoomVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.ItemHomeAddRoomVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ItemChangeRoomIconVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList.ItemRoomTypeVM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.RoomUpdated
import com.talteno.smarthome.mvvm.utils.extensions.text
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RoomInteractor(
    private val userRepo: UserRepo,
    private val ezloRepo: EzloRepo,
    private val roomRepo: RoomRepo,
    private val apiManager: ApiManager
) : Interactor(), IRoomInteractor {

    private fun getConnectedEzlo(): Single<EzloM> =
        userRepo.currentUser().map { it.hubConnectedToOpt().get() }

    override fun getAllRoomsOfConnectedEzlo(): Single<MutableList<RoomM>> =
        getConnectedEzlo().map { it.rooms }

    /**
     * Only a new device may be assigned to the unassigned-devices pseudo room. For any other
     * device that entry is removed and every real room is kept.
     */
    override fun getRoomsToAssignDevice(isNewDevice: Boolean): Single<MutableList<RoomM>> =
        getAllRoomsOfConnectedEzlo()
            .map { rooms ->
                if (isNewDevice)
                    rooms
                else
                    rooms.filter { room -> room.id != "ezlo.home.hometab.header.unassigned_devices" }.toMutableList()
            }

    override fun getRoomsWithCheckUnassigned(): Single<MutableList<RoomM>> =
        getAllRoomsOfConnectedEzlo()
            .map {
                // The unassigned pseudo room is dropped only while it holds no devices. Real rooms
                // stay even when they are empty.
                it.filter { room -> !(room.id == "ezlo.home.hometab.header.unassigned_devices"
                        && room.devices.isEmpty()) }.toMutableList()
            }

    /**
     * The map is keyed by room name. If two rooms share a name, associate keeps only the later
     * room's devices.
     */
    override fun getDevicesByRooms(): Single<Map<String, List<DeviceM>>> =
        getRoomsWithCheckUnassigned()
            .map { it.associate { room -> room.name to room.devices.toList() } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getRoomById(roomId: String): Single<Optional<RoomM>> =
        getConnectedEzlo().map { ezlo ->
            ezlo.rooms.firstOrNull { room -> room.id == roomId }
        }.map { Optional(it!!) }

    override fun getHomeRoomsVmOfConnectedEzlo(): Single<MutableList<BaseItemHomeRoomVM>> =
        getRoomsWithCheckUnassigned()
            .map { it.map { room -> room.itemHomeRoomVM() }.toMutableList() }
            .map {
                // The add-room tile is appended after every room item, so it is always the last
                // entry.
                it.add(ItemHomeAddRoomVM())
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun reorderRooms(list: List<BaseItemHomeRoomVM>): Observable<Optional<EzloM>> {
        // List entries with no room are skipped. The remaining rooms keep the order given in the
        // list, and that order is the one sent to the server.
        val listOfRoomMs = list.mapNotNull { it.room }.toMutableList()
        val listOfRoomIds = listOfRoomMs.map { room -> room.id }

        // The local save starts only after the server emits its result, and it runs once for each
        // emission.
        return apiManager.request<ResultCommon>(RoomReqBodyBuilder.reorderRoomsReqBody(listOfRoomIds))
            .flatMapSingle { saveReorderedRoomsToLocally(listOfRoomMs) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun saveReorderedRoomsToLocally(listOfRoomMs: MutableList<RoomM>): Single<Optional<EzloM>> =
        getConnectedEzlo()
            .map { ezlo ->
                ezlo.unassignedRoom?.let { listOfRoomMs.add(it) }
                ezlo.rooms.clear()
                ezlo.rooms.addAll(listOfRoomMs)
                ezlo
            }
            .flatMap { ezloRepo.addOrUpdateLocally(it) }

    /**
     * The server's RoomTypes wrapper is unwrapped to its array. The two methods below build one
     * view model per type from it.
     */
    override fun fetchRoomTypes(): Observable<Array<RoomType>> =
        apiManager.request<RoomTypes>(RoomReqBodyBuilder.fetchRoomTypesReqBody())
            .map { it.roomTypes }
            .observeOn(AndroidSchedulers.mainThread())

    override fun fetchItemRoomTypeVM(): Observable<List<ItemRoomTypeVM>> =
        fetchRoomTypes().map { it.map { roomType -> ItemRoomTypeVM(roomType) } }

    override fun fetchItemChangeRoomIconVM(): Observable<List<ItemChangeRoomIconVM>> =
        fetchRoomTypes().map { it.map { roomType -> ItemChangeRoomIconVM(roomType) } }

    /**
     * The corrected name is written into the caller's RoomM before the create request is built, so
     * the request carries the de-duplicated name. The map's Unit result is discarded.
     */
    override fun createRoom(room: RoomM): Observable<Room> =
        getCorrectRoomName(room)
            .map { room.name = it }
            .flatMapObservable { apiManager.request<Room>(RoomReqBodyBuilder.createRoomReqBody(room)) }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The name request, the image request and the local save run strictly in sequence. If the name
     * request fails, neither the image request nor the local save runs.
     */
    override fun updateRoom(room: RoomM): Observable<Optional<RoomM>> =
        getCorrectRoomName(room)
            .map { room.name = it }
            .flatMapObservable { apiManager.request<ResultCommon>(RoomReqBodyBuilder.setRoomNameReqBody(room)) }
            .flatMap { apiManager.request<ResultCommon>(RoomReqBodyBuilder.setRoomImageReqBody(room)) }
            .flatMap { roomRepo.addOrUpdateLocally(room).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The room's own entry is excluded, so a room saved under its current name does not pick up a
     * suffix.
     */
    override fun getCorrectRoomName(room: RoomM): Single<String> =
        getAllRoomsOfConnectedEzlo()
            .map { rooms -> rooms.filter { it.id != room.id } }
            .map { correctRoomName(it, room.name, room.name) }

    // Appends " (n)" to the default name until no room in the list has that name
    private fun correctRoomName(
        roomList: List<RoomM>,
        defaultName: String,
        correctedName: String,
        index: Int = 0
    ): String {
        // For example, with existing names "Kitchen" and "Kitchen (1)", the name "Kitchen" matches
        // and recurses with "Kitchen (1)" at index 1. That matches too, so it recurses with
        // "Kitchen (2)" at index 2, which is free and is returned. The names are compared through
        // text() on each room's name.
        var numInName = index
        var tempName = correctedName
        if (roomList.any { it.name.text() == tempName }) {
            tempName = correctRoomName(roomList, defaultName, "$defaultName (${++numInName})", numInName)
        }
        return tempName
    }

    override fun deleteRoom(roomId: String): Observable<ResultCommon> =
        apiManager.request<ResultCommon>(RoomReqBodyBuilder.deleteRoomReqBody(roomId))
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Each RoomUpdated event posted on the RxBus is delivered to the subscriber of the returned
     * stream.
     */
    override fun addRoomsListUpdatedListener(): Observable<RoomUpdated> =
        RxBus.register(RoomUpdated::class.java)
}
