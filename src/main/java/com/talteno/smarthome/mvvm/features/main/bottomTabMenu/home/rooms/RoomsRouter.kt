/*
 * Starts the room and device screens from the router's host activity, passing a room position,
 * room id or device id as an intent extra keyed by a COMMON.BUNDLE_KEY name. Every method except
 * the icon picker goes through view?., so it does nothing when the view is null. Room settings is
 * started for a result with a fixed request code. The icon picker instead returns an Observable of
 * the picker's result.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms

import android.content.Intent
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconAct
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomAct
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsAct
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList.RoomTypesListAct
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewAct
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import io.reactivex.Observable

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

class RoomsRouter(view : AppCompatActivity) : AbsRouter(view){
    fun showRoomTypesListActivity() {
        view?.startActivity<RoomTypesListAct>()
    }

    /**
     * The position travels as an Int extra under the ROOM_POSITION name, and nothing here checks
     * its range.
     */
    fun showRoomsListViewActivity(position: Int) {
        view?.startActivity<RoomsPagerViewAct>(
            COMMON.BUNDLE_KEY.ROOM_POSITION.name to position
        )
    }

    fun showDeviceDetailsActivity(deviceId : String){
        view?.apply {

            // This local constant has the value of Android's single-top flag, so a
            // DeviceDetailsActivity already on top of the task is reused rather than stacked
            // again.
            val FLAG_ACTIVITY_SINGLE_TOP = 0x20000000

            startActivity(
                intentFor<DeviceDetailsActivity>(
                    COMMON.BUNDLE_KEY.DEVICE_ID.name to deviceId
                ).apply {
                    //PUBLIC FLAGS FOR startActivity()
                    addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                }
            )
        }
    }

    fun showRoomSettingsActivity(roomId: String){
        view?.run {
            // The ROOM_SETTINGS request code lets the view's result handler tell this result apart
            // from others.
            startActivityForResult<RoomSettingsAct>(
                COMMON.REQUEST_CODE.ROOM_SETTINGS.value,
                COMMON.BUNDLE_KEY.ROOM_ID.name to  roomId
            )
        }

    }

    /**
     * Unlike room settings, this screen is started without asking for a result.
     */
    fun showEditRoomActivity(roomId: String) {
        view?.startActivity<EditRoomAct>(
            COMMON.BUNDLE_KEY.ROOM_ID.name to roomId
        )
    }

    /**
     * The router's view must be an EditRoomAct here, or the cast throws. RxActivityResult delivers
     * ChangeRoomIconAct's result through the returned Observable.
     */
    fun showChangeRoomIconActivity(roomId: String): Observable<Result<EditRoomAct>> =
        RxActivityResult
            .on(view as EditRoomAct)
            .startIntent(
                Intent(view, ChangeRoomIconAct::class.java)
                    .putExtra(COMMON.BUNDLE_KEY.ROOM_ID.name, roomId)
            )
}
