/*
 * Fills SignInVM's two injected fields, interactorUser and interactorHub, from providers stored at
 * construction. injectMembers resolves both providers on every call and assigns them in that
 * order. A null target throws before either provider is read. Until this runs, reading the view
 * model's lateinit fields throws.
 */
package com.talteno.smarthome.mvvm.features.auth.signIn;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SignInVM: interactorUser, interactorHub.
 */
public final class SignInVM_MembersInjector implements MembersInjector<SignInVM> {
  private final Provider<UserInteractor> interactorUserProvider;

  private final Provider<IHubInteractor> interactorHubProvider;

  /**
   * The providers are stored unresolved, so creating the injector builds neither interactor.
   */
  public SignInVM_MembersInjector(Provider<UserInteractor> interactorUserProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
  }

  public static MembersInjector<SignInVM> create(Provider<UserInteractor> interactorUserProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    return new SignInVM_MembersInjector(interactorUserProvider, interactorHubProvider);
  }

  @Override
  public void injectMembers(SignInVM instance) {
    // The check comes before any provider access, so a null target resolves nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The user interactor is assigned first. If the hub provider then throws, interactorHub stays
    // unset while interactorUser is already filled.
    instance.interactorUser = interactorUserProvider.get();
    instance.interactorHub = interactorHubProvider.get();
  }
}
