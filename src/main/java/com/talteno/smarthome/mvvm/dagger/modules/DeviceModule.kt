/*
 * Provides the device layer for components annotated with @DeviceScope: one DeviceRepo shared by
 * the listener and devices interactors, plus a methods interactor and a UI factory. EzloRepo,
 * UserRepo, ApiManager and Context are consumed but not provided here, so the component using this
 * module must reach bindings for them elsewhere in its graph.
 */
package com.talteno.smarthome.mvvm.dagger.modules

import android.content.Context

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.business.interactor.device.DeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.DeviceMethodsInteractor
import com.talteno.smarthome.mvvm.business.interactor.device.DevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.dagger.scope.DeviceScope
import com.talteno.smarthome.mvvm.data.repository.DeviceRepo
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.device.integration.ui.FactoryDeviceUI
import com.talteno.smarthome.mvvm.device.integration.ui.IFactoryDeviceUI

import dagger.Module
import dagger.Provides

@Module
class DeviceModule {

    @DeviceScope
    @Provides
    internal fun provideRepoDevice(): DeviceRepo {
        return DeviceRepo()
    }

    /**
     * Receives the same scoped DeviceRepo as provideInteractorDevices, so the listener and the
     * devices interactor both work on one DeviceRepo instance.
     */
    @DeviceScope
    @Provides
    internal fun provideInteractorDeviceListener(
        deviceRepo: DeviceRepo,
        ezloRepo: EzloRepo
    ): IDeviceListenerInteracotr {
        return DeviceListenerInteracotr(deviceRepo, ezloRepo)
    }

    @DeviceScope
    @Provides
    internal fun provideInteractorDeviceMethods(
        apiManager: ApiManager
    ): IDeviceMethodsInteractor {
        return DeviceMethodsInteractor(apiManager)
    }

    @DeviceScope
    @Provides
    internal fun provideInteractorDevices(
        apiManager: ApiManager,
        repoDevice: DeviceRepo,
        ezloRepo: EzloRepo,
        userRepo: UserRepo
    ): IDevicesInteractor {
        return DevicesInteractor(apiManager, repoDevice, ezloRepo, userRepo)
    }

    /**
     * context is whatever Context the graph binds, not an Activity passed into the module as
     * GeopositionModule does.
     */
    @DeviceScope
    @Provides
    internal fun provideFactoryDeviceUi(context: Context): IFactoryDeviceUI {
        return FactoryDeviceUI(context)
    }
}
