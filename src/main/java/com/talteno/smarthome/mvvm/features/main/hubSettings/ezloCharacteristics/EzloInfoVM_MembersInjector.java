/*
 * Holds Providers for the three fields of EzloInfoVM, typed HubRepoInteractor, IHubInteractor and
 * IEzloFirmwareInteractor, and in injectMembers assigns one value from each directly to the view
 * model. Each injection asks the providers afresh.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloFirmwareInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EzloInfoVM: hubRepoInteractor, hubInteractor,
 * ezloFirmwareInteractor.
 */
public final class EzloInfoVM_MembersInjector implements MembersInjector<EzloInfoVM> {
  /**
   * Every get() on these is made per injection, so reusing this injector may hand out new or
   * shared interactors, depending on each binding.
   */
  private final Provider<HubRepoInteractor> hubRepoInteractorProvider;

  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<IEzloFirmwareInteractor> ezloFirmwareInteractorProvider;

  public EzloInfoVM_MembersInjector(Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<IEzloFirmwareInteractor> ezloFirmwareInteractorProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider fails at injection
    // time.
    assert hubRepoInteractorProvider != null;
    this.hubRepoInteractorProvider = hubRepoInteractorProvider;
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert ezloFirmwareInteractorProvider != null;
    this.ezloFirmwareInteractorProvider = ezloFirmwareInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector so callers need not
   * name this class.
   */
  public static MembersInjector<EzloInfoVM> create(Provider<HubRepoInteractor> hubRepoInteractorProvider,
      Provider<IHubInteractor> hubInteractorProvider,
      Provider<IEzloFirmwareInteractor> ezloFirmwareInteractorProvider) {
    return new EzloInfoVM_MembersInjector(hubRepoInteractorProvider, hubInteractorProvider, ezloFirmwareInteractorProvider);
  }

  @Override
  public void injectMembers(EzloInfoVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws, earlier fields stay assigned and later ones are left as they were.
    instance.hubRepoInteractor = hubRepoInteractorProvider.get();
    instance.hubInteractor = hubInteractorProvider.get();
    instance.ezloFirmwareInteractor = ezloFirmwareInteractorProvider.get();
  }
}
