/*
 * Sets interactorDevices and interactorDeviceListener on a RoomDevicesFragVM from two Dagger
 * providers kept since construction. injectMembers checks the target for null, then calls get() on
 * each provider in field order. If the first get() throws, the second field is left untouched.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDevicesFragVM_MembersInjector implements MembersInjector<RoomDevicesFragVM> {
    private final Provider<IDevicesInteractor> interactorDevicesProvider;
    private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

    /**
     * The order of parameters matters here: the devices provider comes first and the listener
     * provider second, the same order in which create forwards them. The generic types keep a
     * swapped pair from compiling.
     */
    public RoomDevicesFragVM_MembersInjector(Provider<IDevicesInteractor> interactorDevicesProvider, Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
        assert interactorDevicesProvider != null;
        this.interactorDevicesProvider = interactorDevicesProvider;
        assert interactorDeviceListenerProvider != null;
        this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
    }

    public static MembersInjector<RoomDevicesFragVM> create(Provider<IDevicesInteractor> interactorDevicesProvider, Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
        return new RoomDevicesFragVM_MembersInjector(interactorDevicesProvider, interactorDeviceListenerProvider);
    }

    @Override
    public void injectMembers(RoomDevicesFragVM instance) {
        // No provider is touched when the target is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.interactorDevices = this.interactorDevicesProvider.get();
            instance.interactorDeviceListener = this.interactorDeviceListenerProvider.get();
        }
    }
}
