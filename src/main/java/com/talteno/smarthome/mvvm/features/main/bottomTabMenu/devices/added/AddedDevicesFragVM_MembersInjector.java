/*
 * Injects four interactors into an AddedDevicesFragVM: rooms, hub, devices and a device listener.
 * Providers arrive through the constructor or create in that order and are kept for the injector's
 * lifetime. injectMembers rejects a null view model, then calls get on each provider once and
 * writes the results into the matching fields in the same order. No state is shared between
 * injections apart from the providers themselves.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AddedDevicesFragVM: interactorDeviceListener, interactorDevices,
 * interactorHub, interactorRooms.
 */
public final class AddedDevicesFragVM_MembersInjector implements MembersInjector<AddedDevicesFragVM> {
  private final Provider<IRoomInteractor> interactorRoomsProvider;

  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public AddedDevicesFragVM_MembersInjector(Provider<IRoomInteractor> interactorRoomsProvider,
      Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // These asserts take effect only with assertions enabled. Otherwise a null provider is stored
    // and fails with a NullPointerException at its get call.
    assert interactorRoomsProvider != null;
    this.interactorRoomsProvider = interactorRoomsProvider;
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  /**
   * Factory that returns the injector as the MembersInjector interface; it forwards its arguments
   * unchanged.
   */
  public static MembersInjector<AddedDevicesFragVM> create(Provider<IRoomInteractor> interactorRoomsProvider,
      Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new AddedDevicesFragVM_MembersInjector(interactorRoomsProvider, interactorHubProvider, interactorDevicesProvider, interactorDeviceListenerProvider);
  }

  @Override
  public void injectMembers(AddedDevicesFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a later get throws, the fields assigned earlier in this sequence keep their new values
    // and the rest keep their old ones.
    instance.interactorRooms = interactorRoomsProvider.get();
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }
}
