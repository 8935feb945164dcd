/*
 * Injects four interactors into a DashboardFragmentVM: presets, devices, a device listener and the
 * hub. The constructor or create stores the providers in that order. injectMembers rejects a null
 * view model, then calls get on each provider once and writes the result to the matching field in
 * that same order. The injector holds no per-instance state, so one injector can fill many
 * dashboard view models.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DashboardFragmentVM: interactorDevices, interactorHub,
 * interactorDeviceListener, interactorPreset.
 */
public final class DashboardFragmentVM_MembersInjector implements MembersInjector<DashboardFragmentVM> {
  private final Provider<IPresetInteractor> interactorPresetProvider;

  private final Provider<IDevicesInteractor> interactorDevicesProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  private final Provider<IHubInteractor> interactorHubProvider;

  public DashboardFragmentVM_MembersInjector(Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    // These Java asserts are active only when assertions are enabled. On other runs a null
    // provider is stored and fails at its first get.
    assert interactorPresetProvider != null;
    this.interactorPresetProvider = interactorPresetProvider;
    assert interactorDevicesProvider != null;
    this.interactorDevicesProvider = interactorDevicesProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
  }

  public static MembersInjector<DashboardFragmentVM> create(Provider<IPresetInteractor> interactorPresetProvider,
      Provider<IDevicesInteractor> interactorDevicesProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    return new DashboardFragmentVM_MembersInjector(interactorPresetProvider, interactorDevicesProvider, interactorDeviceListenerProvider, interactorHubProvider);
  }

  @Override
  public void injectMembers(DashboardFragmentVM instance) {
    if (instance == null) {
      // This is thrown before any provider is read, so a null instance triggers no lookups.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throwing get ends the sequence, and fields already assigned keep their new values. Repeat
    // calls overwrite all four fields.
    instance.interactorPreset = interactorPresetProvider.get();
    instance.interactorDevices = interactorDevicesProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
    instance.interactorHub = interactorHubProvider.get();
  }
}
