/*
 * Injects an IHubInteractor into a ConditionsFragVM, reading the stored provider every time
 * injectMembers is called.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition;

import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ConditionsFragVM: hubInteractor.
 */
public final class ConditionsFragVM_MembersInjector implements MembersInjector<ConditionsFragVM> {
  private final Provider<IHubInteractor> hubInteractorProvider;

  public ConditionsFragVM_MembersInjector(Provider<IHubInteractor> hubInteractorProvider) {
    // This is a Java assert, checked only when assertions are on, so the null guard is not
    // guaranteed at runtime.
    assert hubInteractorProvider != null;
    this.hubInteractorProvider = hubInteractorProvider;
  }

  public static MembersInjector<ConditionsFragVM> create(Provider<IHubInteractor> hubInteractorProvider) {
    return new ConditionsFragVM_MembersInjector(hubInteractorProvider);
  }

  @Override
  public void injectMembers(ConditionsFragVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If get throws, the exception propagates and hubInteractor keeps its previous value. A
    // successful call overwrites any earlier value.
    instance.hubInteractor = hubInteractorProvider.get();
  }
}
