/*
 * Gives an AutomationActionsFragVM its IHubInteractor. Construction only stores the provider, and
 * each injectMembers call reads it once.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.action;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AutomationActionsFragVM: hubInteractor.
 */
public final class AutomationActionsFragVM_MembersInjector implements MembersInjector<AutomationActionsFragVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  public AutomationActionsFragVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider) {
    // A null provider is caught here only when assertions are enabled; otherwise the failure moves
    // to injectMembers.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
  }

  public static MembersInjector<AutomationActionsFragVM> create(Provider<IHubInteractor> hubInteractorProvider) {
    return new AutomationActionsFragVM_MembersInjector(hubInteractorProvider);
  }

  @Override
  public void injectMembers(AutomationActionsFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling injectMembers again on the same view model replaces this field with a new get
    // result.
    instance.hubInteractor = hubInteractorProvider.get();
  }
}
