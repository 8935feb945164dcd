/*
 * Supplies RepoLocale objects from a stored LocaleModule. Every get calls
 * provideRepositoryLocale$app_zlinkRelease afresh, and a null result is turned into a
 * NullPointerException before it can be injected anywhere.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.data.repository.RepoLocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RepoLocale from LocaleModule.provideRepositoryLocale.
 */
public final class LocaleModule_ProvideRepositoryLocale$app_zlinkReleaseFactory implements Factory<RepoLocale> {
  private final LocaleModule module;

  public LocaleModule_ProvideRepositoryLocale$app_zlinkReleaseFactory(LocaleModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RepoLocale get() {
    // This class adds no caching, so get returns a shared RepoLocale only if the module itself
    // returns one.
    return Preconditions.checkNotNull(
        module.provideRepositoryLocale$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RepoLocale> create(LocaleModule module) {
    return new LocaleModule_ProvideRepositoryLocale$app_zlinkReleaseFactory(module);
  }
}
