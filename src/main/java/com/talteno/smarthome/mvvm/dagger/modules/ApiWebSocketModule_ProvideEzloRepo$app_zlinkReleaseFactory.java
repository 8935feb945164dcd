/*
 * Supplies EzloRepo, the base input that the HubRepoInteractor, HubRequestInteractor,
 * IEzloConnectionInteractor and IHubInteractor factories all take. It calls ApiWebSocketModule's
 * method, which has no arguments, on each get().
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.data.repository.EzloRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EzloRepo from ApiWebSocketModule.provideEzloRepo.
 */
public final class ApiWebSocketModule_ProvideEzloRepo$app_zlinkReleaseFactory implements Factory<EzloRepo> {
  private final ApiWebSocketModule module;

  public ApiWebSocketModule_ProvideEzloRepo$app_zlinkReleaseFactory(ApiWebSocketModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EzloRepo get() {
    // Null from the module becomes a NullPointerException here, rather than surfacing later inside
    // one of the repo's users.
    return Preconditions.checkNotNull(
        module.provideEzloRepo$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EzloRepo> create(ApiWebSocketModule module) {
    return new ApiWebSocketModule_ProvideEzloRepo$app_zlinkReleaseFactory(module);
  }
}
