/*
 * Hands a SelectHubToConnectFragVM the hub interactor and the hub listener interactor that it
 * reads from its fields. Both Providers are stored when the injector is made and queried only
 * inside injectMembers, one get per provider per call, hub interactor first.
 */
package com.talteno.smarthome.mvvm.features.main.selectEzlo;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectHubToConnectFragVM_MembersInjector implements MembersInjector<SelectHubToConnectFragVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubListenerInteractor> hubListenerInteractorProvider;

  public SelectHubToConnectFragVM_MembersInjector(
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    // Each assert guards only with assertions enabled; in normal runs a null provider is accepted
    // here.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubListenerInteractorProvider != null;
    this.hubListenerInteractorProvider = hubListenerInteractorProvider;
  }

  public static MembersInjector<SelectHubToConnectFragVM> create(
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    return new SelectHubToConnectFragVM_MembersInjector(
        hubInteractorProvider, hubListenerInteractorProvider);
  }

  @Override
  public void injectMembers(SelectHubToConnectFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hubInteractor = hubInteractorProvider.get();
    // If the get on the line above throws, this line is skipped and hubListenerInteractor keeps
    // its prior value.
    instance.hubListenerInteractor = hubListenerInteractorProvider.get();
  }
}
