/*
 * Sets the IHubInteractor field of a HubFragVM from a provider that the injector holds for its
 * whole lifetime.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of HubFragVM: hubInteractor.
 */
public final class HubFragVM_MembersInjector implements MembersInjector<HubFragVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  /**
   * The provider is stored but not queried, so constructing the injector requests no interactor.
   */
  public HubFragVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider) {
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
  }

  public static MembersInjector<HubFragVM> create(Provider<IHubInteractor> hubInteractorProvider) {
    return new HubFragVM_MembersInjector(hubInteractorProvider);
  }

  @Override
  public void injectMembers(HubFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so hubInteractor must be visible within this package for the
    // assignment to compile.
    instance.hubInteractor = hubInteractorProvider.get();
  }
}
