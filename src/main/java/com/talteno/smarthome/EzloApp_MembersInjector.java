/*
 * Dagger members injector that fills EzloApp's interactorLocale field from a provider when
 * injectMembers is called on an instance that already exists.
 */
package com.talteno.smarthome;

import com.talteno.smarthome.mvvm.business.interactor.LocaleInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EzloApp_MembersInjector implements MembersInjector<EzloApp> {
  private final Provider<LocaleInteractor> interactorLocaleProvider;

  public EzloApp_MembersInjector(Provider<LocaleInteractor> interactorLocaleProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert interactorLocaleProvider != null;
    this.interactorLocaleProvider = interactorLocaleProvider;
  }

  public static MembersInjector<EzloApp> create(Provider<LocaleInteractor> interactorLocaleProvider) {
      return new EzloApp_MembersInjector(interactorLocaleProvider);
  }

  @Override
  public void injectMembers(EzloApp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection; the binding's scope decides whether the same object comes
    // back.
    instance.interactorLocale = interactorLocaleProvider.get();
  }
}
