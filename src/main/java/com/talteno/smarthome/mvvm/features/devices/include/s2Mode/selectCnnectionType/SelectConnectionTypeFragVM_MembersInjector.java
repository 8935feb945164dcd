/*
 * Injects the device-methods and device-listener interactors into an existing
 * SelectConnectionTypeFragVM by assigning its fields from two Providers. Construction stores the
 * providers, and each later injectMembers call reads them in field order.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectConnectionTypeFragVM_MembersInjector
    implements MembersInjector<SelectConnectionTypeFragVM> {
  private final Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public SelectConnectionTypeFragVM_MembersInjector(
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    assert interactorDeviceMethodsProvider != null;
    this.interactorDeviceMethodsProvider = interactorDeviceMethodsProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  @Override
  public void injectMembers(SelectConnectionTypeFragVM instance) {
    // A null target is rejected before any provider is touched, so no provider's get runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned directly, so both must stay non-private. If the listener provider
    // throws, the methods field has already been set and stays set.
    instance.interactorDeviceMethods = interactorDeviceMethodsProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<SelectConnectionTypeFragVM> create(
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new SelectConnectionTypeFragVM_MembersInjector(
        interactorDeviceMethodsProvider, interactorDeviceListenerProvider);
  }
}
