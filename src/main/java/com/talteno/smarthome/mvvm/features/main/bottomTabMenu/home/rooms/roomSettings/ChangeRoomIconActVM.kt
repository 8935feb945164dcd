/*
 * Reads a room id from the intent, loads that room, then fetches the icon item view models and
 * marks as checked the item whose roomType imageId equals the room's imageId. roomIconsList is the
 * state shared by every step: the adapter reads it, and populateData refills it in place and tells
 * the adapter to redraw. A tap rechecks only the tapped position. Save returns the checked icon's
 * imageId as a RESULT_OK extra, then closes the screen.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings

import android.app.Activity
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemChangeIconBinding
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler
import io.reactivex.Observable
import javax.inject.Inject

class ChangeRoomIconActVM : ActivityRouterViewModel<ChangeRoomIconAct, RoomsRouter>() {

    @Inject
    lateinit var roomInteractor: IRoomInteractor

    /**
     * Set only inside getRoomById's map, so reading it before that emits throws
     * UninitializedPropertyAccessException.
     */
    lateinit var room: RoomM

    private val roomIconsList = ArrayList<ItemChangeRoomIconVM>()

    /**
     * Property initializers run in declaration order, so roomIconsList already exists when
     * initLastAdapter passes it to the adapter.
     */
    var lastAdapter = ObservableField<LastAdapter>(initLastAdapter())

    private fun initLastAdapter() =
            LastAdapter(roomIconsList, BR.vm)
                    .handler(object : TypeHandler {
                        // Every item gets the same layout, and a click forwards the row's
                        // adapterPosition.
                        override fun getItemType(item: Any, position: Int): AbsType<*>? {
                            return Type<ItemChangeIconBinding>(R.layout.item_change_icon)
                                    .onClick { holder: Holder<ItemChangeIconBinding> ->
                                        handleSelectedRoomIcon(holder.adapterPosition)
                                    }
                        }
                    })

    override fun attachView(view: ChangeRoomIconAct, bn: Bundle?, intent: Intent?) {
        // Injection comes before the base call, so roomInteractor is set before any base-class
        // code runs.
        AppGraph.addRoomComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        val roomId = intent.getStringExtra(COMMON.BUNDLE_KEY.ROOM_ID.name)

        // Throws NullPointerException if the ROOM_ID extra is absent.
        getRoomByIdAndFetchIcons(roomId!!)
    }

    private fun getRoomByIdAndFetchIcons(roomId: String) {
        showProgress()
        // The room must be stored before icons are marked, so the fetch is chained after it. On
        // error, progress hides and the list keeps its previous contents.
        getRoomById(roomId)
                .flatMap { getRoomTypesList() }
                .subscribe({
                    hideProgress()
                    initCurrentRoomIcon()
                }, {
                    hideProgress()
                    lo.ge("getRoomByIdAndFetchIcons Failure")
                }).clearWith(disposables)
    }

    private fun getRoomById(roomId: String): Observable<Unit> {
        return roomInteractor.getRoomById(roomId)
                .toObservable()
                .map { room = it.get() }
    }

    private fun getRoomTypesList(): Observable<Unit> {
        return roomInteractor.fetchItemChangeRoomIconVM()
                .map { populateData(it) }
    }

    private fun initCurrentRoomIcon() {
        // map builds a new list, which populateData needs because it clears roomIconsList before
        // adding. For example, if the room imageId matches the second item, only index 1 ends up
        // checked.
        val newRoomIconsList = roomIconsList.map { item ->
            val imageId = item.roomType.imageId
            val checked = (imageId == room.imageId)
            // A fresh field replaces the old one, so rows show it through the rebind that
            // populateData's notifyDataSetChanged causes.
            item.checked = ObservableField(checked)
            item
        }

        populateData(newRoomIconsList)
    }

    private fun populateData(list: List<ItemChangeRoomIconVM>) {
        roomIconsList.clear()
        roomIconsList.addAll(list)

        lastAdapter.get().notifyDataSetChanged()
    }

    internal fun handleSelectedRoomIcon(position: Int) {
        // Single selection: with four items and a tap on position 2, index 2 becomes true and 0, 1
        // and 3 become false.
        val newRoomIconsList = roomIconsList.mapIndexed { index, item ->
            val checked = index == position
            item.checked = ObservableField(checked)
            item
        }.toList()

        populateData(newRoomIconsList)
    }

    /**
     * Returns null when nothing is checked, for example before icons load or when no imageId
     * matched the room.
     */
    private fun getCheckedRoomIcon() = roomIconsList.firstOrNull { it.checked.get() == true }

    fun onClickSave(v: View) {
        val checkedIcon = getCheckedRoomIcon()
        // With no checked icon no result is set, but the screen still closes below.
        if (checkedIcon != null) {
            lo.ge("checkedIcon != null")
            view?.let {
                val intent = Intent()
                intent.putExtra(COMMON.BUNDLE_KEY.ROOM_ICON.name, checkedIcon.roomType.imageId)
                it.setResult(Activity.RESULT_OK, intent)
            }
        }

        router.closeScreen()
    }
}
