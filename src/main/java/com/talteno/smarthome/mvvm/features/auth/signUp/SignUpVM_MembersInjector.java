/*
 * Fills SignUpVM's interactorUser field from a stored UserInteractor provider. Each injectMembers
 * call resolves the provider again, so each view model gets whatever the binding yields at that
 * time. A null target is rejected with a NullPointerException.
 */
package com.talteno.smarthome.mvvm.features.auth.signUp;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SignUpVM: interactorUser.
 */
public final class SignUpVM_MembersInjector implements MembersInjector<SignUpVM> {
  private final Provider<UserInteractor> interactorUserProvider;

  public SignUpVM_MembersInjector(Provider<UserInteractor> interactorUserProvider) {
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
  }

  public static MembersInjector<SignUpVM> create(Provider<UserInteractor> interactorUserProvider) {
    return new SignUpVM_MembersInjector(interactorUserProvider);
  }

  @Override
  public void injectMembers(SignUpVM instance) {
    // Fails before the provider is touched, so a null target resolves nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any earlier value when injected again.
    instance.interactorUser = interactorUserProvider.get();
  }
}
