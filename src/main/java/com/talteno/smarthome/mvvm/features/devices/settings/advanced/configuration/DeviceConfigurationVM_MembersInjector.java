/*
 * Completes a DeviceConfigurationVM by writing the hub, devices and device-listener interactors
 * into its fields from three Providers. create and the constructor both just store the providers,
 * nothing is fetched until injectMembers runs, and every run fetches anew from all three.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceConfigurationVM_MembersInjector
    implements MembersInjector<DeviceConfigurationVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public DeviceConfigurationVM_MembersInjector(
      Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // Assertions are off unless the JVM enables them, so these lines may not check anything. A
    // null provider would then surface as a NullPointerException at the matching get in
    // injectMembers.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  @Override
  public void injectMembers(DeviceConfigurationVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set without setters, so they must be reachable from this package. A provider
    // that throws stops the sequence with the earlier fields already assigned.
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }

  public static MembersInjector<DeviceConfigurationVM> create(
      Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new DeviceConfigurationVM_MembersInjector(
        interactorHubProvider, interactorDevicesProvider, interactorDeviceListenerProvider);
  }
}
