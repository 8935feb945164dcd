/*
 * Supplies a UserProfileVM with a UserInteractor and an IHubInteractor, taken from two Providers
 * stored at construction. Nothing is fetched until injectMembers, which calls each provider's get
 * once and assigns the results to the userInteractor and interactorHub fields.
 */
package com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileVM_MembersInjector implements MembersInjector<UserProfileVM> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<IHubInteractor> interactorHubProvider;

  public UserProfileVM_MembersInjector(Provider<UserInteractor> userInteractorProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    assert userInteractorProvider != null;
    this.userInteractorProvider = userInteractorProvider;
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
  }

  public static MembersInjector<UserProfileVM> create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<IHubInteractor> interactorHubProvider) {
    return new UserProfileVM_MembersInjector(userInteractorProvider, interactorHubProvider);
  }

  @Override
  public void injectMembers(UserProfileVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userInteractor = userInteractorProvider.get();
    // The hub field is typed by the IHubInteractor interface, so its concrete class is whatever
    // the bound provider returns.
    instance.interactorHub = interactorHubProvider.get();
  }
}
