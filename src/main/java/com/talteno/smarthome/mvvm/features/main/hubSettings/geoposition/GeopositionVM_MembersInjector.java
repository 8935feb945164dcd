/*
 * Keeps Providers for the three interactor fields of GeopositionVM and, on each injectMembers
 * call, fetches one value from each and writes it straight into the view model, so those fields
 * must not be private.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition;

import com.talteno.smarthome.mvvm.business.interactor.GeopositionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of GeopositionVM: geopositionInteractor, hubRepoInteractor,
 * hubInteractor.
 */
public final class GeopositionVM_MembersInjector implements MembersInjector<GeopositionVM> {
  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<IHubInteractor> hubInteractorProvider;

  /**
   * Declared after the hub providers, matching the parameter order of the constructor and create.
   */
  private final Provider<GeopositionInteractor> geopositionInteractorProvider;

  public GeopositionVM_MembersInjector(Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<GeopositionInteractor> geopositionInteractorProvider) {
    // Null checks take effect only with assertions enabled; without them a null provider fails at
    // its first get().
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert geopositionInteractorProvider != null;
    this.geopositionInteractorProvider = geopositionInteractorProvider;
  }

  public static MembersInjector<GeopositionVM> create(Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<GeopositionInteractor> geopositionInteractorProvider) {
    return new GeopositionVM_MembersInjector(hubRepoInteractorProvider, hubInteractorProvider, geopositionInteractorProvider);
  }

  @Override
  public void injectMembers(GeopositionVM instance) {
    // The guard runs first, so no provider is queried for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in order; a throwing get() leaves earlier fields set and geopositionInteractor
    // unchanged.
    instance.hubRepoInteractor = hubRepoInteractorProvider.get();
    instance.hubInteractor = hubInteractorProvider.get();
    instance.geopositionInteractor = geopositionInteractorProvider.get();
  }
}
