/*
 * Rooms tab fragment that plugs its view model, its layout and a RoomsRouter into the
 * BindingSupRouter base.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentHomeRoomsBinding
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class HomeRoomsFrag : BindingSupRouter<HomeRoomsFrag,
        HomeRoomsFragVM,
        FragmentHomeRoomsBinding,
        RoomsRouter>
    (){

    companion object {
        /**
         * Takes no arguments, so the fragment is created without a bundle.
         */
        @JvmStatic
        fun newInstance() = HomeRoomsFrag()
    }

    /**
     * The fragment must be attached to a MainActivity, or this cast throws.
     */
    override fun provideRouter() = RoomsRouter(activity as MainActivity)
    override fun provideVM() = HomeRoomsFragVM()
    override fun getLayoutId() = R.layout.fragment_home_rooms
}
