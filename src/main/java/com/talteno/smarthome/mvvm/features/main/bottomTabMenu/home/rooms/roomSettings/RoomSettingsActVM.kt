/*
 * Keeps the room id from the launching intent and offers two actions on it: open the edit screen,
 * or delete the room after a confirmation dialog. A successful delete sets ROOM_DELETED as the
 * activity result and then closes. A failed delete only logs, and the screen stays open.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings

import android.content.Intent
import android.view.View

import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

class RoomSettingsActVM : ActivityRouterViewModel<RoomSettingsAct, RoomsRouter>() {

    @Inject lateinit var roomInteractor: IRoomInteractor

    /**
     * Empty until handleIntent runs; clicks before that would pass "".
     */
    private var roomId = ""

    override fun onCreate() {
        // Injected before super.onCreate so roomInteractor is set before deleteRoom can use it.
        AppGraph.addRoomComponent().inject(this)
        super.onCreate()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        intent.getStringExtra(COMMON.BUNDLE_KEY.ROOM_ID.name).let {
            // The ROOM_ID extra is required; a missing one throws here.
            roomId = it!!
        }
    }

    fun onEditRoomClick(view: View) {
        router.showEditRoomActivity(roomId)
    }

    fun onDeleteRoomClick(v: View) {
        view?.let {
            // deleteRoom runs only from the confirm callback, never straight from the click.
            it.startDialog(Confirm.newInstance("ezlo.room.button.delete_room".text(), "delete.room.popup.title".text(),
                { deleteRoom() })
            )
        }
    }

    private fun deleteRoom() {
        showProgress()
        roomInteractor.deleteRoom(roomId)
            .subscribe({
                hideProgress()
                // The result code is set before closeScreen so the caller receives ROOM_DELETED.
                view?.setResult(COMMON.RESULT_CODE.ROOM_DELETED.value)
                router.closeScreen()
            }, {
                hideProgress()
                lo.ge("deleteRoom failure")
            })
            .clearWith(disposables)
    }
}
