/*
 * Gives a BoxSelectToRegisterVM its IHubInteractor. The provider is stored once and read on every
 * injectMembers call.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of BoxSelectToRegisterVM: hubInteractor.
 */
public final class BoxSelectToRegisterVM_MembersInjector implements MembersInjector<BoxSelectToRegisterVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  public BoxSelectToRegisterVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider) {
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
  }

  /**
   * Static factory that returns the injector through the MembersInjector interface, hiding this
   * concrete class from callers.
   */
  public static MembersInjector<BoxSelectToRegisterVM> create(Provider<IHubInteractor> hubInteractorProvider) {
    return new BoxSelectToRegisterVM_MembersInjector(hubInteractorProvider);
  }

  @Override
  public void injectMembers(BoxSelectToRegisterVM instance) {
    // The null check comes first, so a null instance never triggers a provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.hubInteractor = hubInteractorProvider.get();
  }
}
