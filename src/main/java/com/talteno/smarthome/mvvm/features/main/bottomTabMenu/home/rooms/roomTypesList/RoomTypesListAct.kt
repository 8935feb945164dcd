/*
 * Screen that lists room types to choose from, built on BindingRouterAct: it hands the base class
 * a RoomTypesListVM, the activity_room_types_list layout and a RoomsRouter bound to this activity.
 * The view model does the loading and item clicks, while this activity only sets up the toolbar
 * and reacts to results from screens it has started.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityRoomTypesListBinding
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class RoomTypesListAct : BindingRouterAct<RoomTypesListAct, ActivityRoomTypesListBinding, RoomTypesListVM, RoomsRouter>(){

    override fun provideVM(): RoomTypesListVM = RoomTypesListVM()

    override fun getLayoutId(): Int = R.layout.activity_room_types_list

    override fun provideRouter(): RoomsRouter {
        return RoomsRouter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
    }

    /**
     * The toolbar is set up after super.onCreate, where binding is expected to exist, and its
     * close icon simply runs the normal back action.
     */
    private fun initToolbar() {
        binding!!.toolbar!!.setNavigationIcon(R.drawable.ic_close)
        binding!!.toolbar!!.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any activity started from here that finishes with RESULT_OK also closes this screen,
        // whatever the requestCode, so the user goes straight back past the list.
        if (resultCode == Activity.RESULT_OK) {
            router.closeScreen()
        }
    }

}
