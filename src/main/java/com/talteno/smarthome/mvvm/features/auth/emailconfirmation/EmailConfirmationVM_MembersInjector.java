/*
 * Fills EmailConfirmationVM's injected field interactorUser from a provider stored at
 * construction. injectMembers resolves the provider on each call, so injecting two view models
 * gives each whatever the binding yields then. A null target is rejected before the provider is
 * touched.
 */
package com.talteno.smarthome.mvvm.features.auth.emailconfirmation;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of EmailConfirmationVM: interactorUser.
 */
public final class EmailConfirmationVM_MembersInjector implements MembersInjector<EmailConfirmationVM> {
  private final Provider<UserInteractor> interactorUserProvider;

  public EmailConfirmationVM_MembersInjector(Provider<UserInteractor> interactorUserProvider) {
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
  }

  public static MembersInjector<EmailConfirmationVM> create(Provider<UserInteractor> interactorUserProvider) {
    return new EmailConfirmationVM_MembersInjector(interactorUserProvider);
  }

  @Override
  public void injectMembers(EmailConfirmationVM instance) {
    // Checks before reading the provider, so a null instance fails without resolving
    // UserInteractor.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any value already in the field, so calling injectMembers again replaces the
    // interactor.
    instance.interactorUser = interactorUserProvider.get();
  }
}
