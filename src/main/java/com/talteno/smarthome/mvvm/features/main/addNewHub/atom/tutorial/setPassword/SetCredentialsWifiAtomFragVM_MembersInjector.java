/*
 * Injects the three collaborators a SetCredentialsWifiAtomFragVM uses: a HubRequestInteractor, an
 * IHubInteractor and an ApiManager. The constructor takes the providers in that order and stores
 * them. injectMembers later reads each provider once and assigns the result to the matching field,
 * in the same order.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.setPassword;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SetCredentialsWifiAtomFragVM: apiManager, hubInteractor,
 * hubRequestInteractor.
 */
public final class SetCredentialsWifiAtomFragVM_MembersInjector implements MembersInjector<SetCredentialsWifiAtomFragVM> {
  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SetCredentialsWifiAtomFragVM_MembersInjector(Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<ApiManager> apiManagerProvider) {
    // With assertions disabled these checks do nothing, and a null provider only shows up as a
    // NullPointerException inside injectMembers.
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert apiManagerProvider != null;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * This factory forwards its three providers unchanged and hides the concrete injector behind the
   * MembersInjector interface.
   */
  public static MembersInjector<SetCredentialsWifiAtomFragVM> create(Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SetCredentialsWifiAtomFragVM_MembersInjector(hubRequestInteractorProvider, hubInteractorProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SetCredentialsWifiAtomFragVM instance) {
    // A null instance is rejected before any provider is touched, so no provider is asked for a
    // value that would be thrown away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
    instance.hubInteractor = hubInteractorProvider.get();
    instance.apiManager = apiManagerProvider.get();
  }
}
