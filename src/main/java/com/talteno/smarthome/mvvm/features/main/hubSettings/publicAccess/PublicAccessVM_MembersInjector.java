/*
 * Fills three interactor fields of a PublicAccessVM, each from its own Provider given at
 * construction. The create factory just forwards to the constructor, which keeps the providers
 * without calling them. Each injectMembers call asks every provider once, in the order repo, hub,
 * request, and writes the results straight into the instance's non-private fields.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicAccessVM_MembersInjector implements MembersInjector<PublicAccessVM> {
  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public PublicAccessVM_MembersInjector(Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    // These asserts check only when the JVM runs with assertions enabled. Without them, a null
    // provider is kept and shows up as a NullPointerException at the first injection.
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<PublicAccessVM> create(
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new PublicAccessVM_MembersInjector(
        hubRepoInteractorProvider, hubInteractorProvider, hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(PublicAccessVM instance) {
    // A null target fails before any provider is called, so no provider work is done for an
    // injection that cannot finish.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hubRepoInteractor = hubRepoInteractorProvider.get();
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
