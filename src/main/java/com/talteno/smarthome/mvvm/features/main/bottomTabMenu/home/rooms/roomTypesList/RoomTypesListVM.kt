/*
 * View model for the room-type list: on every resume it fetches ItemRoomTypeVM rows from
 * IRoomInteractor, swaps them into the list the adapter shows, and shows a progress dialog until
 * the fetch ends. A click on a row turns its RoomType into a new RoomM, sends it to createRoom,
 * and closes the screen through the router on success. The room Dagger component is added before
 * the base attach and removed after the base detach, so roomInteractor is only usable between
 * those calls. All subscriptions go into disposables.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList

import android.app.Activity
import android.app.DialogFragment
import android.content.Intent
import android.os.Bundle

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemRoomTypeBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RoomType
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.ui.dialog.progress.Progress
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RoomTypesListVM : ActivityRouterViewModel<RoomTypesListAct, RoomsRouter>() {

    private var loading: DialogFragment? = null

    @Inject
    lateinit var roomInteractor: IRoomInteractor

    /**
     * Declared before lastAdapter because property initializers run in order and initLastAdapter
     * hands this exact list instance to the adapter. For that reason populateData changes it in
     * place instead of replacing it.
     */
    internal var roomTypesList: MutableList<ItemRoomTypeVM> = mutableListOf()
    var lastAdapter: LastAdapter = initLastAdapter()

    override fun attachView(view: RoomTypesListAct, bn: Bundle?, intent: Intent?) {
        AppGraph.addRoomComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removeRoomComponent()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from another screen refreshes the list.
        getRoomsTypeList()
    }

    private fun getRoomsTypeList(){
        // loading stays null when no view is attached, and the later dismiss calls then do
        // nothing.
        loading = view?.let { (it as Activity).startDialog(Progress.newInstance(null)) }
        roomInteractor.fetchItemRoomTypeVM()
                .map {
                    populateData(it)
                }
                .subscribe(
                        {
                            loading?.dismiss()
                        },
                        {
                            // On failure an Info dialog shows the error message, or "Unexpected
                            // error" when the message is null.
                            view?.let { view ->
                                (view as Activity).startDialog(Info.newInstance(it.message
                                        ?: "Unexpected error", true))
                            }
                            loading?.dismiss()
                        }
                ).clearWith(disposables)
    }

    private fun populateData(list: List<ItemRoomTypeVM>){
        roomTypesList.clear()
        roomTypesList.addAll(list)

        lastAdapter.notifyDataSetChanged()
    }

    private fun initLastAdapter(): LastAdapter {
        val type: Type<ItemRoomTypeBinding> = Type<ItemRoomTypeBinding>(R.layout.item_room_type).onBind { holder ->
            RxView.clicks(holder.itemView)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        // The position is read when the click happens, not when the row is bound,
                        // because holders are reused. It can be -1 while the row is being removed,
                        // and the range check drops that click.
                        val position = holder.adapterPosition
                        if (position !in roomTypesList.indices) return@subscribe
                        val roomType = roomTypesList[position].roomType
                        addRoom(roomType)
                    }.clearWith(disposables)
        }

        // Each ItemRoomTypeVM is bound to the layout's vm variable.
        return LastAdapter(roomTypesList, BR.vm)
                .map<ItemRoomTypeVM>(type)
    }


    internal fun addRoom(roomType: RoomType) {
        val newRoom = RoomM()
        // The name gets the text that text() produces from pageName, while subtype keeps the raw
        // pageName.
        newRoom.name = text(roomType.pageName)
        newRoom.subtype = roomType.pageName

        showProgress()
        roomInteractor.createRoom(newRoom)
                .subscribe({
                    hideProgress()
                    // Only success closes the screen. On error the progress is hidden and the
                    // error is logged, so the user stays on the list.
                    router.closeScreen()
                    lo.g("createRoom subscribe =>  $it")
                }, {
                    hideProgress()
                    lo.ge("createRoom OnError =>  $it")
                })
                .clearWith(disposables)
    }
}
