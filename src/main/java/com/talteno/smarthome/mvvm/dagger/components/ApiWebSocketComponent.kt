/*
 * Dagger subcomponent in ApiWebSocketScope that field-injects ApiWebSocketService from
 * ApiWebSocketModule; AppComponent creates it through plusWebSocketComponent, so the singleton app
 * bindings are also available to it.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.mvvm.api.nma.ApiWebSocketService
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule
import com.talteno.smarthome.mvvm.dagger.scope.ApiWebSocketScope

import dagger.Subcomponent

@ApiWebSocketScope
@Subcomponent(modules = [ApiWebSocketModule::class])
interface ApiWebSocketComponent {
    fun inject(api: ApiWebSocketService)
}
