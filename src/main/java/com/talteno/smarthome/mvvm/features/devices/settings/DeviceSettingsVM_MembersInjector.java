/*
 * Supplies a DeviceSettingsVM with its hub, devices and device-listener interactors after the view
 * model has been created. Three Providers are captured at construction, and injectMembers then
 * asks each for a value and writes it into the matching field, in the order hub, devices,
 * listener.
 */
package com.talteno.smarthome.mvvm.features.devices.settings;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSettingsVM_MembersInjector implements MembersInjector<DeviceSettingsVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public DeviceSettingsVM_MembersInjector(
      Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // Each assert guards only when assertions are enabled at runtime. Without them a null provider
    // passes here, and the NullPointerException surfaces on the first injection.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  @Override
  public void injectMembers(DeviceSettingsVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get happens per call, so whether instances share one interactor depends on how the
    // provider is bound. A throw here leaves the later fields untouched.
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }

  public static MembersInjector<DeviceSettingsVM> create(
      Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new DeviceSettingsVM_MembersInjector(
        interactorHubProvider, interactorDevicesProvider, interactorDeviceListenerProvider);
  }
}
