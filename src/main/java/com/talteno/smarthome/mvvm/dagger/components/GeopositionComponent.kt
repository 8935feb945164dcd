/*
 * Dagger subcomponent in GeopositionScope, created by EzloComponent with a caller-supplied
 * GeopositionModule, that injects the hub-connecting, geoposition and hub-selection view models
 * from that module plus its ancestors' bindings.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.mvvm.dagger.modules.GeopositionModule
import com.talteno.smarthome.mvvm.dagger.scope.GeopositionScope
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM
import com.talteno.smarthome.mvvm.features.main.selectEzlo.SelectHubToConnectFragVM

import dagger.Subcomponent

@GeopositionScope
@Subcomponent(modules = [
    GeopositionModule::class
])
interface GeopositionComponent {

    fun inject(connectEzloVM: ConnectingHubVM)

    fun inject(geopositionVM: GeopositionVM)

    fun inject(selectHubToConnectFragVM: SelectHubToConnectFragVM)
}
