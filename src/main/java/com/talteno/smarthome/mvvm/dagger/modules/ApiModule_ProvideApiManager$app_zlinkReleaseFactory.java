/*
 * Builds an ApiManager on demand. It asks the Context provider for a Context and passes it to
 * ApiModule.provideApiManager$app_zlinkRelease. Each get() repeats both steps, and no instance is
 * kept in this class.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import android.content.Context;

import com.talteno.smarthome.mvvm.api.nma.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiManager from ApiModule.provideApiManager.
 */
public final class ApiModule_ProvideApiManager$app_zlinkReleaseFactory implements Factory<ApiManager> {
  private final ApiModule module;

  private final Provider<Context> appContextProvider;

  public ApiModule_ProvideApiManager$app_zlinkReleaseFactory(ApiModule module,
      Provider<Context> appContextProvider) {
    assert module != null;
    this.module = module;
    assert appContextProvider != null;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ApiManager get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to whatever depends on the ApiManager.
    return Preconditions.checkNotNull(
        module.provideApiManager$app_zlinkRelease(appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiManager> create(ApiModule module,
      Provider<Context> appContextProvider) {
    return new ApiModule_ProvideApiManager$app_zlinkReleaseFactory(module, appContextProvider);
  }
}
