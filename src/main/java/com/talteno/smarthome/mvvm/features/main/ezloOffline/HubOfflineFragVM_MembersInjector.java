/*
 * Keeps Providers for the two hub interactors of HubOfflineFragVM and, in injectMembers, writes a
 * value from each into the view model's lateinit fields, after which those fields can be read
 * without throwing.
 */
package com.talteno.smarthome.mvvm.features.main.ezloOffline;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of HubOfflineFragVM: hubInteractor, hubRequestInteractor.
 */
public final class HubOfflineFragVM_MembersInjector implements MembersInjector<HubOfflineFragVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public HubOfflineFragVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    // Active only with assertions enabled; otherwise a null provider fails when injectMembers
    // calls get().
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<HubOfflineFragVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new HubOfflineFragVM_MembersInjector(hubInteractorProvider, hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(HubOfflineFragVM instance) {
    // The guard runs before any provider is asked, so a null target causes no get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the second get() throws, hubInteractor is already set while hubRequestInteractor stays
    // uninitialized.
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
