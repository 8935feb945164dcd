/*
 * Dagger's MembersInjector for SelectWifiPointVmBoxFragVM fills three fields on an existing
 * instance from two providers, which it keeps from construction. ezloInteractor and hubInteractor
 * both come from the IHubInteractor provider, and hubRequestInteractor comes from its own
 * provider.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SelectWifiPointVmBoxFragVM: ezloInteractor, hubInteractor,
 * hubRequestInteractor.
 */
public final class SelectWifiPointVmBoxFragVM_MembersInjector implements MembersInjector<SelectWifiPointVmBoxFragVM> {
  private final Provider<IHubInteractor> iHubInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public SelectWifiPointVmBoxFragVM_MembersInjector(Provider<IHubInteractor> iHubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    assert iHubInteractorProvider != null;
    this.iHubInteractorProvider = iHubInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<SelectWifiPointVmBoxFragVM> create(Provider<IHubInteractor> iHubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new SelectWifiPointVmBoxFragVM_MembersInjector(iHubInteractorProvider, hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(SelectWifiPointVmBoxFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields draw from the same provider with separate get() calls, so whether they end up
    // holding one object or two depends on that provider's scope.
    instance.ezloInteractor = iHubInteractorProvider.get();
    instance.hubInteractor = iHubInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
