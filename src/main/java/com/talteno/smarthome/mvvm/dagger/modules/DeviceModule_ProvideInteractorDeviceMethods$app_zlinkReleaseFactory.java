/*
 * Supplies an IDeviceMethodsInteractor by taking an ApiManager from its provider and passing it to
 * DeviceModule.provideInteractorDeviceMethods$app_zlinkRelease on every get() call. A null result
 * is rejected with a NullPointerException.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideInteractorDeviceMethods$app_zlinkReleaseFactory implements Factory<IDeviceMethodsInteractor> {
    private final DeviceModule module;

    private final Provider<ApiManager> apiManagerProvider;

    public DeviceModule_ProvideInteractorDeviceMethods$app_zlinkReleaseFactory(DeviceModule module,
                                                                               Provider<ApiManager> apiManagerProvider) {
        // Only enforced when Java assertions are enabled; otherwise a null module or provider is
        // kept and fails at the first get().
        assert module != null;
        this.module = module;
        assert apiManagerProvider != null;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public IDeviceMethodsInteractor get() {
        return Preconditions.checkNotNull(module.provideInteractorDeviceMethods$app_zlinkRelease(apiManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of the constructor, returning the factory as a
     * Factory<IDeviceMethodsInteractor>.
     */
    public static Factory<IDeviceMethodsInteractor> create(DeviceModule module, Provider<ApiManager> apiManagerProvider) {
        return new DeviceModule_ProvideInteractorDeviceMethods$app_zlinkReleaseFactory(module, apiManagerProvider);
    }
}
