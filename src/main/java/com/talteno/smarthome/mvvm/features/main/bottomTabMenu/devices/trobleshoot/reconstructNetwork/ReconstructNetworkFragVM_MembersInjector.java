/*
 * Injects three collaborators into a ReconstructNetworkFragVM: a hub interactor, a device-listener
 * interactor and a device-methods interactor. The constructor stores the providers in that order.
 * injectMembers checks the instance for null, then reads each provider once and writes the result
 * to the matching field, in the same order. A single injector can fill any number of view models.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork;

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ReconstructNetworkFragVM: interactorDeviceListener,
 * interactorDeviceMethods, interactorHub.
 */
public final class ReconstructNetworkFragVM_MembersInjector implements MembersInjector<ReconstructNetworkFragVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider;

  private final Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider;

  public ReconstructNetworkFragVM_MembersInjector(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider,
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider) {
    // These checks are enforced only when assertions are enabled. Otherwise a null provider
    // surfaces as a NullPointerException when injectMembers calls get.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorDeviceListenerProvider != null;
    this.interactorDeviceListenerProvider = interactorDeviceListenerProvider;
    assert interactorDeviceMethodsProvider != null;
    this.interactorDeviceMethodsProvider = interactorDeviceMethodsProvider;
  }

  public static MembersInjector<ReconstructNetworkFragVM> create(Provider<IHubInteractor> interactorHubProvider,
      Provider<IDeviceListenerInteracotr> interactorDeviceListenerProvider,
      Provider<IDeviceMethodsInteractor> interactorDeviceMethodsProvider) {
    return new ReconstructNetworkFragVM_MembersInjector(interactorHubProvider, interactorDeviceListenerProvider, interactorDeviceMethodsProvider);
  }

  @Override
  public void injectMembers(ReconstructNetworkFragVM instance) {
    // The check runs before any provider is read, so a null instance costs no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throwing get stops the sequence: earlier fields hold their new values, and later ones keep
    // their old values.
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorDeviceListener = interactorDeviceListenerProvider.get();
    instance.interactorDeviceMethods = interactorDeviceMethodsProvider.get();
  }
}
