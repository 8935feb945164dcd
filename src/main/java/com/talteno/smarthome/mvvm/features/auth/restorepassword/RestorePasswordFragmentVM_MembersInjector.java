/*
 * Fills RestorePasswordFragmentVM's interactorUser field from a stored UserInteractor provider.
 * Each injectMembers call resolves the provider again and assigns the result. A null target throws
 * a NullPointerException before the provider is read.
 */
package com.talteno.smarthome.mvvm.features.auth.restorepassword;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of RestorePasswordFragmentVM: interactorUser.
 */
public final class RestorePasswordFragmentVM_MembersInjector implements MembersInjector<RestorePasswordFragmentVM> {
  private final Provider<UserInteractor> interactorUserProvider;

  public RestorePasswordFragmentVM_MembersInjector(Provider<UserInteractor> interactorUserProvider) {
    assert interactorUserProvider != null;
    // The assert is active only with JVM assertions enabled. Otherwise a null provider is kept and
    // fails on the first injectMembers.
    this.interactorUserProvider = interactorUserProvider;
  }

  public static MembersInjector<RestorePasswordFragmentVM> create(Provider<UserInteractor> interactorUserProvider) {
    return new RestorePasswordFragmentVM_MembersInjector(interactorUserProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragmentVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any earlier value, so injecting twice swaps in a newly resolved interactor.
    instance.interactorUser = interactorUserProvider.get();
  }
}
