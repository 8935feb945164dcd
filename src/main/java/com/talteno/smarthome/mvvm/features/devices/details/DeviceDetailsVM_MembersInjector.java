/*
 * Dagger members injector for DeviceDetailsVM: it keeps one javax.inject Provider per dependency,
 * and when injectMembers is called on a view model that already exists, it takes a value from each
 * provider and writes it straight into the matching field. create is only a static shortcut to the
 * constructor, so both paths give the same injector. The providers are final and fixed when the
 * injector is built. Nothing is fetched from them until injectMembers runs, so building the
 * injector never creates an interactor.
 */
package com.talteno.smarthome.mvvm.features.devices.details;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.device.integration.ui.IFactoryDeviceUI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DeviceDetailsVM: factoryDeviceUI, interactorDeviceListener,
 * interactorDevices, interactorHub, interactorUser.
 */
public final class DeviceDetailsVM_MembersInjector implements MembersInjector<DeviceDetailsVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<UserInteractor> interactorUserProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  private final Provider<IFactoryDeviceUI> factoryDeviceUIProvider;

  public DeviceDetailsVM_MembersInjector(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<UserInteractor> interactorUserProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider,
      Provider<IFactoryDeviceUI> factoryDeviceUIProvider) {
    // These assert checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails with a NullPointerException only when injectMembers calls get on it.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
    assert factoryDeviceUIProvider != null;
    this.factoryDeviceUIProvider = factoryDeviceUIProvider;
  }

  public static MembersInjector<DeviceDetailsVM> create(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<UserInteractor> interactorUserProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider,
      Provider<IFactoryDeviceUI> factoryDeviceUIProvider) {
    return new DeviceDetailsVM_MembersInjector(interactorHubProvider, interactorDevicesProvider, interactorUserProvider, interactorDeviceListenerProvider, factoryDeviceUIProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsVM instance) {
    // A null target is rejected before any provider is asked, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in field-declaration order, not the order listed above the class; if one
    // get throws, the fields written before it stay set.
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorUser = interactorUserProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
    instance.factoryDeviceUI = factoryDeviceUIProvider.get();
  }
}
