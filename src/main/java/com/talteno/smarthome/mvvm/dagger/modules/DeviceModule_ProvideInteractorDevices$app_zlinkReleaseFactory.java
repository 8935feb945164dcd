/*
 * Supplies an IDevicesInteractor built by DeviceModule.provideInteractorDevices$app_zlinkRelease
 * from four dependencies: the ApiManager, a DeviceRepo, an EzloRepo and a UserRepo. The
 * constructor or create stores the module and the four providers. Each time get() is called, it
 * asks all four providers in that order and passes the results to the module. A null interactor is
 * refused by checkNotNull, so consumers never receive null from this factory.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.data.repository.DeviceRepo;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideInteractorDevices$app_zlinkReleaseFactory implements Factory<IDevicesInteractor> {
    private final DeviceModule module;

    private final Provider<ApiManager> apiManagerProvider;

    private final Provider<DeviceRepo> repoDeviceProvider;

    private final Provider<EzloRepo> ezloRepoProvider;

    private final Provider<UserRepo> userRepoProvider;

    public DeviceModule_ProvideInteractorDevices$app_zlinkReleaseFactory(DeviceModule module,
                                                                         Provider<ApiManager> apiManagerProvider,
                                                                         Provider<DeviceRepo> repoDeviceProvider,
                                                                         Provider<EzloRepo> ezloRepoProvider,
                                                                         Provider<UserRepo> userRepoProvider) {
        // These null checks take effect only with assertions enabled. Without them, a null
        // provider is stored and causes a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert apiManagerProvider != null;
        this.apiManagerProvider = apiManagerProvider;
        assert repoDeviceProvider != null;
        this.repoDeviceProvider = repoDeviceProvider;
        assert ezloRepoProvider != null;
        this.ezloRepoProvider = ezloRepoProvider;
        assert userRepoProvider != null;
        this.userRepoProvider = userRepoProvider;
    }

    @Override
    public IDevicesInteractor get() {
        // No instance is held between calls, so each get() asks the module for a fresh interactor
        // unless the module or the providers reuse one.
        return Preconditions.checkNotNull(module.provideInteractorDevices$app_zlinkRelease(
                apiManagerProvider.get(), repoDeviceProvider.get(), ezloRepoProvider.get(), userRepoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The parameter is named moduleParam here but is stored exactly like the constructor's module
     * argument. The provider order matches the constructor.
     */
    public static Factory<IDevicesInteractor> create(DeviceModule moduleParam, Provider<ApiManager> apiManagerProvider,
                                                     Provider<DeviceRepo> repoDeviceProvider,
                                                     Provider<EzloRepo> ezloRepoProvider,
                                                     Provider<UserRepo> userRepoProvider) {
        return new DeviceModule_ProvideInteractorDevices$app_zlinkReleaseFactory(moduleParam, apiManagerProvider, repoDeviceProvider, ezloRepoProvider, userRepoProvider);
    }
}
