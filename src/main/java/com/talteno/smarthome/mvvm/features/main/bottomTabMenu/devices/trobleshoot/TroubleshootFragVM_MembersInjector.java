/*
 * Injects an IHubInteractor into a TroubleshootFragVM, using a provider stored once at
 * construction.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TroubleshootFragVM: interactorHub.
 */
public final class TroubleshootFragVM_MembersInjector implements MembersInjector<TroubleshootFragVM> {
  private final Provider<IHubInteractor> interactorHubProvider;

  public TroubleshootFragVM_MembersInjector(Provider<IHubInteractor> interactorHubProvider) {
    // This null check runs only when assertions are enabled. With assertions off, a null provider
    // is accepted and fails at injection time.
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
  }

  public static MembersInjector<TroubleshootFragVM> create(Provider<IHubInteractor> interactorHubProvider) {
    return new TroubleshootFragVM_MembersInjector(interactorHubProvider);
  }

  @Override
  public void injectMembers(TroubleshootFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per call. Calling injectMembers again replaces interactorHub with whatever the
    // provider returns at that point.
    instance.interactorHub = interactorHubProvider.get();
  }
}
