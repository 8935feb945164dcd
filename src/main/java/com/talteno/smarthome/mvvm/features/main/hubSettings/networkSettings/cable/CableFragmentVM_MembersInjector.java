/*
 * Dagger's MembersInjector for CableFragmentVM holds one provider per injected field and writes a
 * value from each into an existing CableFragmentVM when injectMembers is called. create is a
 * static factory that does the same as the constructor. The providers are read only at injection
 * time, not when the injector is built.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CableFragmentVM: hubInteractor, hubRequestInteractor.
 */
public final class CableFragmentVM_MembersInjector implements MembersInjector<CableFragmentVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public CableFragmentVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    // Without assertions enabled, this check is skipped and a null provider only shows up as an
    // exception inside injectMembers.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<CableFragmentVM> create(Provider<IHubInteractor> hubInteractorProvider,
      Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new CableFragmentVM_MembersInjector(hubInteractorProvider, hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(CableFragmentVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in order, so if the first provider throws, hubRequestInteractor is
    // left as it was.
    instance.hubInteractor = hubInteractorProvider.get();
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
