/*
 * Dagger members injector for IncludeDeviceVM. It holds providers for the hub, device-method and
 * device-listener interactors, and injectMembers assigns one value from each to the matching
 * lateinit field, in that order. create only forwards to the constructor. Nothing is fetched from
 * a provider until injectMembers runs, so one injector can fill several view models, each getting
 * whatever its provider returns at that moment.
 */
package com.talteno.smarthome.mvvm.features.devices.include;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of IncludeDeviceVM: interactorHub, interactorDeviceMethods,
 * interactorDeviceListener.
 */
public final class IncludeDeviceVM_MembersInjector implements MembersInjector<IncludeDeviceVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public IncludeDeviceVM_MembersInjector(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // These asserts take effect only with JVM assertions enabled; without them a null provider is
    // kept and fails at injectMembers.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDeviceMethodsProvider != null;
    this.interactorDeviceMethodsProvider = interactorDeviceMethodsProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  public static MembersInjector<IncludeDeviceVM> create(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new IncludeDeviceVM_MembersInjector(interactorHubProvider, interactorDeviceMethodsProvider, interactorDeviceListenerProvider);
  }

  @Override
  public void injectMembers(IncludeDeviceVM instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDeviceMethods = interactorDeviceMethodsProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }
}
