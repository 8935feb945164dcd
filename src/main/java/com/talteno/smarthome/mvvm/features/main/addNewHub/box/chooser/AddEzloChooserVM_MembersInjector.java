/*
 * Sets the interactorHub field of an AddEzloChooserVM from an IHubInteractor provider kept since
 * construction.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AddEzloChooserVM: interactorHub.
 */
public final class AddEzloChooserVM_MembersInjector implements MembersInjector<AddEzloChooserVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  public AddEzloChooserVM_MembersInjector(Provider<IHubInteractor> interactorHubProvider) {
    // The assert only runs with assertions enabled. Otherwise a null provider is stored and fails
    // at the first injection.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
  }

  public static MembersInjector<AddEzloChooserVM> create(Provider<IHubInteractor> interactorHubProvider) {
    return new AddEzloChooserVM_MembersInjector(interactorHubProvider);
  }

  @Override
  public void injectMembers(AddEzloChooserVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per injection; the value replaces whatever interactorHub held before.
    instance.interactorHub = interactorHubProvider.get();
  }
}
