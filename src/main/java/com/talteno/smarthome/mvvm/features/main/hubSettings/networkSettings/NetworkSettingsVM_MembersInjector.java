/*
 * Dagger's MembersInjector for NetworkSettingsVM keeps the two providers it was built with, and
 * injectMembers fills the view model's two interactor fields from them. The providers are not
 * asked for anything at construction. They are asked only when injectMembers runs, so one injector
 * can fill any number of instances, and each call pulls a new get() from each provider.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of NetworkSettingsVM: hubInteractor, hubListenerInteractor.
 */
public final class NetworkSettingsVM_MembersInjector implements MembersInjector<NetworkSettingsVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubListenerInteractor> hubListenerInteractorProvider;

  public NetworkSettingsVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    // A Java assert checks only when assertions are enabled at run time. Otherwise a null provider
    // is stored and fails later, at get() inside injectMembers.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubListenerInteractorProvider != null;
    this.hubListenerInteractorProvider = hubListenerInteractorProvider;
  }

  public static MembersInjector<NetworkSettingsVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    return new NetworkSettingsVM_MembersInjector(hubInteractorProvider, hubListenerInteractorProvider);
  }

  @Override
  public void injectMembers(NetworkSettingsVM instance) {
    // A null target is rejected before any provider is asked, so no provider work happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubListenerInteractor = hubListenerInteractorProvider.get();
  }
}
