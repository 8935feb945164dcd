/*
 * Dagger members injector for MyInstanceIdListener. It keeps a provider of UserInteractor, and on
 * each injectMembers call it asks that provider for an instance and assigns it to the listener's
 * interactorUser field.
 */
package com.talteno.smarthome.net.fcm;

import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInstanceIdListener_MembersInjector implements MembersInjector<MyInstanceIdListener> {
  private final Provider<UserInteractor> interactorUserProvider;
  
  public MyInstanceIdListener_MembersInjector(Provider<UserInteractor> interactorUserProvider) {
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
  }

  public static MembersInjector<MyInstanceIdListener> create(
      Provider<UserInteractor> interactorUserProvider) {
    return new MyInstanceIdListener_MembersInjector(interactorUserProvider);
  }

  @Override
  public void injectMembers(MyInstanceIdListener instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorUser = interactorUserProvider.get();
  }
}
