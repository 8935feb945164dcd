/*
 * Keeps Providers for the three interactor fields of MakeBackupVM and, on each injectMembers call,
 * fetches one value from each and assigns it directly, so the view model's fields must be
 * reachable from this package.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MakeBackupVM: hubInteractor, hubListenerInteractor,
 * hubRequestInteractor.
 */
public final class MakeBackupVM_MembersInjector implements MembersInjector<MakeBackupVM> {
  /**
   * Held for the injector's life and queried on each injection; whether objects are new or shared
   * depends on each provider's binding.
   */
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubListenerInteractor> hubListenerInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public MakeBackupVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    // These asserts run only with assertions enabled.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubListenerInteractorProvider != null;
    this.hubListenerInteractorProvider = hubListenerInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MakeBackupVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubListenerInteractor> hubListenerInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new MakeBackupVM_MembersInjector(hubInteractorProvider, hubListenerInteractorProvider, hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(MakeBackupVM instance) {
    // Rejects a null target before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If, for example, hubListenerInteractorProvider.get() throws, hubInteractor is already set
    // and hubRequestInteractor keeps its prior value.
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubListenerInteractor = hubListenerInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
