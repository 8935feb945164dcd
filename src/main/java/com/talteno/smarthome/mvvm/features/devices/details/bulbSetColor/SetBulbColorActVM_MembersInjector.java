/*
 * Dagger members injector for SetBulbColorActVM. The constructor, or the forwarding create
 * factory, stores a provider for the devices interactor and one for the device listener. Later,
 * injectMembers takes one value from each provider and assigns it to the view model's fields.
 * Nothing is fetched before injectMembers, and a null target is refused with a
 * NullPointerException before either provider is used.
 */
package com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SetBulbColorActVM: devicesInteractor, interactorDeviceListener.
 */
public final class SetBulbColorActVM_MembersInjector implements MembersInjector<SetBulbColorActVM> {
  private final Provider<IDevicesInteractor> devicesInteractorProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public SetBulbColorActVM_MembersInjector(Provider<IDevicesInteractor> devicesInteractorProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // The asserts check only when JVM assertions are on; otherwise a null provider is stored and
    // fails at its first get.
    assert devicesInteractorProvider != null;
    this.devicesInteractorProvider = devicesInteractorProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  public static MembersInjector<SetBulbColorActVM> create(Provider<IDevicesInteractor> devicesInteractorProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new SetBulbColorActVM_MembersInjector(devicesInteractorProvider, interactorDeviceListenerProvider);
  }

  @Override
  public void injectMembers(SetBulbColorActVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.devicesInteractor = devicesInteractorProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }
}
