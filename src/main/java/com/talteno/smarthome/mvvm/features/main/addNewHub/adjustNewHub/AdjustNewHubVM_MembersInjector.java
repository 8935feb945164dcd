/*
 * Fills the four interactor fields of an AdjustNewHubVM from Dagger providers, so the view model
 * gets its hub collaborators without creating them itself. The providers are handed in once,
 * through the constructor or create, and kept for the injector's lifetime. Each injectMembers call
 * then asks every provider for a value and writes it straight into the instance's fields. One
 * injector can serve many instances, and the providers are the only state shared between calls.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AdjustNewHubVM: hubRequestInteractor, hubRepoInteractor,
 * hubInteractor, hubListenerInteractor.
 */
public final class AdjustNewHubVM_MembersInjector implements MembersInjector<AdjustNewHubVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  private final Provider<HubListenerInteractor> hubListenerInteractorProvider;

  public AdjustNewHubVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    // Java assert only runs when assertions are enabled. Otherwise a null provider is accepted
    // here and fails later, when injectMembers calls get on it.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
    assert hubListenerInteractorProvider != null;
    this.hubListenerInteractorProvider = hubListenerInteractorProvider;
  }

  public static MembersInjector<AdjustNewHubVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    return new AdjustNewHubVM_MembersInjector(hubInteractorProvider, hubRepoInteractorProvider, hubRequestInteractorProvider, hubListenerInteractorProvider);
  }

  @Override
  public void injectMembers(AdjustNewHubVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order, with one get per provider per call. If a get throws, the
    // fields already written keep their new values and the rest keep their old ones.
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubRepoInteractor = hubRepoInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
    instance.hubListenerInteractor = hubListenerInteractorProvider.get();
  }
}
