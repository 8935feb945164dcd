/*
 * Supplies the single HubRequestInteractor field of a SelectWifiPointAtomFragVM from a stored
 * provider whenever injectMembers is called.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SelectWifiPointAtomFragVM: hubRequestInteractor.
 */
public final class SelectWifiPointAtomFragVM_MembersInjector implements MembersInjector<SelectWifiPointAtomFragVM> {
  private final Provider<HubRequestInteractor> hubRequestInteractorProvider;

  /**
   * This constructor and create build the same injector; create only returns it typed as the
   * MembersInjector interface.
   */
  public SelectWifiPointAtomFragVM_MembersInjector(Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    assert hubRequestInteractorProvider != null;
    this.hubRequestInteractorProvider = hubRequestInteractorProvider;
  }

  public static MembersInjector<SelectWifiPointAtomFragVM> create(Provider<HubRequestInteractor> hubRequestInteractorProvider) {
    return new SelectWifiPointAtomFragVM_MembersInjector(hubRequestInteractorProvider);
  }

  @Override
  public void injectMembers(SelectWifiPointAtomFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it cannot be private in SelectWifiPointAtomFragVM. If get
    // throws, the field keeps its previous value.
    instance.hubRequestInteractor = hubRequestInteractorProvider.get();
  }
}
