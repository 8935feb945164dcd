/*
 * Fills the four interactor fields a SplashVM reads: user, hub, locale and global state listener.
 * Each dependency arrives as a Provider, stored by the constructor that create calls, and no
 * provider is asked for a value until injectMembers. That method calls every provider once per
 * injection, in field order, so a provider that throws leaves the later fields as they were for
 * that call.
 */
package com.talteno.smarthome.mvvm.features.splash;

import com.talteno.smarthome.mvvm.business.interactor.LocaleInteractor;
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.business.interactor.global.IGlobalStateListenerInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashVM_MembersInjector implements MembersInjector<SplashVM> {
  private final Provider<UserInteractor> interactorUserProvider;

  private final Provider<IHubInteractor> interactorHubProvider;

  private final Provider<LocaleInteractor> interactorLocaleProvider;

  private final Provider<IGlobalStateListenerInteractor> globalStateListenerInteractorProvider;

  public SplashVM_MembersInjector(Provider<UserInteractor> interactorUserProvider,
      Provider<IHubInteractor> interactorHubProvider,
      Provider<LocaleInteractor> interactorLocaleProvider,
      Provider<IGlobalStateListenerInteractor> globalStateListenerInteractorProvider) {
    // Asserts are checked only when the JVM runs with assertions enabled, so in runs without them
    // they do not reject a null provider.
    assert interactorUserProvider != null;
    this.interactorUserProvider = interactorUserProvider;
    assert interactorHubProvider != null;
    this.interactorHubProvider = interactorHubProvider;
    assert interactorLocaleProvider != null;
    this.interactorLocaleProvider = interactorLocaleProvider;
    assert globalStateListenerInteractorProvider != null;
    this.globalStateListenerInteractorProvider = globalStateListenerInteractorProvider;
  }

  public static MembersInjector<SplashVM> create(Provider<UserInteractor> interactorUserProvider,
      Provider<IHubInteractor> interactorHubProvider,
      Provider<LocaleInteractor> interactorLocaleProvider,
      Provider<IGlobalStateListenerInteractor> globalStateListenerInteractorProvider) {
    return new SplashVM_MembersInjector(
        interactorUserProvider, interactorHubProvider, interactorLocaleProvider, globalStateListenerInteractorProvider);
  }

  @Override
  public void injectMembers(SplashVM instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactorUser = interactorUserProvider.get();
    instance.interactorHub = interactorHubProvider.get();
    instance.interactorLocale = interactorLocaleProvider.get();
    // The global state dependency is declared through the IGlobalStateListenerInteractor
    // interface, so its concrete type comes from the provider.
    instance.globalStateListenerInteractor = globalStateListenerInteractorProvider.get();
  }
}
