/*
 * Drives the home screen's room tile list. It loads room item view models from the room interactor
 * into one shared mutable list, which a LastAdapter binds, and reloads whenever the room or device
 * lists change. Dragging reorders that same list in place and sends the new order to the
 * interactor on drop. Subscriptions start in onResume and are cleared in onStop.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms

import android.os.Bundle
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemHomeAddRoomBinding
import com.talteno.smarthome.databinding.ItemHomeRoomBinding
import com.talteno.smarthome.databinding.ItemHomeUnassignRoomBinding
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.util.DraggableHelper.ItemTouchHelperAdapter
import com.talteno.smarthome.util.DraggableHelper.SimpleItemTouchHelperCallback
import com.github.nitrico.lastadapter.LastAdapter
import io.reactivex.Observable
import javax.inject.Inject

class HomeRoomsFragVM : FragmentSupRouterVM<HomeRoomsFrag, RoomsRouter>(), ItemTouchHelperAdapter {

    @Inject
    lateinit var roomInteractor: IRoomInteractor
    @Inject
    lateinit var deviceInteractor: IDevicesInteractor

    private var mItemTouchHelper: ItemTouchHelper? = null
    private val reorderedList = mutableListOf<BaseItemHomeRoomVM>()

    /**
     * Declared after reorderedList because property initializers run top to bottom, so the adapter
     * captures that exact list instance; later code mutates it and notifies rather than replacing
     * it.
     */
    var lastAdapter = initLastAdapter()

    override fun attachView(view: HomeRoomsFrag, bn: Bundle?) {
        // The interactors are lateinit, so injection must happen before anything reads them.
        AppGraph.addDeviceComponent().inject(this)

        super.attachView(view, bn)
    }

    override fun onViewCreated() {
        super.onViewCreated()

        initRoomsDragAndDropListener()
    }

    override fun onResume() {
        super.onResume()

        // Loads once per resume, then listens for changes; both subscriptions go into disposables,
        // which onStop clears.
        getRoomList()
        initRoomsOrDevicesChangeListener()
    }

    override fun onStop() {
        super.onStop()

        disposables.clear()
    }



    private fun initLastAdapter() = LastAdapter(reorderedList, BR.vm).apply {
        map<ItemHomeRoomVM, ItemHomeRoomBinding>(R.layout.item_home_room) {
            onClick { openRoom(it.itemView, it.adapterPosition) }
        }
        map<ItemHomeUnassignedRoomVM, ItemHomeUnassignRoomBinding>(R.layout.item_home_unassign_room) {
            onClick { openRoom(it.itemView, it.adapterPosition) }
        }
        map<ItemHomeAddRoomVM, ItemHomeAddRoomBinding>(R.layout.item_home_add_room) {
            onClick { router.showRoomTypesListActivity() }
        }
    }



    /**
     * The router gets the adapter position, which is an index into reorderedList, not a room id.
     */
    internal fun openRoom(roomView: View, position: Int) {
        router.showRoomsListViewActivity(position)
    }


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // region Data loaders

    private fun initRoomsOrDevicesChangeListener() {
        // A room-list or device-list update triggers a full reload, and the emitted values are
        // ignored.
        Observable
            .merge(roomInteractor.addRoomsListUpdatedListener(), deviceInteractor.addDevicesListUpdatedListener())
            .doOnNext {
                getRoomList()
            }
            .subscribeWithoutResponse(disposables)
    }

    private fun initRoomsDragAndDropListener() {
        val callback = SimpleItemTouchHelperCallback(this)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(view?.binding?.rvRoomTiles)
    }

    private fun getRoomList() {
        roomInteractor.getHomeRoomsVmOfConnectedEzlo()
            .map {
                // map is used for its side effect of replacing the list contents.
                populateData(it)
            }
            .subscribeWithoutResponse(disposables)
    }

    private fun populateData(it: List<BaseItemHomeRoomVM>) {
        // Clearing and refilling keeps the adapter's list instance, and notifyDataSetChanged
        // redraws every tile.
        reorderedList.clear()
        reorderedList.addAll(it)
        lastAdapter.notifyDataSetChanged()
    }

    private fun callReorderRooms() {
        // Sends the whole current order. Success is ignored, and on error the list is reloaded so
        // the tiles show the stored order again.
        roomInteractor.reorderRooms(reorderedList)
            .subscribe({ response ->

            }, { error ->
                getRoomList()
                lo.ge("callRoomsReorder OnError =>  $error")
            }).clearWith(disposables)
    }



    // region ItemTouchHelperAdapter

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        lastAdapter.notifyItemMoved(fromPosition, toPosition)

        // Runs on each drag step as a remove then insert. For example, moving 0 to 2 on [A,B,C]
        // gives [B,C,A].
        reorderedList.removeAt(fromPosition).apply {
            reorderedList.add(toPosition, this)
        }
        return true
    }
    override fun onItemDismiss(position: Int) {}
    /**
     * The order is sent once per drag, on drop, not on every intermediate move.
     */
    override fun onItemDrop() {
        callReorderRooms()
    }

    // endregion
}
