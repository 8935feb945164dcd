/*
 * Drives the rooms pager screen: on create it injects the room interactor, builds the pager
 * adapter over a shared rooms list, then loads rooms into that list. Each load replaces the list
 * contents, refreshes the adapter and sets the toolbar title from the current page, and the first
 * load also jumps to the position passed in the intent. While resumed, room-list update events
 * trigger another load, and a deleted room closes the screen.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView

import android.content.Intent
import android.databinding.ObservableField
import android.support.v4.view.ViewPager
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

class RoomsPagerViewActVM: ActivityRouterViewModel<RoomsPagerViewAct, RoomsRouter>() {

    @Inject lateinit var roomInteractor: IRoomInteractor
    val titleToolbar: ObservableField<String> = ObservableField("")

    private val devicesPagerAdapter = ObservableField<RoomDevicesPagerAdapter>()
    private val rooms = arrayListOf<RoomM>()
    /**
     * -1 means no pending jump; handleIntent sets it and setSelectedRoomPosition consumes it.
     */
    private var selectedRoomPosition = -1

    override fun onCreate() {
        // Injection comes first because getRoomList uses roomInteractor, and initPages must run
        // before getRoomList since populateData refreshes the adapter it creates.
        AppGraph.addRoomComponent().inject(this)
        super.onCreate()
        initPages()
        getRoomList()
    }

    override fun onResume() {
        super.onResume()
        initRoomsChangeListener()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Defaults to 0 when the extra is missing, so the first room is selected after loading.
        selectedRoomPosition = intent.getIntExtra(COMMON.BUNDLE_KEY.ROOM_POSITION.name, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == COMMON.RESULT_CODE.ROOM_DELETED.value) router.closeScreen()
    }

    /** applies the position passed in the intent once, then resets it */
    private fun setSelectedRoomPosition(){
        // Example: intent position 2 moves the pager to page 2 after the first load; resetting to
        // -1 keeps later reloads on whatever page the user has chosen.
        if (selectedRoomPosition >= 0) {
            view?.binding?.devicesListViewPager?.setCurrentItem(selectedRoomPosition)
            updateTitle()
            selectedRoomPosition = -1
        }
    }

    internal fun updateTitle(){
        view?.let {v ->
            val currentPosition = v.binding.devicesListViewPager.currentItem
            // Relies on rooms holding an entry at the pager's current position.
            val room = rooms[currentPosition]
            titleToolbar.set(room.name.text())
            val toolbar = v.binding.toolbar
            // The settings menu button is hidden only for the room with this fixed id.
            if (room.id == "ezlo.home.hometab.header.unassigned_devices") toolbar.hideMenuBtn() else toolbar.showMenuBtn()
        }
    }

    /**
     * populateData runs inside map for each emitted list before setSelectedRoomPosition; failures
     * are only logged, and the subscription is released with disposables.
     */
    private fun getRoomList() {
        roomInteractor
            .getRoomsWithCheckUnassigned()
            .map { populateData(it) }
            .subscribe({ setSelectedRoomPosition() }, { lo.ge("getRoomList Failure $it") })
            .clearWith(disposables)
    }

    /** init view pager & toolbar settings button */
    private fun initPages() {
        view?.let { v ->
            devicesPagerAdapter.set(RoomDevicesPagerAdapter(v.supportFragmentManager, rooms))
            v.binding.devicesListViewPager.apply {
                adapter = devicesPagerAdapter.get()
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        hideKeyboard(v.binding.root)
                        updateTitle()
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
            v.binding.toolbar.addMenuBtn("Settings",
                R.drawable.ic_setting) { onRoomSettingsClick() }
        }
    }

    private fun populateData(list: List<RoomM>) {
        if (list.isEmpty()) router.closeScreen()
        rooms.clear()
        rooms.addAll(list)
        // rooms is the same list the adapter holds, so this refresh shows the new contents.
        devicesPagerAdapter.get().notifyDataSetChanged()
        updateTitle()
    }

    private fun initRoomsChangeListener() {
        roomInteractor.addRoomsListUpdatedListener()
            .doOnNext { getRoomList() }
            .subscribeWithoutResponse(disposables)
    }

    /** room settings click listener */
    private fun onRoomSettingsClick(){
        // Opens settings for the room on the currently shown page.
        rooms[view?.binding?.devicesListViewPager?.currentItem!!].apply {
            router.showRoomSettingsActivity(id)
        }
    }
}
