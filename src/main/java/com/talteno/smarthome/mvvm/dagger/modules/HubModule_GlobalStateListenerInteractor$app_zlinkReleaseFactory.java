/*
 * Supplies an IGlobalStateListenerInteractor by calling
 * HubModule.globalStateListenerInteractor$app_zlinkRelease, which takes no inputs, on every get().
 * Unlike the other HubModule factories shown, it depends on no provider.
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.business.interactor.global.IGlobalStateListenerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IGlobalStateListenerInteractor from HubModule.globalStateListenerInteractor.
 */
public final class HubModule_GlobalStateListenerInteractor$app_zlinkReleaseFactory implements Factory<IGlobalStateListenerInteractor> {
  private final HubModule module;

  public HubModule_GlobalStateListenerInteractor$app_zlinkReleaseFactory(HubModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IGlobalStateListenerInteractor get() {
    // Since no dependency is fetched, the module result is passed straight on, except that null
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.globalStateListenerInteractor$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGlobalStateListenerInteractor> create(HubModule module) {
    return new HubModule_GlobalStateListenerInteractor$app_zlinkReleaseFactory(module);
  }
}
