/*
 * Holds Providers for the three interactor fields of ReplicateEzloVM and, on each injectMembers
 * call, fetches one value from each and writes it directly into the view model. The field names
 * are spelled exactly as the view model declares them, so renaming either side alone stops the
 * assignment from compiling.
 */
package com.talteno.smarthome.mvvm.features.main.ezloOffline;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ReplicateEzloVM: ezloConnectionIinterator, hubIinterator,
 * hubRepoInteractor.
 */
public final class ReplicateEzloVM_MembersInjector implements MembersInjector<ReplicateEzloVM> {
  /**
   * Each provider is stored for the injector's life and queried again on every injection, so
   * whether fields get new or shared objects depends on the bindings.
   */
  private final Provider<IHubInteractor> hubIinteratorProvider;

  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<IEzloConnectionInteractor> ezloConnectionIinteratorProvider;

  public ReplicateEzloVM_MembersInjector(Provider<IHubInteractor> hubIinteratorProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IEzloConnectionInteractor> ezloConnectionIinteratorProvider) {
    // These asserts check only when assertions are enabled.
    assert hubIinteratorProvider != null;
    this.hubIinteratorProvider = hubIinteratorProvider;
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert ezloConnectionIinteratorProvider != null;
    this.ezloConnectionIinteratorProvider = ezloConnectionIinteratorProvider;
  }

  public static MembersInjector<ReplicateEzloVM> create(Provider<IHubInteractor> hubIinteratorProvider,
      Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IEzloConnectionInteractor> ezloConnectionIinteratorProvider) {
    return new ReplicateEzloVM_MembersInjector(hubIinteratorProvider, hubRepoInteractorProvider, ezloConnectionIinteratorProvider);
  }

  @Override
  public void injectMembers(ReplicateEzloVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set in this order: if a later get() throws, earlier fields are already assigned and later
    // ones are not.
    instance.hubIinterator = hubIinteratorProvider.get();
    instance.hubRepoInteractor = hubRepoInteractorProvider.get();
    instance.ezloConnectionIinterator = ezloConnectionIinteratorProvider.get();
  }
}
