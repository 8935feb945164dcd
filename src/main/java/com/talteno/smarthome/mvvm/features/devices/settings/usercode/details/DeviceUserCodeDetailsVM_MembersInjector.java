/*
 * Injects four collaborators into a DeviceUserCodeDetailsVM that already exists: the hub, devices,
 * user and device-listener interactors, each taken from its own Provider. The constructor and
 * create only store the four providers. injectMembers then null-checks the target and assigns the
 * fields one after another, so the view model is fully populated only once that call returns.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.details;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceUserCodeDetailsVM_MembersInjector
    implements MembersInjector<DeviceUserCodeDetailsVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<UserInteractor> interactorUserProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public DeviceUserCodeDetailsVM_MembersInjector(
      Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<UserInteractor> interactorUserProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // With assertions disabled these checks are skipped, so a null provider is accepted and only
    // fails when injectMembers calls get on it.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  @Override
  public void injectMembers(DeviceUserCodeDetailsVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment runs hub, devices, user, listener. If, for example, the user provider throws, hub
    // and devices are already set while user and listener keep their prior values.
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorUser = interactorUserProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four providers in the
   * same order.
   */
  public static MembersInjector<DeviceUserCodeDetailsVM> create(
      Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<UserInteractor> interactorUserProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new DeviceUserCodeDetailsVM_MembersInjector(
        interactorHubProvider,
        interactorDevicesProvider,
        interactorUserProvider,
        interactorDeviceListenerProvider);
  }
}
