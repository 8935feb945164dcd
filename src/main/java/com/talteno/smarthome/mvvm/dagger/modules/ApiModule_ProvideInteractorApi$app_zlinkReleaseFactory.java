/*
 * Hands out ApiRestInteractor objects by calling ApiModule's method, which takes no inputs, on
 * every get(). It keeps no instance of its own, so any caching is up to the module or to whoever
 * holds this factory.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApiRestInteractor from ApiModule.provideInteractorApi.
 */
public final class ApiModule_ProvideInteractorApi$app_zlinkReleaseFactory implements Factory<ApiRestInteractor> {
  private final ApiModule module;

  public ApiModule_ProvideInteractorApi$app_zlinkReleaseFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiRestInteractor get() {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideInteractorApi$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiRestInteractor> create(ApiModule module) {
    return new ApiModule_ProvideInteractorApi$app_zlinkReleaseFactory(module);
  }
}
