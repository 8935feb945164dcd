/*
 * Supplies an IDeviceListenerInteracotr by resolving a DeviceRepo and an EzloRepo and handing them
 * to DeviceModule.provideInteractorDeviceListener$app_zlinkRelease. The module and both providers
 * are fixed at construction, either by the constructor or by create, and are read on each get().
 * Nothing is cached in this class.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.data.repository.DeviceRepo;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideInteractorDeviceListener$app_zlinkReleaseFactory implements Factory<IDeviceListenerInteracotr> {
    private final DeviceModule module;

    private final Provider<DeviceRepo> deviceRepoProvider;

    private final Provider<EzloRepo> ezloRepoProvider;

    public DeviceModule_ProvideInteractorDeviceListener$app_zlinkReleaseFactory(DeviceModule module,
                                                                                Provider<DeviceRepo> deviceRepoProvider,
                                                                                Provider<EzloRepo> ezloRepoProvider) {
        // These assertions guard against null inputs only when the VM runs with assertions
        // enabled.
        assert module != null;
        this.module = module;
        assert deviceRepoProvider != null;
        this.deviceRepoProvider = deviceRepoProvider;
        assert ezloRepoProvider != null;
        this.ezloRepoProvider = ezloRepoProvider;
    }

    @Override
    public IDeviceListenerInteracotr get() {
        // The device repository is requested before the EzloRepo because Java evaluates arguments
        // left to right. A null interactor from the module makes checkNotNull throw with the
        // message below.
        return Preconditions.checkNotNull(
                module.provideInteractorDeviceListener$app_zlinkRelease(deviceRepoProvider
                        .get(), ezloRepoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IDeviceListenerInteracotr> create(DeviceModule module,
                                                            Provider<DeviceRepo> deviceRepoProvider,
                                                            Provider<EzloRepo> ezloRepoProvider) {
        return new DeviceModule_ProvideInteractorDeviceListener$app_zlinkReleaseFactory(module, deviceRepoProvider, ezloRepoProvider);
    }
}
