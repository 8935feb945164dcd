/*
 * Dagger members injector for DeviceUserCodeListVM. Four providers are stored when the injector is
 * built, directly or through the forwarding create factory. Each injectMembers call takes one
 * value from each provider and assigns it to the view model's field of the same name. The fields
 * are written in declaration order (hub, devices, user, listener), not in the order given in the
 * class comment.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.list;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DeviceUserCodeListVM: interactorDevices, interactorDeviceListener,
 * interactorUser, interactorHub.
 */
public final class DeviceUserCodeListVM_MembersInjector implements MembersInjector<DeviceUserCodeListVM> {
  /**
   * Each provider's type must match its field's type: UserInteractor is requested as a class and
   * the others as interfaces.
   */
  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<UserInteractor> interactorUserProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public DeviceUserCodeListVM_MembersInjector(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<UserInteractor> interactorUserProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // The assert checks run only with JVM assertions enabled; otherwise a null provider is stored
    // and throws a NullPointerException when injectMembers calls get.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  public static MembersInjector<DeviceUserCodeListVM> create(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<UserInteractor> interactorUserProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new DeviceUserCodeListVM_MembersInjector(interactorHubProvider, interactorDevicesProvider, interactorUserProvider, interactorDeviceListenerProvider);
  }

  @Override
  public void injectMembers(DeviceUserCodeListVM instance) {
    // Throws before any provider is called, so a null target creates no dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get throws, the fields assigned before it keep their new values and the later ones are
    // left as they were.
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorUser = interactorUserProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }
}
