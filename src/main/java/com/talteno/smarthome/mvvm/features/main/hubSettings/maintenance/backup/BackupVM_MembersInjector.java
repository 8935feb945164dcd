/*
 * Stores Providers for the three hub interactor fields of BackupVM and, each time injectMembers
 * runs, writes a value from each directly into the view model. One injector can serve many
 * BackupVM instances.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of BackupVM: hubInteractor, hubListenerInteractor,
 * hubRequestInteractor.
 */
public final class BackupVM_MembersInjector implements MembersInjector<BackupVM> {
  /**
   * get() is called on every injection, so whether instances share an interactor depends on the
   * binding behind each provider.
   */
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubListenerInteractor> hubListenerInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public BackupVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    // Effective only when assertions are enabled; otherwise a null provider fails later at get().
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubListenerInteractorProvider != null;
    this.hubListenerInteractorProvider = hubListenerInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  /**
   * Static factory that forwards to the constructor with the providers in the same order.
   */
  public static MembersInjector<BackupVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new BackupVM_MembersInjector(hubInteractorProvider, hubListenerInteractorProvider, hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(BackupVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set in order, so a throwing get() leaves earlier fields assigned and later ones unchanged.
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubListenerInteractor = hubListenerInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
