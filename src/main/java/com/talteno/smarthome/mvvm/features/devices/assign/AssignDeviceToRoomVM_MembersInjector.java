/*
 * Fills AssignDeviceToRoomVM's injected fields interactorDevices and interactorRooms from two
 * providers stored at construction. Both are resolved on every injectMembers call, devices first,
 * then rooms. So each view model gets what the bindings yield at that moment. A null target throws
 * before either provider is read.
 */
package com.talteno.smarthome.mvvm.features.devices.assign;

import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AssignDeviceToRoomVM: interactorDevices, interactorRooms.
 */
public final class AssignDeviceToRoomVM_MembersInjector implements MembersInjector<AssignDeviceToRoomVM> {
  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<IRoomInteractor> interactorRoomsProvider;

  /**
   * The order of the providers matters only for readability. Their types differ, so swapping the
   * two at a call site would not compile.
   */
  public AssignDeviceToRoomVM_MembersInjector(Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IRoomInteractor> interactorRoomsProvider) {
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorRoomsProvider != null;
    this.interactorRoomsProvider = interactorRoomsProvider;
  }

  public static MembersInjector<AssignDeviceToRoomVM> create(Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IRoomInteractor> interactorRoomsProvider) {
    return new AssignDeviceToRoomVM_MembersInjector(interactorDevicesProvider, interactorRoomsProvider);
  }

  @Override
  public void injectMembers(AssignDeviceToRoomVM instance) {
    // Checked first, so a null target resolves neither interactor.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Devices are resolved and assigned before rooms. If the room provider throws,
    // interactorDevices is already set and interactorRooms is not.
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorRooms = interactorRoomsProvider.get();
  }
}
