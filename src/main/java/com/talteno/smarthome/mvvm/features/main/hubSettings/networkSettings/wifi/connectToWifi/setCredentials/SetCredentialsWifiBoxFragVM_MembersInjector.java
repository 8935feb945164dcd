/*
 * Sets the hubRequestInteractor field of a SetCredentialsWifiBoxFragVM from a Provider given when
 * the injector is built. Building the injector only stores the provider. Its get is called once
 * per injectMembers call, so the provider decides whether view models share one interactor.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.setCredentials;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCredentialsWifiBoxFragVM_MembersInjector implements MembersInjector<SetCredentialsWifiBoxFragVM> {
  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public SetCredentialsWifiBoxFragVM_MembersInjector(
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<SetCredentialsWifiBoxFragVM> create(
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new SetCredentialsWifiBoxFragVM_MembersInjector(hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(SetCredentialsWifiBoxFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning the field directly requires it to be non-private and visible in this package, and
    // a second injection replaces the earlier value.
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
