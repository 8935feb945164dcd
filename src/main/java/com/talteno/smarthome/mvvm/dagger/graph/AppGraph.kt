/*
 * Holds the app's Dagger component tree as a process-wide singleton and builds each child
 * component lazily on first request. initialize must run first, since every add method reaches
 * appComponent directly or through a parent. User, image-utils and web-socket components are built
 * from appComponent. The hub component is built from the user component, and the geoposition,
 * room, devices and presets components are built from the hub, so asking for any of these also
 * creates missing parents. Each component stays cached in its nullable field until its remove
 * method sets it back to null, after which the next add call builds a new one.
 */
package com.talteno.smarthome.mvvm.dagger.graph

import android.app.Activity
import android.app.Application

import com.talteno.smarthome.mvvm.dagger.components.AddEzloComponent
import com.talteno.smarthome.mvvm.dagger.components.ApiWebSocketComponent
import com.talteno.smarthome.mvvm.dagger.components.AppComponent
import com.talteno.smarthome.mvvm.dagger.components.DaggerAppComponent
import com.talteno.smarthome.mvvm.dagger.components.DevicesComponent
import com.talteno.smarthome.mvvm.dagger.components.EzloComponent
import com.talteno.smarthome.mvvm.dagger.components.GeopositionComponent
import com.talteno.smarthome.mvvm.dagger.components.ImageUtilsComponent
import com.talteno.smarthome.mvvm.dagger.components.PresetsComponent
import com.talteno.smarthome.mvvm.dagger.components.RoomComponent
import com.talteno.smarthome.mvvm.dagger.components.UserComponent
import com.talteno.smarthome.mvvm.dagger.modules.AppModule
import com.talteno.smarthome.mvvm.dagger.modules.GeopositionModule
import com.talteno.smarthome.mvvm.dagger.modules.HubModule
import com.talteno.smarthome.mvvm.dagger.modules.ImageUtilsModule
import com.talteno.smarthome.mvvm.dagger.modules.UserModule
import com.talteno.smarthome.util.Lo

object AppGraph : IAppGraph {

    val Lo = Lo(this)

    /**
     * Because this is lateinit, any read before initialize throws
     * UninitializedPropertyAccessException, and that is how every add method fails if called too
     * early.
     */
    private lateinit var appComponent: AppComponent
    private var userComponent: UserComponent? = null
    private var apiWebSocketComponent: ApiWebSocketComponent? = null
    private var imageUtilsComponent: ImageUtilsComponent? = null
    private var hubComponent: EzloComponent? = null
    private var geopositionComponent: GeopositionComponent? = null
    private var roomComponent: RoomComponent? = null
    private var devicesComponent: DevicesComponent? = null
    private var presetsComponent: PresetsComponent? = null
    private var addEzloComponent : AddEzloComponent? = null


    /**
     * Calling this again replaces appComponent, but components already cached in the other fields
     * keep coming from the old one until they are removed.
     */
    override fun initialize(application: Application) {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(application))
            .build()
    }

    override fun appComponent(): AppComponent {
        return appComponent
    }

    override fun addUserComponent(): UserComponent {
        if (userComponent == null) {
            userComponent = appComponent.plusUserComponent(UserModule())
        }
        return userComponent!!
    }

    /**
     * actContext is used only when the component is first built; later calls get the cached
     * component whatever Activity they pass, until removeImageUtilsComponent runs.
     */
    override fun addImageUtilsComponent(actContext: Activity?): ImageUtilsComponent {
        if (imageUtilsComponent == null) {
            imageUtilsComponent =
                appComponent.plusImageUtilsComponent(ImageUtilsModule(actContext))
        }
        return imageUtilsComponent!!
    }

    /**
     * This is not declared in IAppGraph, so callers holding only the interface cannot reach it;
     * the geoposition, room, device and presets methods call it implicitly.
     */
    fun addHubComponent(): EzloComponent {
        if (hubComponent == null) {
            hubComponent = addUserComponent().plusEzloComponent(HubModule())
        }
        return hubComponent!!
    }

    override fun addWebSocketComponent(): ApiWebSocketComponent {
        if (apiWebSocketComponent == null) {
            apiWebSocketComponent = appComponent.plusWebSocketComponent()
        }
        return apiWebSocketComponent!!
    }

    /**
     * As with image utils, actContext matters only on first creation; the hub and user components
     * are created first if absent.
     */
    override fun addGeopositionComponent(actContext: Activity): GeopositionComponent {
        if (geopositionComponent == null) {
            geopositionComponent =
                addHubComponent().plusGeopositionComponent(GeopositionModule(actContext))
        }
        return geopositionComponent!!
    }

    override fun addRoomComponent(): RoomComponent {
        if (roomComponent == null) {
            roomComponent = addHubComponent().plusRoomComponent()
        }
        return roomComponent!!
    }

    override fun addDeviceComponent(): DevicesComponent {
        if (devicesComponent == null) {
            devicesComponent = addHubComponent().plusDevicesComponent()
        }
        return devicesComponent!!
    }

    override fun addPresetsComponent(): PresetsComponent {
        if (presetsComponent == null) {
            presetsComponent = addHubComponent().plusPresetsComponent()
        }
        return presetsComponent!!
    }

    override fun removeUserComponent() {
        userComponent = null
    }

    /**
     * Clears only the hub field; room, devices, presets and geoposition components already built
     * from it stay cached and keep being returned until their own remove methods run.
     */
    fun removeEzloComponent() {
        hubComponent = null
    }

    override fun removeRoomComponent() {
        roomComponent = null
    }

    override fun removeWebSocketComponent() {
        apiWebSocketComponent = null
    }

    override fun removeImageUtilsComponent() {
        imageUtilsComponent = null
    }

    override fun removeGeopositionComponent() {
        geopositionComponent = null
    }

    override fun removeDevicesComponent() {
        devicesComponent = null
    }

    override fun removePresetsComponent() {
        presetsComponent = null
    }
}
