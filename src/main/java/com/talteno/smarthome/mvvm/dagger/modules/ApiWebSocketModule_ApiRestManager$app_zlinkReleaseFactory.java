/*
 * Produces the ApiRestManager that the HubRequestInteractor and ApiWebSocketInteractor factories
 * in this package take as input. It calls ApiWebSocketModule's method, which has no arguments, on
 * each get().
 */
package com.talteno.smarthome.mvvm.dagger.modules;

import com.talteno.smarthome.mvvm.api.rest.ApiRestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApiRestManager from ApiWebSocketModule.apiRestManager.
 */
public final class ApiWebSocketModule_ApiRestManager$app_zlinkReleaseFactory implements Factory<ApiRestManager> {
  private final ApiWebSocketModule module;

  public ApiWebSocketModule_ApiRestManager$app_zlinkReleaseFactory(ApiWebSocketModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiRestManager get() {
    return Preconditions.checkNotNull(
        module.apiRestManager$app_zlinkRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create and the constructor do the same thing: both only keep the module reference.
   */
  public static Factory<ApiRestManager> create(ApiWebSocketModule module) {
    return new ApiWebSocketModule_ApiRestManager$app_zlinkReleaseFactory(module);
  }
}
