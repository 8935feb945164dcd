/*
 * Dagger members injector for ExcludeDeviceVM, filling the four lateinit interactors that the view
 * model reads from attachView on. It stores one provider per interactor at construction, either
 * directly or through the forwarding create factory. On injectMembers it takes one value from each
 * provider and assigns it to the view model's field. Kotlin lateinit properties expose their
 * backing fields with the setter's visibility, which is what lets this class assign them directly.
 */
package com.talteno.smarthome.mvvm.features.devices.exclude;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ExcludeDeviceVM: interactorHub, interactorDevices,
 * interactorDeviceMethods, interactorDeviceListener.
 */
public final class ExcludeDeviceVM_MembersInjector implements MembersInjector<ExcludeDeviceVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  public ExcludeDeviceVM_MembersInjector(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    // The asserts run only with JVM assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException at injectMembers.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorDeviceMethodsProvider != null;
    this.interactorDeviceMethodsProvider = interactorDeviceMethodsProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
  }

  public static MembersInjector<ExcludeDeviceVM> create(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider) {
    return new ExcludeDeviceVM_MembersInjector(interactorHubProvider, interactorDevicesProvider, interactorDeviceMethodsProvider, interactorDeviceListenerProvider);
  }

  @Override
  public void injectMembers(ExcludeDeviceVM instance) {
    // A null target throws before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment ends a lateinit field's uninitialized state. If a get throws midway, the
    // remaining fields stay uninitialized, and reading them throws
    // UninitializedPropertyAccessException.
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorDeviceMethods = interactorDeviceMethodsProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
  }
}
