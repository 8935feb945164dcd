/*
 * Fills the roomInteractor and deviceInteractor fields of a HomeRoomsFragVM from two Dagger
 * providers. The constructor, or create, stores both providers. Each later injectMembers call asks
 * each provider for a value with get() and writes it into the target, so the view model must
 * already exist and lacks both fields until injection runs.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms;

import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRoomsFragVM_MembersInjector implements MembersInjector<HomeRoomsFragVM> {
    private final Provider<IRoomInteractor> roomInteractorProvider;
    private final Provider<IDevicesInteractor> deviceInteractorProvider;

    public HomeRoomsFragVM_MembersInjector(Provider<IRoomInteractor> roomInteractorProvider, Provider<IDevicesInteractor> deviceInteractorProvider) {
        // These null checks run only when the JVM has assertions enabled. Otherwise a null
        // provider is stored and only fails later, at its get() call.
        assert roomInteractorProvider != null;
        this.roomInteractorProvider = roomInteractorProvider;
        assert deviceInteractorProvider != null;
        this.deviceInteractorProvider = deviceInteractorProvider;
    }

    public static MembersInjector<HomeRoomsFragVM> create(Provider<IRoomInteractor> roomInteractorProvider, Provider<IDevicesInteractor> deviceInteractorProvider) {
        return new HomeRoomsFragVM_MembersInjector(roomInteractorProvider, deviceInteractorProvider);
    }

    @Override
    public void injectMembers(HomeRoomsFragVM instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.roomInteractor = this.roomInteractorProvider.get();
            instance.deviceInteractor = this.deviceInteractorProvider.get();
        }
    }
}
