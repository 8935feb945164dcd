/*
 * Holds Providers for the three hub interactors of RestoreVM and copies one value from each into
 * the view model's fields whenever injectMembers is called; the injector may be reused for any
 * number of RestoreVM instances.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RestoreVM: hubInteractor, hubListenerInteractor,
 * hubRequestInteractor.
 */
public final class RestoreVM_MembersInjector implements MembersInjector<RestoreVM> {
  /**
   * The constructor and create take the providers in this field order: IHubInteractor,
   * HubRequestInteractor, then HubListenerInteractor.
   */
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  private final Provider<HubListenerInteractor> hubListenerInteractorProvider;

  public RestoreVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails on its first get().
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
    assert hubListenerInteractorProvider != null;
    this.hubListenerInteractorProvider = hubListenerInteractorProvider;
  }

  public static MembersInjector<RestoreVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider) {
    return new RestoreVM_MembersInjector(hubInteractorProvider, hubRequestInteractorProvider, hubListenerInteractorProvider);
  }

  @Override
  public void injectMembers(RestoreVM instance) {
    // The guard comes before all get() calls, so a null target fetches nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throwing get() leaves earlier fields assigned; for instance, a failure at the listener
    // provider leaves hubInteractor and hubRequestInteractor set.
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
    instance.hubListenerInteractor = hubListenerInteractorProvider.get();
  }
}
