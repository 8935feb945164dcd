/*
 * Declares the contract AppGraph implements: initialize once with the Application, obtain
 * components through the add methods, which return the cached instance when one exists, and
 * discard them with the matching remove methods. The hub component's add and remove methods are
 * not part of this contract, so only AppGraph itself exposes them.
 */
package com.talteno.smarthome.mvvm.dagger.graph

import android.app.Activity
import android.app.Application

import com.talteno.smarthome.mvvm.dagger.components.ApiWebSocketComponent
import com.talteno.smarthome.mvvm.dagger.components.AppComponent
import com.talteno.smarthome.mvvm.dagger.components.DevicesComponent
import com.talteno.smarthome.mvvm.dagger.components.GeopositionComponent
import com.talteno.smarthome.mvvm.dagger.components.ImageUtilsComponent
import com.talteno.smarthome.mvvm.dagger.components.PresetsComponent
import com.talteno.smarthome.mvvm.dagger.components.RoomComponent
import com.talteno.smarthome.mvvm.dagger.components.UserComponent

interface IAppGraph {

    fun initialize(application: Application)

    fun appComponent(): AppComponent

    fun addUserComponent(): UserComponent

    /**
     * actContext is nullable here but non-null for addGeopositionComponent.
     */
    fun addImageUtilsComponent(actContext: Activity?): ImageUtilsComponent

    fun addWebSocketComponent(): ApiWebSocketComponent

    fun addGeopositionComponent(actContext: Activity): GeopositionComponent

    fun addRoomComponent(): RoomComponent

    fun addDeviceComponent(): DevicesComponent

    fun addPresetsComponent(): PresetsComponent

    fun removeUserComponent()

    fun removeRoomComponent()

    fun removeWebSocketComponent()

    fun removeImageUtilsComponent()

    fun removeGeopositionComponent()

    fun removeDevicesComponent()

    fun removePresetsComponent()
}
