/*
 * Gives an existing DeviceAdvancedSettingsVM its devices and device-listener interactors by
 * reading two Providers and storing the results in its fields. The injector holds no other state,
 * so one instance can inject many view models in turn.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAdvancedSettingsVM_MembersInjector
    implements MembersInjector<DeviceAdvancedSettingsVM> {
  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public DeviceAdvancedSettingsVM_MembersInjector(
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  @Override
  public void injectMembers(DeviceAdvancedSettingsVM instance) {
    // Throwing here keeps a null target from reaching the field writes below, with a message
    // naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order follows the field declarations, devices first and then listener, so a failing listener
    // provider leaves the devices field already filled.
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }

  public static MembersInjector<DeviceAdvancedSettingsVM> create(
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new DeviceAdvancedSettingsVM_MembersInjector(
        interactorDevicesProvider, interactorDeviceListenerProvider);
  }
}
