/*
 * Injects a HubRequestInteractor into a BoxSetIdVM, reading the provider stored at construction
 * each time injectMembers runs.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of BoxSetIdVM: hubRequestInteractor.
 */
public final class BoxSetIdVM_MembersInjector implements MembersInjector<BoxSetIdVM> {
  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  public BoxSetIdVM_MembersInjector(Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    // This check is effective only when Java assertions are enabled; without them a null provider
    // passes silently.
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<BoxSetIdVM> create(Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new BoxSetIdVM_MembersInjector(hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(BoxSetIdVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The value comes from a fresh get call on every injection. Whether one object is reused
    // depends on the binding's scope, not on this class.
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
