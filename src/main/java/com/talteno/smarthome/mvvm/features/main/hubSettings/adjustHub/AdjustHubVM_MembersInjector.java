/*
 * Keeps Providers for the four interactor fields of AdjustHubVM, including HubListenerInteractor,
 * and on every injectMembers call writes one value from each straight into the view model. It is
 * built once through create or the constructor, both taking the providers in field order, and can
 * then inject any number of instances.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AdjustHubVM: hubInteractor, hubListenerInteractor,
 * hubRepoInteractor, hubRequestInteractor.
 */
public final class AdjustHubVM_MembersInjector implements MembersInjector<AdjustHubVM> {
  /**
   * Retained for the injector's whole life; get() is repeated on each injection, so whether view
   * models share interactors depends on the provider bindings.
   */
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  private final Provider<HubListenerInteractor> hubListenerInteractorProvider;

  public AdjustHubVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    // Asserts apply only with assertions enabled; otherwise a null provider is stored and fails at
    // its first get().
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
    assert hubListenerInteractorProvider != null;
    this.hubListenerInteractorProvider = hubListenerInteractorProvider;
  }

  public static MembersInjector<AdjustHubVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    return new AdjustHubVM_MembersInjector(hubInteractorProvider, hubRepoInteractorProvider, hubRequestInteractorProvider, hubListenerInteractorProvider);
  }

  @Override
  public void injectMembers(AdjustHubVM instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in declaration order; if, say, the third get() throws, hubInteractor and
    // hubRepoInteractor are set while hubRequestInteractor and hubListenerInteractor keep their
    // previous values.
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubRepoInteractor = hubRepoInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
    instance.hubListenerInteractor = hubListenerInteractorProvider.get();
  }
}
