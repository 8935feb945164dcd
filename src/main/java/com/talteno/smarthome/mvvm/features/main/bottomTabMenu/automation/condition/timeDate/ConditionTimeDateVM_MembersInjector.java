/*
 * Sets the HubRequestInteractor field of a ConditionTimeDateVM from a provider stored at
 * construction and read on each injection.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConditionTimeDateVM: hubRequestInteractor.
 */
public final class ConditionTimeDateVM_MembersInjector implements MembersInjector<ConditionTimeDateVM> {
  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  /**
   * Only the provider is kept here; no HubRequestInteractor is requested until injectMembers runs.
   */
  public ConditionTimeDateVM_MembersInjector(Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<ConditionTimeDateVM> create(Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new ConditionTimeDateVM_MembersInjector(hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(ConditionTimeDateVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection performs one get and overwrites the field. Injecting twice may therefore put
    // in a different object, depending on the binding's scope.
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
