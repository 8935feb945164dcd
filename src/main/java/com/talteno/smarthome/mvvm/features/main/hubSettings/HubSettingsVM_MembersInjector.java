/*
 * Stores Providers for the three hub interactors of HubSettingsVM and, whenever injectMembers is
 * called, fills the view model's fields with one value from each. The same injector may be reused
 * for many view models; each injection asks the providers again.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of HubSettingsVM: hubInteractor, hubRepoInteractor,
 * hubRequestInteractor.
 */
public final class HubSettingsVM_MembersInjector implements MembersInjector<HubSettingsVM> {
  /**
   * create and the constructor take the providers in this field order.
   */
  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public HubSettingsVM_MembersInjector(Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    // Only enforced with assertions enabled; otherwise a null provider fails on its first get().
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<HubSettingsVM> create(Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new HubSettingsVM_MembersInjector(hubRepoInteractorProvider, hubInteractorProvider, hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(HubSettingsVM instance) {
    // Checked before any provider is asked, so nothing is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throwing get() leaves the fields before it assigned and those after it untouched.
    instance.hubRepoInteractor = hubRepoInteractorProvider.get();
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
