/*
 * Hosts the swipeable list of rooms: the bound layout holds the pager and toolbar,
 * RoomsPagerViewActVM loads rooms and drives the pages, and RoomsRouter handles navigation.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation
import com.talteno.smarthome.databinding.ActivityRoomsPagerViewBinding

class RoomsPagerViewAct: BindingRouterAct<RoomsPagerViewAct,
        ActivityRoomsPagerViewBinding, RoomsPagerViewActVM, RoomsRouter>() {

    override fun provideVM(): RoomsPagerViewActVM = RoomsPagerViewActVM()

    override fun provideRouter(): RoomsRouter = RoomsRouter(this)

    /**
     * Opening slides right to left and closing reverses it, so the screen enters and leaves from
     * the same side.
     */
    override fun animateStarting() = showRightToLeftAnimation()

    override fun animateClosing() = showLeftToRightAnimation()

    override fun getLayoutId(): Int = R.layout.activity_rooms_pager_view

}
