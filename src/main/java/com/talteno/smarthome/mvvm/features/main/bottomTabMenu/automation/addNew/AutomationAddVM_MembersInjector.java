/*
 * Supplies the HubRequestInteractor field of an AutomationAddVM from a provider kept since the
 * injector was built.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AutomationAddVM: hubRequestInteractor.
 */
public final class AutomationAddVM_MembersInjector implements MembersInjector<AutomationAddVM> {
  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public AutomationAddVM_MembersInjector(Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  /**
   * create and the public constructor build the same injector; create exposes only the
   * MembersInjector interface type.
   */
  public static MembersInjector<AutomationAddVM> create(Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new AutomationAddVM_MembersInjector(hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(AutomationAddVM instance) {
    // Rejecting a null instance up front means the provider is never queried for an object that
    // could not be stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
