/*
 * Returns the Application held by AppModule, typed as Context, each time get() runs.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context from AppModule.provideContext.
 */
public final class AppModule_ProvideContext$app_zlinkReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$app_zlinkReleaseFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    // provideContext is internal in AppModule, and Kotlin exposes internal members to Java under
    // this suffixed name. Renaming it or changing its visibility changes the name this call must
    // use.
    return Preconditions.checkNotNull(
        module.provideContext$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideContext$app_zlinkReleaseFactory(module);
  }
}
