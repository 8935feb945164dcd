/*
 * Gives a ChangePasswordVM its UserInteractor. The Provider is kept at construction, and its get
 * is called once for each injectMembers call, with the result written to the interactorUser field.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordVM_MembersInjector implements MembersInjector<ChangePasswordVM> {
  private final Provider<UserInteractor> interactorUserProvider;

  public ChangePasswordVM_MembersInjector(Provider<UserInteractor> interactorUserProvider) {
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
  }

  public static MembersInjector<ChangePasswordVM> create(
      Provider<UserInteractor> interactorUserProvider) {
    return new ChangePasswordVM_MembersInjector(interactorUserProvider);
  }

  @Override
  public void injectMembers(ChangePasswordVM instance) {
    // Throwing on null here keeps the provider from being called for an injection that cannot
    // complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorUser = interactorUserProvider.get();
  }
}
