/*
 * Builds LocaleInteractor objects by calling LocaleModule.provideInteractorLocale$app_zlinkRelease
 * with three dependencies. The dependencies come from providers the caller passes to create. The
 * providers are stored unresolved and read only inside get, so building this factory never builds
 * a context, repo or REST interactor. Each get pulls all three again and calls the module again.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import android.content.Context;

import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.LocaleInteractor;
import com.talteno.smarthome.mvvm.data.repository.RepoLocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocaleInteractor from LocaleModule.provideInteractorLocale.
 */
public final class LocaleModule_ProvideInteractorLocale$app_zlinkReleaseFactory implements Factory<LocaleInteractor> {
  private final LocaleModule module;

  /**
   * Kept as a Provider rather than a value, so each get receives whatever the binding gives at
   * that time: a shared or a new object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RepoLocale> repoLocaleProvider;

  private final Provider<ApiRestInteractor> interactorApiRestProvider;

  public LocaleModule_ProvideInteractorLocale$app_zlinkReleaseFactory(LocaleModule module,
      Provider<Context> contextProvider,
      Provider<RepoLocale> repoLocaleProvider,
      Provider<ApiRestInteractor> interactorApiRestProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert repoLocaleProvider != null;
    this.repoLocaleProvider = repoLocaleProvider;
    assert interactorApiRestProvider != null;
    this.interactorApiRestProvider = interactorApiRestProvider;
  }

  @Override
  public LocaleInteractor get() {
    // Arguments are read in the order context, RepoLocale, ApiRestInteractor, which must match the
    // parameter order of the module method. If any provider throws, the module is never called.
    return Preconditions.checkNotNull(
        module.provideInteractorLocale$app_zlinkRelease(contextProvider.get(), repoLocaleProvider.get(), interactorApiRestProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocaleInteractor> create(LocaleModule module,
      Provider<Context> contextProvider,
      Provider<RepoLocale> repoLocaleProvider,
      Provider<ApiRestInteractor> interactorApiRestProvider) {
    return new LocaleModule_ProvideInteractorLocale$app_zlinkReleaseFactory(module, contextProvider, repoLocaleProvider, interactorApiRestProvider);
  }
}
